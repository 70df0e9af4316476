/*
 * LiveData observer for the forgot-password code screen, chosen by action number. Action 0 reacts
 * to a sent code by starting a 60-second resend countdown and recording the phone in AppConstants.
 * Action 1 shows or hides the error text. Any other value opens the reset-password page with the
 * phone and the entered code.
 */
package com.zalbevik.qingapp.login.activity;

import android.util.Log;

import android.view.View;
import androidx.lifecycle.Observer;

import com.zalbevik.qingbaselib.consts.AppConstants;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ForgetPasswordCodeObserver implements Observer {
    public final int action;
    public final ForgetPasswordCodeActivity activity;

    public ForgetPasswordCodeObserver(ForgetPasswordCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ForgetPasswordCodeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Set before starting, so this run counts down from 60 seconds.
                activity.getBinding().hfGetCode.setCountdownSeconds(60L);
                activity.getBinding().hfGetCode.startCountdown();
                AppConstants.INSTANCE.setAppMgSendTimeLastMsg(activity.getReceivedPhone());
                return;
            case 1:
                // One fixed message hides and clears the error text instead of showing it, and any
                // other value is shown as given. obj is not null-checked, so a null value throws
                // here.
                if (obj.equals("\u7f51\u7edc\u65ad\u5f00")) {
                    Log.d("=====it.toString()", obj.toString());
                    activity.getBinding().tvloginHide.setVisibility(View.GONE);
                    activity.getBinding().tvloginHide.setText("");
                } else {
                    Log.d("=====it.toString()=====", obj.toString());
                    activity.getBinding().tvloginHide.setVisibility(View.VISIBLE);
                    activity.getBinding().tvloginHide.setText(obj.toString());
                }
                return;
            default: {
                Map map = MapsKt.mapOf(TuplesKt.to("phone", activity.getReceivedPhone()),
                        TuplesKt.to("receiveCode", activity.getCodeStr()));
                // The reset page gets the phone under the key phone and the typed code under
                // receiveCode.
                PageJumpUtil.INSTANCE.jumpWithParams("/login/ForgetPasswordResetActivity", map);
                return;
            }
        }
    }
}
