/*
 * Answers a centered popup: left closes the activity, while right opens the signature editing page
 * with the activity's current signature under the "signature" key and then closes the activity.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class NearbySignaturePopupListener(private val activity:NearbyMainActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
        activity.finish()
    }

    override fun onRight(popup: CustomCenterPopup) {
        //跳转到编辑个性签名
        val params = mapOf("signature" to activity.signature)
        PageJumpUtil.jumpWithParams("/mine/EdSignatureActivity", params)
        activity.finish() //点击去填写按钮，跳转完成之后销毁自己
    }
}
