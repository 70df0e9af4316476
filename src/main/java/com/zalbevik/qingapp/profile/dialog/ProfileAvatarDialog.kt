/*
 * Shows an avatar full screen and offers one follow-up action chosen by self. When self is true,
 * the more button opens a delete confirmation sheet; otherwise it opens a report sheet. onCreate
 * binds the layout, wires the back, more and tap handlers, then loads either avatarUrl or a
 * default drawable. Choosing the sheet's item invokes deleteCallback or reportCallback, which the
 * caller assigns before the popup is shown; both default to doing nothing.
 */
package com.zalbevik.qingapp.profile.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileAvatarBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.XPopupUtils

@SuppressLint("ViewConstructor")
class ProfileAvatarDialog(
    val activity: Context,
    val avatarUrl: String?,
    val self: Boolean
) : FullScreenPopupView(activity) {

    /**
     * Null until onCreate binds the inflated popup view, so every access goes through safe calls.
     */
    var mBinding: DialogProfileAvatarBinding? = null

    var deleteCallback: (() -> Unit) = {

    }

    var reportCallback: (() -> Unit) = {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_avatar
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileAvatarBinding.bind(popupImplView)

        // Runs after the current onCreate work, via the view's message queue, and then makes the
        // root fully opaque.
        mBinding?.root?.post {
            mBinding?.root?.alpha = 1f
        }

        mBinding?.ivBack?.clickNoRepeat {
            dismiss()
        }

        // 根据self显示删除或举报
        mBinding?.ivMore?.clickNoRepeat {
            if (self) {
                showMoreDialog()
            } else {
                showReportDialog()
            }
        }

        // 点击图片内外都关闭
        mBinding?.iv?.setOnOutsidePhotoTapListener {
            dismiss()
        }
        // Tapping on the photo also dismisses, so a tap inside or outside the image closes the
        // viewer.
        mBinding?.iv?.setOnPhotoTapListener { view, x, y ->
            dismiss()
        }
        val url = avatarUrl
        // A null or zero-length URL falls back to the default error avatar instead of loading a
        // remote image.
        if (url != null && url.length > 0) {
            loadImage(mBinding?.iv, url)
        } else {
            loadImage(mBinding?.iv, com.zalbevik.qingapp.baselib.R.drawable.ic_default_ava_error)
        }
    }

    /**
     * The list holds one item, so any onItemClick here means delete was chosen and position is not
     * checked. This code does not dismiss the avatar popup itself.
     */
    private fun showMoreDialog() {
        XPopupUtils.showPublicBottomSelectDialog(context, titleText = "确定要删除该头像吗",
            items = listOf(CustomBottomSelectItemBean(text = "删除", textColor = context.resources.getColor(R.color.color_ff3736))),
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    deleteCallback()
                }
            })
    }

    private fun showReportDialog() {
        XPopupUtils.showPublicBottomSelectDialog(context, titleText = "确定要举报该头像吗",
            items = listOf(CustomBottomSelectItemBean(text = "举报", textColor = context.resources.getColor(R.color.color_ff393c))),
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    reportCallback()
                }
            })
    }

}
