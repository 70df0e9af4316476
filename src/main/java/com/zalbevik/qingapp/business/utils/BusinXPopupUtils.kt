/*
 * Builds and shows the app's XPopup dialogs and attached popups. Each function constructs a custom
 * popup with the caller's context and listener, configures an XPopup.Builder, and calls show().
 * Results come back only through the listener interfaces passed in. Most of the builders set
 * isDestroyOnDismiss(true), so every call creates and later discards a fresh popup. showUpAppPop
 * is the only function that returns its dialog to the caller.
 */
package com.zalbevik.qingapp.business.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.zalbevik.qingapp.business.dialog.CommentDIalog
import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.business.dialog.CustomCopyOrDelePopoAtach
import com.zalbevik.qingapp.business.dialog.CustomLikePopoAtach
import com.zalbevik.qingapp.business.dialog.PostExplanDialog
import com.zalbevik.qingapp.business.dialog.SelectPostTypeDialog
import com.zalbevik.qingapp.business.dialog.UpAppDialog
import com.zalbevik.qingapp.home.bean.CommentTypeBean

object BusinXPopupUtils {
    /**
     * Shows the comment dialog as a draggable popup that stays put when the soft keyboard opens,
     * like postDayExplanDialog below; the fragmentManager and bean are handed to the dialog
     * unchanged.
     */
    fun commentDialog(context: Context, fragmentManager: FragmentManager, commentTypeBean: CommentTypeBean, myListenerValue: CommentDIalog.MyListener) {

        val dialog = CommentDIalog(
            context,
            fragmentManager,
            commentTypeBean,
            myListenerValue
        )
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    fun postDayExplanDialog(context: Context) {

        val dialog = PostExplanDialog(
            context
        )
        XPopup.Builder(context)
            .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * 评论筛选
     */
    fun showBeautifySortCityPopup(context: Context, view: View, selectFilterStr: String,myListener: CommentFilterDialog.MyListener) {
        // selectFilterStr carries the current filter choice into the dialog; the popup is pinned
        // below the tapped view with no shadow or animation, and it closes on an outside touch or
        // the back key.
        val dialog = CommentFilterDialog(
           context,
            selectFilterStr,
            myListener,
        )
        XPopup.Builder(context)
            .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .popupPosition(PopupPosition.Bottom) //手动指定显示的位置，不设置的话自动判断 Popup
            .enableDrag(false)
            .hasShadowBg(false) // 去掉半透明背景
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * 评论点赞回复弹窗
     */
    fun showCircleAtaachPop(context: Context, view: View,isLike: Boolean,myListener: CustomLikePopoAtach.MyListener) {
        // isLike is passed through to the popup unchanged; the popup anchors to the view with no
        // shadow or blur behind it.
        val attchPop = CustomLikePopoAtach(
            context,
            isLike, myListener
        )
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false) // 去掉半透明背景
            .hasBlurBg(false) //不使用模糊背景
            .atView(view)
            .asCustom(attchPop)
            .show()

    }
    /**
     * 评论复制回复弹窗
     */
    fun showCircleCopyAtaachPop(context: Context, view: View,isShowDele:Boolean, contentStr:String,myListener: CustomCopyOrDelePopoAtach.MyCusListener) {
        // isShowDele and contentStr are handed to the popup as-is; this builder does not set
        // isDestroyOnDismiss, so XPopup's default applies to this popup.
        val attchPop = CustomCopyOrDelePopoAtach(
            context,
            isShowDele,
            contentStr,
            myListener
        )
        // positionByWindowCenter and isCenterHorizontal place the popup relative to the window
        // centre and centre it horizontally, instead of aligning it to the edge of the anchor
        // view.
        XPopup.Builder(context)
            .hasShadowBg(false) // 去掉半透明背景
            .atView(view)
            .positionByWindowCenter(true) //显示在Window的中心点处
            .isCenterHorizontal(true) //水平方向是否居中对齐
            .hasShadowBg(false) // 去掉半透明背景
            .asCustom(attchPop)
            .show()

    }

    /**
     * 发布选择弹窗
     */
    fun showPostPop(context: Context,myListener: SelectPostTypeDialog.MySelectPostListener) {
        // Draggable, and it closes on an outside touch; the chosen post type reaches the caller
        // through myListener.
        val dialog = SelectPostTypeDialog(
            context,
            myListener
        )
        XPopup.Builder(context)
            .moveUpToKeyboard(false)  //如果不加这个，评论弹窗会移动到软键盘上面
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * 检查版本弹窗
     */

    fun showUpAppPop(context: Context, contextStr:String, mustUp: Boolean = false, myListener: UpAppDialog.OnSelectListener): UpAppDialog {
        // mustUp defaults to false and is passed to the dialog along with the text and listener.
        val mUpAppDialog = UpAppDialog(
            context,contextStr, mustUp, myListener
        )
        // Outside touches and the back key cannot close this popup, so it stays until the dialog
        // itself dismisses it; isViewMode(true) is a library option set only here.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .isViewMode(true)
            .asCustom(mUpAppDialog)
            .show()
        // Returning the instance gives the caller a handle to the dialog that is showing.
        return mUpAppDialog
    }
}
