/*
 * Wraps the act_setting_psw layout in an object whose final fields point at its views: a title
 * bar, phone and code rows, a countdown button, two password inputs with their clear icons, and
 * several tip and text views. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves every required child by id and either builds the binding through the constructor
 * or throws, naming the first id it could not find. The root is exposed twice, as root (returned
 * by getRoot) and as rootPsw, and both refer to one ConstraintLayout instance.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.HfCountdownButton;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightEditText;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActSettingPswBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HfCountdownButton changeGetOtp;
    @NonNull
    public final EditText edVerifyPsw;
    @NonNull
    public final EditText etMaskPsw;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final ImageView imgClearMaskPsw;
    @NonNull
    public final ImageView imgClearVerifyPsw;
    @NonNull
    public final SleLinearLayout llCode;
    @NonNull
    public final SleLinearLayout llPhone;
    @NonNull
    public final RelativeLayout rlTip;
    /**
     * Not looked up by id. bind assigns the root view itself here, so this is the same instance as
     * root.
     */
    @NonNull
    public final ConstraintLayout rootPsw;
    @NonNull
    public final SleLinearLayout slAddPsw;
    @NonNull
    public final SleLinearLayout slConfirmPsw;
    @NonNull
    public final MediumTextView strTip;
    @NonNull
    public final QLTitleBar title;
    @NonNull
    public final FontWeightEditText tvMaskCode;
    @NonNull
    public final MediumTextView tvMaskPhone;
    @NonNull
    public final MediumTextView tvOtpPswSetting;
    @NonNull
    public final TextView tvResetHide;
    @NonNull
    public final TextView tvResetHide1;
    @NonNull
    public final TextView tvResetHide2;
    @NonNull
    public final FontWeightTextView tvSendCode;
    @NonNull
    public final FontWeightTextView tvVerifyCodeHide;

    /**
     * Stores the references as given, without checks. Apart from the NonNull annotations, nothing
     * here ensures that the views come from one hierarchy. Callers other than bind must pass
     * matching views so that getRoot and the child fields stay consistent.
     */
    public ActSettingPswBinding(@NonNull ConstraintLayout rootView,
            @NonNull HfCountdownButton changeGetOtp, @NonNull EditText edVerifyPsw,
            @NonNull EditText etMaskPsw, @NonNull ImageView imageview,
            @NonNull ImageView imgClearMaskPsw, @NonNull ImageView imgClearVerifyPsw,
            @NonNull SleLinearLayout llCode, @NonNull SleLinearLayout llPhone,
            @NonNull RelativeLayout rlTip, @NonNull ConstraintLayout rootPsw,
            @NonNull SleLinearLayout slAddPsw, @NonNull SleLinearLayout slConfirmPsw,
            @NonNull MediumTextView strTip, @NonNull QLTitleBar title,
            @NonNull FontWeightEditText tvMaskCode, @NonNull MediumTextView tvMaskPhone,
            @NonNull MediumTextView tvOtpPswSetting, @NonNull TextView tvResetHide,
            @NonNull TextView tvResetHide1, @NonNull TextView tvResetHide2,
            @NonNull FontWeightTextView tvSendCode, @NonNull FontWeightTextView tvVerifyCodeHide) {
        this.root = rootView;
        this.changeGetOtp = changeGetOtp;
        this.edVerifyPsw = edVerifyPsw;
        this.etMaskPsw = etMaskPsw;
        this.imageview = imageview;
        this.imgClearMaskPsw = imgClearMaskPsw;
        this.imgClearVerifyPsw = imgClearVerifyPsw;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.rlTip = rlTip;
        this.rootPsw = rootPsw;
        this.slAddPsw = slAddPsw;
        this.slConfirmPsw = slConfirmPsw;
        this.strTip = strTip;
        this.title = title;
        this.tvMaskCode = tvMaskCode;
        this.tvMaskPhone = tvMaskPhone;
        this.tvOtpPswSetting = tvOtpPswSetting;
        this.tvResetHide = tvResetHide;
        this.tvResetHide1 = tvResetHide1;
        this.tvResetHide2 = tvResetHide2;
        this.tvSendCode = tvSendCode;
        this.tvVerifyCodeHide = tvVerifyCodeHide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActSettingPswBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettingPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate with attachToRoot true would return the parent instead of the
        // layout root. Passing false and adding the view manually below keeps bind working on the
        // layout root. The parent is still passed so the root can get layout params suited to it.
        View root = inflater.inflate(R.layout.act_setting_psw, parent, false);
        // With attachToParent true and a null parent, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettingPswBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds exactly the id whose lookup returned
        // null.
        int id;
        // Each failed lookup breaks out of this labeled block to the single shared throw at its
        // end. The return inside the block is reached only when no break ran.
        missingId: {
            id = R.id.change_get_otp;
            HfCountdownButton changeGetOtp = ViewBindings.findChildViewById(rootView, id);
            if (changeGetOtp == null) {
                break missingId;
            }

            id = R.id.ed_verify_psw;
            EditText edVerifyPsw = ViewBindings.findChildViewById(rootView, id);
            if (edVerifyPsw == null) {
                break missingId;
            }

            id = R.id.et_mask_psw;
            EditText etMaskPsw = ViewBindings.findChildViewById(rootView, id);
            if (etMaskPsw == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.img_clear_mask_psw;
            ImageView imgClearMaskPsw = ViewBindings.findChildViewById(rootView, id);
            if (imgClearMaskPsw == null) {
                break missingId;
            }

            id = R.id.img_clear_verify_psw;
            ImageView imgClearVerifyPsw = ViewBindings.findChildViewById(rootView, id);
            if (imgClearVerifyPsw == null) {
                break missingId;
            }

            id = R.id.ll_code;
            SleLinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            SleLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }

            // The cast sits after the first nine lookups. If the root is not a ConstraintLayout
            // and one of those earlier children is missing, the missing-id exception is thrown.
            // Otherwise, once those nine children are found, a wrong root type fails here with
            // ClassCastException.
            ConstraintLayout rootPsw = (ConstraintLayout) rootView;

            id = R.id.sl_add_psw;
            SleLinearLayout slAddPsw = ViewBindings.findChildViewById(rootView, id);
            if (slAddPsw == null) {
                break missingId;
            }

            id = R.id.sl_confirm_psw;
            SleLinearLayout slConfirmPsw = ViewBindings.findChildViewById(rootView, id);
            if (slConfirmPsw == null) {
                break missingId;
            }

            id = R.id.str_tip;
            MediumTextView strTip = ViewBindings.findChildViewById(rootView, id);
            if (strTip == null) {
                break missingId;
            }

            // The order of these checks sets which view is reported. When several are absent, only
            // the first one in this sequence appears in the message, because no lookups run after
            // the break.
            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_mask_code;
            FontWeightEditText tvMaskCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaskCode == null) {
                break missingId;
            }

            id = R.id.tv_mask_phone;
            MediumTextView tvMaskPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvMaskPhone == null) {
                break missingId;
            }

            id = R.id.tv_otp_psw_setting;
            MediumTextView tvOtpPswSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpPswSetting == null) {
                break missingId;
            }

            id = R.id.tv_reset_hide;
            TextView tvResetHide = ViewBindings.findChildViewById(rootView, id);
            if (tvResetHide == null) {
                break missingId;
            }

            id = R.id.tv_reset_hide1;
            TextView tvResetHide1 = ViewBindings.findChildViewById(rootView, id);
            if (tvResetHide1 == null) {
                break missingId;
            }

            id = R.id.tv_reset_hide2;
            TextView tvResetHide2 = ViewBindings.findChildViewById(rootView, id);
            if (tvResetHide2 == null) {
                break missingId;
            }

            id = R.id.tv_sendCode;
            FontWeightTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tv_verify_code_hide;
            FontWeightTextView tvVerifyCodeHide = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeHide == null) {
                break missingId;
            }

            // Reached only when all 21 child lookups found a view. rootView is cast again for the
            // root parameter, so root and rootPsw end up identical.
            return new ActSettingPswBinding((ConstraintLayout) rootView, changeGetOtp, edVerifyPsw,
                    etMaskPsw, imageview, imgClearMaskPsw, imgClearVerifyPsw, llCode, llPhone,
                    rlTip, rootPsw, slAddPsw, slConfirmPsw, strTip, title, tvMaskCode, tvMaskPhone,
                    tvOtpPswSetting, tvResetHide, tvResetHide1, tvResetHide2, tvSendCode,
                    tvVerifyCodeHide);
        }
        // Reached only through a break. For example, if tv_reset_hide1 is missing, id still equals
        // R.id.tv_reset_hide1, and getResourceName turns it into the name placed in the exception
        // message. The lookups for tv_reset_hide2, tv_sendCode and tv_verify_code_hide never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
