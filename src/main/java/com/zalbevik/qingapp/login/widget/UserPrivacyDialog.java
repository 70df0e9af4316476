/*
 * No-title dialog that asks the user to accept the user agreement, the privacy text and, for a
 * recognised network operator code, that operator's rules. The constructor builds one sentence
 * from string resources, finds each linked text inside it, and attaches a TextClickSpan plus a
 * colour span. It then wires the root, agree and cancel views to UserPrivacyClickListener. Link
 * taps and button choices both go to the OnPrivacyDialogCallBack set through
 * setOnPrivacyDialogCallBack, and nothing is reported while it is null.
 */
package com.zalbevik.qingapp.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.R;

import java.util.Objects;

public class UserPrivacyDialog extends Dialog {

    public final static int DEFAULT_FLAG = 0;
    /**
     * Read at click time by TextClickSpan and UserPrivacyClickListener, so it can be set after
     * construction as long as it is set before the user taps.
     */
    public OnPrivacyDialogCallBack callBack;

    public final TextView cancelView;
    public final TextView agreeView;

    /**
     * Uses the ImprovedDialog theme; the landscape fullscreen flag is added only after the
     * delegated constructor has set up the content.
     */
    public UserPrivacyDialog(Context context, String agreeLink, String operatorCode) {
        this(context, R.style.ImprovedDialog, agreeLink, operatorCode);
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Objects.requireNonNull(getWindow()).addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        }
    }

    public UserPrivacyDialog(Context context, int theme, final String agreeLink, String operatorCode) {
        super(context, theme);
        // requestFeature must come before setContentView; Android throws if a feature is requested
        // after content has been added.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_privacy_dialog);

        TextView agreementView = findViewById(R.id.tv_agreement_text);
        agreeView = findViewById(R.id.tv_agree);
        cancelView = findViewById(R.id.tv_cancel);

        //拼接协议内容
        String userAgreement = getContext().getResources().getString(R.string.base_user_agreement_text);
        String userPrivacy = getContext().getResources().getString(R.string.base_user_privacy_text);
        String operatorRules = "";
        // operatorCode must not be null, because a switch on a null string throws
        // NullPointerException. Unknown codes leave operatorRules empty.
        switch (operatorCode) {
            case "CT" -> operatorRules = getContext().getResources().getString(R.string.base_net_operator_rules_ct);
            case "CM" -> operatorRules = getContext().getResources().getString(R.string.base_net_operator_rules_cm);
            case "CU" -> operatorRules = getContext().getResources().getString(R.string.base_net_operator_rules_cu);
        }

        // 用户协议组合
        String agreeText;
        int s4 = 0;// 运营商开始位
        int e4 = 0;// 运营商结束位
        if ("CM".equals(operatorCode) || "CU".equals(operatorCode) || "CT".equals(operatorCode)) {// 运营商代码有效时展示运营商协议
            agreeText = "阅读并同意" + userAgreement + "和" + userPrivacy + "以及" + operatorRules + "，Nova将严格保护你的个人信息安全";
            // Ranges are half-open. With userAgreement "《A》" and userPrivacy "《B》", the
            // five-character lead-in puts "《A》" at 5..8 and "《B》" at 9..12; after "以及" at 12, s4
            // becomes 14.
            s4 = agreeText.indexOf(operatorRules);// 开始位
            e4 = s4 + operatorRules.length();// 结束位
        } else {// 不展示运营商协议
            agreeText = "阅读并同意" + userAgreement + "和" + userPrivacy + "，Nova将严格保护你的个人信息安全";
        }

        SpannableStringBuilder headerSpan = new SpannableStringBuilder(agreeText);
        // If a setSpan call throws, the remaining spans and the movement method are skipped. The
        // text is still set below, so the dialog then shows with fewer working links or none.
        try {
            int s1 = agreeText.indexOf(userAgreement);// 开始位
            int e1 = s1 + userAgreement.length();// 结束位
            int s2 = agreeText.indexOf(userPrivacy);// 开始位
            int e2 = s2 + userPrivacy.length();// 结束位

            // The colour span paints the link text, and TextClickSpan also sets its own colour
            // when drawn.
            int linkColor = getContext().getResources().getColor(R.color.color_dialog_title);

            // 设置文字的一部分可单击（因为需要部分点击）
            TextClickSpan userAgreeClick = new TextClickSpan(1);
            headerSpan.setSpan(userAgreeClick, s1, e1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerSpan.setSpan(new ForegroundColorSpan(linkColor), s1, e1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            TextClickSpan userPrivacyClick = new TextClickSpan(2);
            headerSpan.setSpan(userPrivacyClick, s2, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerSpan.setSpan(new ForegroundColorSpan(linkColor), s2, e2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            if ("CM".equals(operatorCode) || "CU".equals(operatorCode) || "CT".equals(operatorCode)) {
                TextClickSpan operatorRuleClick = new TextClickSpan(0);
                headerSpan.setSpan(operatorRuleClick, s4, e4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerSpan.setSpan(new ForegroundColorSpan(linkColor), s4, e4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, the
            // links show but do not respond.
            agreementView.setMovementMethod(LinkMovementMethod.getInstance());// 文字的可点击设置
        } catch (Exception e) {
            e.printStackTrace();
        }
        agreementView.setText(headerSpan);

        // 点击事件：0 关闭，1 同意，2 不同意
        findViewById(R.id.rootView).setOnClickListener(new UserPrivacyClickListener(this, 0));
        agreeView.setOnClickListener(new UserPrivacyClickListener(this, 1));
        cancelView.setOnClickListener(new UserPrivacyClickListener(this, 2));

        // Cancelling by the back key or an outside touch only closes the dialog; this class
        // reports neither agreement nor disagreement in that case.
        this.setCancelable(true);// 按返回键是否可取消
        this.setCanceledOnTouchOutside(true);// 是否点击提示之外的地方取消
    }

    public void setOnPrivacyDialogCallBack(OnPrivacyDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 自定义点击：0 运营商规则，1 用户协议，2 隐私协议
     */
    public class TextClickSpan extends ClickableSpan {

        /**
         * 0, 1 or 2 as listed above; any other value makes clicks do nothing.
         */
        public final int type;

        public TextClickSpan(int type) {
            super();
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The callback is read at tap time, so a span built before setOnPrivacyDialogCallBack
            // still reports once a callback is set.
            if (callBack == null) return;
            switch (type) {
                case 0 -> callBack.onOperatorClick();
                case 2 -> callBack.onUserPrivacyClick();
                case 1 -> callBack.onUserAgreementClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the link colour and an underline; both are then replaced, giving the
            // agree_text_clickable colour with no underline.
            super.updateDrawState(ds);
            ds.setColor(getContext().getResources().getColor(R.color.agree_text_clickable));
            ds.setUnderlineText(false);
        }
    }

    public interface OnPrivacyDialogCallBack {

        void onDialogAgree();//同意回调

        void onDialogDisAgree();//不同意回调

        void onUserAgreementClick();// 用户协议点击

        void onUserPrivacyClick();// 隐私协议点击

        void onUserSdkPrivacyClick();// SDK协议点击

        void onOperatorClick();// 运营商规则
    }
}
