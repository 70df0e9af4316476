/*
 * Routes results for the profile-editing screen into EdMinInfoActivity, with the branch fixed by
 * the action code given at construction. Action 0 and any unlisted code take a list of picked
 * LocalMedia and upload the first item's cutPath through fileViewModel. Action 1 fills the views
 * from a user bean. Actions 2 and 3 toggle the loading indicator and clear mediaId and
 * isChangeAva. Action 4 shows the pending avatar with its review notice.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.utils.QToastUtils

class EdMinInfoHandler(val activity: EdMinInfoActivity,private val action:Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // get(0) throws IndexOutOfBoundsException on an empty list, so callers must pass
                // at least one picked item.
                val dataList = p1 as MutableList<LocalMedia>
                activity.fileViewModel.uploadPicUrl(dataList.get(0).cutPath)
            }
            1 -> {
                // A null bean is ignored, and the views keep whatever they showed before.
                val it = p1 as MineUserBean?
                if (it != null) {
                    activity.setViewData(it)
                }
            }
            2 -> {
                val message = p1 as String
                // The indicator is both hidden and dismissed before the avatar is reverted.
                activity.binding.loadingProgress.visibility = View.GONE
                activity.binding.loadingProgress.dismiss()
                // The avatar reverts to the default image, and mediaId and changeAva are reset
                // before the message is shown.
                activity.binding.ivUserAvatar.loadImage(R.mipmap.ic_default_ava)
                activity.mediaId = ""
                QToastUtils.show(message)
                activity.isChangeAva = false
            }
            3 -> {
                val s = p1 as String
                // Unlike action 2, this branch shows the progress indicator and leaves the avatar
                // image untouched; the argument must still be a String or the cast throws.
                activity.binding.loadingProgress.visibility = View.VISIBLE
                activity.binding.loadingProgress.show()
                activity.mediaId = ""
                activity.isChangeAva = false
            }
            4 -> {
                val it = p1 as PostAvatarBean
                // The avatar awaiting review is loaded into the image view, and tvAvaReview is
                // then made visible to mark it as pending.
                activity.binding.ivUserAvatar?.run {
                    loadImage(it.pending_avatar)
                }
                activity.binding.tvAvaReview.visibility = View.VISIBLE
            }
            else -> {
                val dataList = p1 as MutableList<LocalMedia>
                activity.fileViewModel.uploadPicUrl(dataList.get(0).cutPath)
            }
        }
    }

}
