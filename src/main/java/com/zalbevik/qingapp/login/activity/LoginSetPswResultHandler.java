/*
 * One-argument Kotlin callback for the set-password screen that receives a String, chosen by
 * action number. Action 0 handles success in one of two ways. When the activity's type is
 * 'isOther', it opens the user-info dialog with a slide animation, stores the user, clears the
 * activity stack and posts LoginEvent at once. Otherwise it stores the user and waits for the user
 * app config before clearing the stack and jumping to the main page. Any other action shows the
 * string as an error message.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.ad.bean.LoginEvent;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.utils.CommonActivityManager;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginSetPswResultHandler implements Function1 {
    public final int action;
    public final LoginSetPsw activity;

    public LoginSetPswResultHandler(LoginSetPsw loginSetPsw, int i) {
        this.action = i;
        this.activity = loginSetPsw;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoginSetPsw activity = this.activity;
        switch (this.action) {
            case 0: {
                String s = (String) obj;
                // type is compared with equals on the activity field, so it must be non-null here.
                if (activity.type.equals("isOther")) {
                    PageJumpUtil.INSTANCE.jumpWithAnimation("/fragment/LoginEditUserInfoDialog",
                            R.anim.slide_in_from_top, R.anim.fade_out);
                    // In both branches the user is stored before the activity stack is cleared.
                    activity.dealGetUserInfoSuccess(activity.getUserBean());
                    CommonActivityManager.getInstance().closeAllActivity();
                    QLBus.INSTANCE.postEvent(new LoginEvent());
                } else {
                    activity.dealGetUserInfoSuccess(activity.getUserBean());
                    // After the config: close every screen, open the main page and post LoginEvent.
                    activity.getSplashViewModel().requestUsersAppConfig(() -> {
                        CommonActivityManager.getInstance().closeAllActivity();
                        PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                        QLBus.INSTANCE.postEvent(new LoginEvent());
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) obj;
                // The three visibility calls show the error line and tvJg and hide tvloginHide2.
                activity.getBinding().tvloginHide.setText(s.toString());
                activity.getBinding().tvloginHide.setVisibility(View.VISIBLE);
                activity.getBinding().tvJg.setVisibility(View.VISIBLE);
                activity.getBinding().tvloginHide2.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
