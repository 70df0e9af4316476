/*
 * Shows a full-screen privacy dialog that cannot be cancelled. Its body text has three tappable
 * ranges: the agreement, privacy and SDK privacy titles, each found in the new_privacy string with
 * indexOf. The binding is inflated when the dialog is built, but the view is attached, the window
 * styled and the spans built only in onCreate. A tap on a span goes by its click type to
 * onPrivacyDialogCallBack, which is read at tap time, so the callback can be set after the dialog
 * is shown. The agree and cancel buttons go to SplashPrivacyClickListener with codes 0 and 1.
 */
package com.zalbevik.qingapp.login.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogPrivacyBinding

class SplashProvacyDialog(context: Context): Dialog(context, R.style.NormalTheme_dialog) {

    /**
     * TextClickSpan compares against these values to pick the callback method; the getters below
     * expose them outside the class.
     */
    private val CLICK_TYPE_AGREEMENT = 1 //用户协议
    private val CLICK_TYPE_PRIVACY = 2 //隐私条款
    private val CLICK_TYPE_SDK = 3 //SDK
    var mBinding: DialogPrivacyBinding
    private val rootView: ConstraintLayout
    @JvmField var onPrivacyDialogCallBack: UserPrivacyDialog.OnPrivacyDialogCallBack? = null

    init {
        mBinding = DialogPrivacyBinding.inflate(LayoutInflater.from(context))
        rootView = mBinding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
        window?.let {
            val attributes: WindowManager.LayoutParams = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Lets the full-screen dialog draw under a transparent status bar.
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.setStatusBarColor(Color.TRANSPARENT)
            try {
                // Uses reflection to set the decor view's semi-transparent status-bar color to
                // transparent; any exception, such as a missing class or field, is swallowed and
                // the default stays.
                val decorClass = Class.forName("com.android.internal.policy.DecorView")
                val field = decorClass.getDeclaredField("mSemiTransparentStatusBarColor")
                field.setAccessible(true)
                field.setInt(window?.getDecorView(), Color.TRANSPARENT)
            } catch (e: java.lang.Exception) {
            }
            // Writing the attributes back is what applies the MATCH_PARENT width and height set on
            // the fetched object.
            it.attributes = attributes
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tips = context.resources.getString(R.string.new_privacy)
        val stringBuilder = SpannableStringBuilder(tips)
        try {
            val userAgreementStr = context.resources.getString(R.string.text_user_agreement)
            // indexOf gives -1 when a title is missing from the text, and setSpan then throws. The
            // catch logs it, spans set before the failure stay, and the movement method is never
            // installed, so no link responds to taps.
            val userAgreementStart = tips.indexOf(userAgreementStr)
            val userAgreementEnd = userAgreementStart + userAgreementStr.length
            val privacyStr = context.resources.getString(R.string.text_user_privacy)
            val privacyStart = tips.indexOf(privacyStr)
            val privacyEnd = privacyStart + privacyStr.length
            val sdkPrivacyStr = context.resources.getString(R.string.text_user_privacysdk)
            val sdkPrivacyStart = tips.indexOf(sdkPrivacyStr)
            val sdkPrivacyEnd = sdkPrivacyStart + sdkPrivacyStr.length
            stringBuilder.setSpan(TextClickSpan(CLICK_TYPE_AGREEMENT), userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(TextClickSpan(CLICK_TYPE_PRIVACY), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(TextClickSpan(CLICK_TYPE_SDK), sdkPrivacyStart, sdkPrivacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
            mBinding.tvAgreementText.setMovementMethod(LinkMovementMethod.getInstance())
            // A transparent highlight hides the colored flash when a link is tapped.
            mBinding.tvAgreementText.setHighlightColor(context.resources.getColor(R.color.transparent))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Assigned outside the try, so the text still shows when span setup fails.
        mBinding.tvAgreementText.text= stringBuilder

        mBinding.tvAgree.setOnClickListener(SplashPrivacyClickListener(this, 0))
        mBinding.tvCancel.setOnClickListener(SplashPrivacyClickListener(this, 1))

    }

    fun getCLICK_TYPE_AGREEMENT(): Int {
        return CLICK_TYPE_AGREEMENT
    }

    fun getCLICK_TYPE_PRIVACY(): Int {
        return CLICK_TYPE_PRIVACY
    }

    fun getCLICK_TYPE_SDK(): Int {
        return CLICK_TYPE_SDK
    }

    inner class TextClickSpan(val clickType: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (onPrivacyDialogCallBack == null) return
            // Any other click type does nothing.
            if (clickType == CLICK_TYPE_AGREEMENT) onPrivacyDialogCallBack?.onUserAgreementClick() else if (clickType == CLICK_TYPE_PRIVACY) onPrivacyDialogCallBack?.onUserPrivacyClick() else if (clickType == CLICK_TYPE_SDK) onPrivacyDialogCallBack?.onUserSdkPrivacyClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Replaces the link color set by super with qing_color.
            ds.color = context.resources.getColor(R.color.qing_color)
            ds.isUnderlineText = false // 不显示下划线
        }
    }

    fun setPrivacyDialogCallBack(onPrivacyDialogCallBack: UserPrivacyDialog.OnPrivacyDialogCallBack?) {
        this.onPrivacyDialogCallBack = onPrivacyDialogCallBack
    }


}
