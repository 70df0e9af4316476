/*
 * Builds and shows popups with the XPopup library for callers across the app, and holds no state
 * between calls. Each show method creates an XPopup.Builder for the given context. It sets whether
 * a tap outside or a back press closes the popup, sets status and navigation bar handling and an
 * optional animation, wraps a dialog from the dialog package with asCustom, then calls show.
 * Flags, texts and listeners go straight to the dialog constructors. Some methods return the
 * BasePopupView so the caller can dismiss it later. Every call builds a new popup, so the methods
 * can be called in any order.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zalbevik.qingbaselib.dialog.ConfigVisableBottomPopup
import com.zalbevik.qingbaselib.dialog.CriChangeBottomPopup
import com.zalbevik.qingbaselib.dialog.CriChangeOtherBottomPopup
import com.zalbevik.qingbaselib.dialog.CriMsgBottomPopup
import com.zalbevik.qingbaselib.dialog.CriTopBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectCancelBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectTitleBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.dialog.DoubleConfBottomPopup
import com.zalbevik.qingbaselib.dialog.FeedInfoForwardBottomPopup
import com.zalbevik.qingbaselib.dialog.PostDaylyCenterPopup
import com.zalbevik.qingbaselib.dialog.PostErrorCenterPopup
import com.zalbevik.qingbaselib.dialog.SelectFileOrCamdialog

object XPopupUtils {

    @JvmOverloads
    @JvmStatic
    fun showConfigViableBottomPopup(ctx: Context, listener: ConfigVisableBottomPopup.OnSelectListener? = null) {
        // A tap outside or a back press closes it; hasStatusBar(true) with hasNavigationBar(false)
        // is the same bar setup the other bottom sheets here use, apart from the two post popups
        // below.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(ConfigVisableBottomPopup(ctx, listener))
            .show()
    }

    /**
     * 帖子，更多按钮点击pop
     */
    @JvmOverloads
    @JvmStatic
    fun showCriChangeOtherBottomPopup(
        ctx: Context,
        isCanForward: Boolean,
        isMyGroup: Boolean = false,
        listener: CriChangeOtherBottomPopup.OnSelectListener? = null
    ) {
        // Unlike most bottom sheets in this object, no status or navigation bar flags are set, so
        // the builder defaults apply; isMyGroup defaults to false and is only forwarded.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(CriChangeOtherBottomPopup(ctx,isCanForward, isMyGroup, listener))
            .show()
    }

    /**
     * 帖子，消息流，置顶tab
     */
    @JvmOverloads
    @JvmStatic
    fun showCriChangeTopBottomPopup(
        ctx: Context,
        isTop: Boolean = false,
        listener: CriTopBottomPopup.OnSelectListener? = null
    ) {
        // isTop is handed to CriTopBottomPopup unchanged, and the bar flags are again left at
        // builder defaults.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(CriTopBottomPopup(ctx, isTop, listener))
            .show()
    }

    /**
     * 消息流，更多按钮点击pop
     */
    @JvmOverloads
    @JvmStatic
    fun showCriMsgBottomPopup(ctx: Context, listener: CriMsgBottomPopup.OnSelectListener? = null) {
        // Same builder settings as showConfigViableBottomPopup; only the dialog class and its
        // listener type differ.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(CriMsgBottomPopup(ctx, listener))
            .show()
    }

    /**
     * 删除账号
     */
    @JvmOverloads
    @JvmStatic
    fun showDeleteAccountCenterDialogColor(
        ctx: Context,
        title: String = "提示",
        spannableString: CharSequence = "",
        contentTextColor: Int = Color.parseColor("#999999"),
        leftTxt: String = "取消",
        rightTxt: String = "确定",
        leftTextColor: Int = Color.parseColor("#1E2732"),
        rightTextColor: Int = Color.parseColor("#00B9BB"),
        type: Int = 0,
        listener: CustomCenterPopup.OnSelectListener? = null,
        isCanBackDismiss: Boolean = true
    ):BasePopupView{
        // Returns the shown view so the caller can dismiss it later. Because content is a
        // CharSequence, styled text can be passed in unchanged. isCanBackDismiss controls both the
        // outside tap and the back press, so false leaves closing to the dialog's own buttons. No
        // bar flags are set here, unlike showPublicCenterDialogColor.
        return XPopup.Builder(ctx)
            .dismissOnTouchOutside(isCanBackDismiss)
            .dismissOnBackPressed(isCanBackDismiss)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                CustomCenterPopup(
                    ctx,
                    title,
                    spannableString,
                    contentTextColor,
                    leftTxt,
                    rightTxt,
                    leftTextColor,
                    rightTextColor,
                    type,
                    listener
                )
            )
            .show()
    }
    /**
     * 信息流，更多按钮点击pop
     */
    @JvmOverloads
    @JvmStatic
    fun showFeedChangeBottomPopup(ctx: Context,
                                  isDelete : Boolean = false,
                         isCanForward :Boolean,
                                  listener: FeedInfoForwardBottomPopup.OnSelectListener? = null) {
        // isDelete has a default but sits before the required isCanForward, so from Kotlin it can be
        // left out only when isCanForward is passed by name. For Java, @JvmOverloads drops
        // listener first, then isDelete, giving (ctx, isCanForward).
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(FeedInfoForwardBottomPopup(ctx,isDelete, isCanForward,listener))
            .show()
    }
    /**
     * 信息流，更多按钮点击pop
     */
    @JvmOverloads
    @JvmStatic
    fun showCriChangeBottomPopup(ctx: Context,
                                 isCanForward: Boolean,
                                 isMyGroup: Boolean,
                                 isTop :Boolean,
                                 listener: CriChangeBottomPopup.OnSelectListener? = null) {
        // All three flags have no default, so the Java overloads made by @JvmOverloads can only
        // drop the trailing listener.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(CriChangeBottomPopup(ctx, isCanForward, isMyGroup,isTop, listener))
            .show()
    }



    /**
     * 信息流，删除
     */
    @JvmOverloads
    @JvmStatic
    fun showFeedDeleDialog(ctx: Context,
                                  listener: DoubleConfBottomPopup.OnSelectListener? = null) {
        // Only the listener is passed in; both taps outside and back presses close the sheet.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(DoubleConfBottomPopup(ctx, listener))
            .show()
    }

    @JvmOverloads
    @JvmStatic
    fun showPostDailyHit(ctx: Context) {
        // Both ways of closing are off, so closing is left to PostDaylyCenterPopup itself. Nothing
        // is returned, so the caller has no handle to dismiss it.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                PostDaylyCenterPopup(
                    ctx
                )
            )
            .show()
    }

    /**
     * 通用弹框
     */
    @JvmOverloads
    @JvmStatic
    fun showPublicBottomDialog(
        ctx: Context,
        onewTitle: String = "提示",
        twoTitle: String = "",
        threeTitle: String = "",
        type: Int = 0,
        listener: CustomBottomPopup.OnSelectListener? = null,
        isCanBackDismiss: Boolean = true,
        isDelete:Boolean = false
    ) {
        // The three texts, type and isDelete are handed to CustomBottomPopup in constructor order;
        // isCanBackDismiss switches both outside-tap and back-press dismissal together.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(isCanBackDismiss)
            .dismissOnBackPressed(isCanBackDismiss)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(
                CustomBottomPopup(
                    ctx,
                    onewTitle,
                    twoTitle,
                    threeTitle,
                    type,
                    listener,
                    isDelete
                )
            )
            .show()
    }

    @JvmOverloads
    @JvmStatic
    fun showPublicBottomSelectDialog(
        ctx: Context,
        showTopSpace: Boolean = false,
        titleText: String = "",
        titleTextSize: Float = 14f,
        titleTextColor: Int = Color.parseColor("#666666"),
        titleTextColorDark: Int = Color.parseColor("#666666"),
        titleTextDrawablePadding: Int = ConvertUtils.dp2px(5f),
        titleTextDrawableStart: Drawable? = null,
        titleTextDrawableTop: Drawable? = null,
        titleTextDrawableEnd: Drawable? = null,
        titleTextDrawableBottom: Drawable? = null,
        items: List<CustomBottomSelectItemBean> = listOf(),
        autoDismiss: Boolean = true,
        isCanBackDismiss: Boolean = true,
        cancelText: String = "取消",
        cancelTextSize: Float = 16f,
        cancelTextColor: Int = Color.parseColor("#111111"),
        cancelTextColorDark: Int = Color.parseColor("#E0E0E0"),
        cancelTextDrawablePadding: Int = ConvertUtils.dp2px(5f),
        cancelTextDrawableStart: Drawable? = null,
        cancelTextDrawableTop: Drawable? = null,
        cancelTextDrawableEnd: Drawable? = null,
        cancelTextDrawableBottom: Drawable? = null,
        darkMode: Boolean = false,
        listener: CustomBottomSelectDialog.OnSelectListener? = null,
    ): BasePopupView = CustomBottomSelectDialog(
        ctx,
        showTopSpace,
        CustomBottomSelectTitleBean(
            titleText,
            titleTextSize,
            titleTextColor,
            titleTextColorDark,
            titleTextDrawablePadding,
            titleTextDrawableStart,
            titleTextDrawableTop,
            titleTextDrawableEnd,
            titleTextDrawableBottom,
        ),
        CustomBottomSelectCancelBean(
            cancelText,
            cancelTextSize,
            cancelTextColor,
            cancelTextColorDark,
            cancelTextDrawablePadding,
            cancelTextDrawableStart,
            cancelTextDrawableTop,
            cancelTextDrawableEnd,
            cancelTextDrawableBottom,
        ),
        items,
        autoDismiss,
        darkMode,
        listener,
    ).also {
        // enableDrag follows isCanBackDismiss, so a sheet that cannot be closed by tap or back
        // also cannot be dragged away. The navigation bar colour is a fixed dark value when
        // darkMode is true and white otherwise, matching the sheet's mode.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(isCanBackDismiss)
            .dismissOnBackPressed(isCanBackDismiss)
            .enableDrag(isCanBackDismiss)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .navigationBarColor(if (darkMode) Color.parseColor("#2C2C2C") else Color.WHITE)
            .asCustom(it)
            .show()
    }

    /**
     * 通用弹框
     */
    @JvmOverloads
    @JvmStatic
    fun showPublicCenterDialog(
        ctx: Context,
        title: String = "提示",
        content: String = "",
        leftTxt: String = "取消",
        rightTxt: String = "确定",
        type: Int = 0,
        listener: CustomCenterPopup.OnSelectListener? = null,
        isCanBackDismiss: Boolean = true
    ) {
        // type, leftTxt, rightTxt and listener are passed by name, which skips the colour
        // parameters between content and leftTxt; those take CustomCenterPopup's own defaults
        // instead of values from this method.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(isCanBackDismiss)
            .dismissOnBackPressed(isCanBackDismiss)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                CustomCenterPopup(
                    ctx,
                    title,
                    content,
                    type = type,
                    leftTxt = leftTxt,
                    rightTxt = rightTxt,
                    listener = listener
                )
            )
            .show()
    }

    /**
     * The colour form of showPublicCenterDialog; dismissCallback defaults to an empty lambda, so
     * callers that do not need the close event can leave it out, while Java callers of the full
     * overload pass a Function0.
     */
    @JvmOverloads
    @JvmStatic
    fun showPublicCenterDialogColor(
        ctx: Context,
        title: String = "提示",
        content: String = "",
        contentTextColor: Int = Color.parseColor("#666666"),
        leftTxt: String = "取消",
        rightTxt: String = "确定",
        leftTextColor: Int = Color.parseColor("#1E2732"),
        rightTextColor: Int = Color.parseColor("#00B9BB"),
        type: Int = 0,
        listener: CustomCenterPopup.OnSelectListener? = null,
        isCanBackDismiss: Boolean = true,
        dismissCallback : () -> Unit = {}
    ) {
        // Sets the status and navigation bar flags, which showDeleteAccountCenterDialogColor
        // leaves out, and attaches a callback so the caller learns when the popup closes.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(isCanBackDismiss)
            .dismissOnBackPressed(isCanBackDismiss)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback(){
                // Runs after the popup is dismissed, whatever caused it: a button in the dialog, a
                // back press or a tap outside when isCanBackDismiss is true.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Called after the base handling, so the caller's code runs once the library
                    // has finished its own dismiss step.
                    dismissCallback()
                }
            })
            .asCustom(
                CustomCenterPopup(
                    ctx,
                    title,
                    content,
                    contentTextColor,
                    leftTxt,
                    rightTxt,
                    leftTextColor,
                    rightTextColor,
                    type,
                    listener
                )
            )
            .show()
    }

    //弹出图片选择窗口
    @JvmOverloads
    @JvmStatic
    fun showSelectPicPopup(ctx: Context, listener : SelectFileOrCamdialog.ChoiceAvatarClickListener?= null) {
        // The listener passes to SelectFileOrCamdialog, which reports what the user chose.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasStatusBar(true)
            .hasNavigationBar(false)
            .asCustom(
                SelectFileOrCamdialog(
                    ctx,
                    listener
                )
            )
            .show()
    }

    @JvmStatic
    fun dpToPx(i: Int): Int {
        // Uses the system Resources density, not the context's, and toInt truncates toward zero:
        // at density 2.75, 40 gives 110 and 5 gives 13 (13.75 cut down).
        return (Resources.getSystem().displayMetrics.density * i).toInt()
    }

    // 创建Popup
    fun createSimpleTextPopup(context: Context, text: String): View {
        // Builds a plain TextView and returns it without showing anything; the caller must place
        // it in a popup or layout.
        val view = TextView(context)
        view.text = text
        // Horizontal padding is twice the vertical; at density 3 this is 120 px left and right and
        // 60 px top and bottom.
        view.setPadding(dpToPx(40), dpToPx(20), dpToPx(40), dpToPx(20))
        view.textSize = 16f
        view.setTextColor(Color.BLACK)
        view.background = ColorDrawable(Color.WHITE)
        // WRAP_CONTENT on both axes lets the view size itself to the text plus padding.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    // 显示Popup
    fun showCustomBottomPopup(
        context: Context,
        layoutId: Int,
        listener: BasePopupView.(View) -> Unit
    ): BasePopupView {
        // isDestroyOnDismiss(true) tells XPopup to destroy the popup once it is dismissed, so the
        // returned view is meant for one showing; call this method again rather than showing the
        // old instance twice.
        val popup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .asCustom(object : CenterPopupView(context) {
                // Supplies the caller's layout resource as the popup's content layout.
                override fun getImplLayoutId(): Int = layoutId
                override fun getPopupWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
                override fun onCreate() {
                    super.onCreate()
                    // The popup is passed both as receiver and as the View argument. Inside the
                    // lambda, dismiss() can be called directly and findViewById reaches views from
                    // layoutId. The call comes after super.onCreate so the layout is already in
                    // place.
                    listener.invoke(this, this)
                }
            })
        // Shown here before returning, so the caller gets a live popup it can dismiss.
        popup.show()
        return popup
    }

    // 显示Popup
    fun showCustomLayoutPopup(
        context: Context,
        layoutId: Int,
        listener: BasePopupView.(View) -> Unit
    ): BasePopupView {
        // Same as showCustomBottomPopup but keeps the default CenterPopupView width and the
        // builder's default animation.
        val popup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(object : CenterPopupView(context) {
                override fun getImplLayoutId(): Int = layoutId
                override fun onCreate() {
                    super.onCreate()
                    // The listener runs once per popup creation, after the base onCreate, with the
                    // popup as both receiver and View.
                    listener.invoke(this, this)
                }
            })
        popup.show()
        return popup
    }

    // 显示Popup
    fun showCustomXPopup(popup: CenterPopupView) {
        // Takes its context from the popup, so a popup created for one context is shown there; it
        // is destroyed on dismissal like the other custom popups.
        XPopup.Builder(popup.context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * 加载中
     */
    fun showLoading(context: Context,message:String = "加载中..."):BasePopupView{
        // Neither the back button nor an outside tap closes the loading popup, so the caller must
        // keep the returned view and call dismiss when work ends. With no @JvmOverloads, Java
        // callers must pass the message.
        val show =  XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(message)
        show.show()
        return show
    }
    /**
     * 帖子，评论提交失败
     */
    @JvmOverloads
    fun showPostCriErrorCenterPopup(ctx: Context,
                                    listener: PostErrorCenterPopup.OnSelectListener? = null) {
        // Has @JvmOverloads but no @JvmStatic, so from Java it is an instance method on
        // XPopupUtils.INSTANCE, with or without the listener.
        XPopup.Builder(ctx)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(PostErrorCenterPopup(ctx,listener))
            .show()
    }

}
