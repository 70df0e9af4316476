/*
 * Click handler for the forgot-password phone screen: action 0 reads the number from the edPhone
 * input and opens the code page with it under the key phone, and any other value closes the
 * screen.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

import com.zalbevik.qingapp.databinding.ActivityForgetPswPhoneBinding;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ForgetPasswordPhoneClickListener implements View.OnClickListener {
    public final int action;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordPhoneClickListener(ForgetPasswordActivity forgetPasswordActivity, int i) {
        this.action = i;
        this.activity = forgetPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewBindingActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Map map = MapsKt.mapOf(TuplesKt.to("phone",
                        ((ActivityForgetPswPhoneBinding) activity.getBinding()).edPhone.getPhoneNumber()));
                PageJumpUtil.INSTANCE.jumpWithParams("/login/ForgetPasswordCodeActivity", map);
                return;
            }
            default:
                activity.finish();
                return;
        }
    }
}
