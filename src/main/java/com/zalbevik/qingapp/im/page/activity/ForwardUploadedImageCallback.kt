/*
 * Reports the outcome of a forward request to ChatForwardActivity: an error hides the loading
 * dialog and shows the error text (empty if null), while success shows a toast and closes the
 * page.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingbaselib.utils.QToastUtils

class ForwardUploadedImageCallback(val activity: ChatForwardActivity) : FetchCallback<Any> {
    override fun onError(errorCode: Int, errorMsg: String?) {
        activity.hideLoadingDialog()
        QToastUtils.show(errorMsg ?: "")
    }

    override fun onSuccess(t: Any?) {
        super.onSuccess(t)
        QToastUtils.show("转发成功")
        activity.finish()
    }
}
