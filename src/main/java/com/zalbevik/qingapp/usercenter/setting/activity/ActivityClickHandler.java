/*
 * Handles button clicks for several setting pages through one listener. The constructor stores an
 * activity and an action code, and onClick casts the activity to the page type that the code
 * stands for before acting on it. Depending on the code, a click does one of these things: passes
 * a typed code to a view model, saves a password and restarts at the main page, scrolls a list to
 * the top and refreshes it, copies the diagnostics text, or opens the delete-account code page.
 * The code and the activity type must match, or the cast throws ClassCastException.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.utils.SpUtils;
import com.zalbevik.qingapp.databinding.ActMyFeedVisitedBinding;
import com.zalbevik.qingapp.databinding.ActivityMyVisitBinding;
import com.zalbevik.qingapp.databinding.ActivityVisitedMeBinding;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.bean.UserBean;
import com.zalbevik.qingbaselib.net.exception.NetworkUtils;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Click handlers for several setting pages; {@code action} selects which page
 * the wrapped activity is and what the click does.
 */
public final class ActivityClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 7 have their own cases, and every other value,
     * including negatives, falls through to the visited-me refresh.
     */
    public final int action;
    /**
     * Typed as the base activity so that one field can hold any of the pages; each branch casts it
     * to the page it expects.
     */
    public final BaseViewBindingActivity activity;

    /**
     * Stores both values without checks; a null activity gets through the cast and fails at the
     * first method call made on it.
     */
    public ActivityClickHandler(BaseViewBindingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseViewBindingActivity target = this.activity;
        switch (action) {
            case 0:
                {
                    DeleteAccountCodeActivity deleteAccountCodeActivity = (DeleteAccountCodeActivity) target;
                    // The code string goes to the view model as typed, with no connectivity check
                    // here, unlike action 7.
                    deleteAccountCodeActivity.getSettingViewModel().otpVerifyCode(deleteAccountCodeActivity.getCodeStr());
                    return;
                }
            case 1:
                {
                    ForgetPswMinorModeActivity forgetPswMinorModeActivity = (ForgetPswMinorModeActivity) target;
                    forgetPswMinorModeActivity.getMViewModel().forgetVerifyPsw(forgetPswMinorModeActivity.getCodeStr());
                    return;
                }
            case 2:
                {
                    MinorModeActivity minorModeActivity = (MinorModeActivity) target;
                    // Stores the password in shared preferences under "underagePsw" before any
                    // navigation starts.
                    SpUtils.putString(minorModeActivity.getApplicationContext(), "underagePsw", minorModeActivity.getUnderagePsw());
                    PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                    // Runs after the jump to the main page has been requested, then closes the
                    // activities that are open.
                    ActivityUtils.finishAllActivities();
                    return;
                }
            case 3:
                {
                    // Scrolling to position 0 before autoRefresh means the list is at its top when
                    // the refreshed items show.
                    BaseViewBindingActivity myFeedVisitedActivity = (MyFeedVisitedActivity) target;
                    ((ActMyFeedVisitedBinding) myFeedVisitedActivity.getBinding()).rv.scrollToPosition(0);
                    ((ActMyFeedVisitedBinding) myFeedVisitedActivity.getBinding()).swRefresh.autoRefresh();
                    return;
                }
            case 4:
                {
                    BaseViewBindingActivity myVisitActivity = (MyVisitActivity) target;
                    ((ActivityMyVisitBinding) myVisitActivity.getBinding()).rv.scrollToPosition(0);
                    ((ActivityMyVisitBinding) myVisitActivity.getBinding()).swRefresh.autoRefresh();
                    return;
                }
            case 5:
                {
                    NetworkDiagnosticsActivity networkDiagnosticsActivity = (NetworkDiagnosticsActivity) target;
                    // Copies whatever getDiagnosticResult returns at click time, then shows a
                    // fixed short toast.
                    ClipboardUtils.copyText(networkDiagnosticsActivity.getDiagnosticResult());
                    ToastUtils.showShort("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
                    return;
                }
            case 6:
                {
                    BaseViewBindingActivity securityVerifyActivity = (SecurityVerifyActivity) target;
                    UserBean loginUserBean = UserInfoUtils.INSTANCE.getLoginUserBean();
                    // With no logged-in user the map still carries the "phone" key, but its value
                    // is null.
                    Map map = MapsKt.mapOf(TuplesKt.to("phone",
                            loginUserBean != null ? loginUserBean.getMasked_phone() : null));
                    PageJumpUtil.INSTANCE.jumpWithParams("/setting/DeleteAccountCodeActivity", map);
                    // Finishing after the jump removes this page from the back stack, so going
                    // back from the code page skips it.
                    securityVerifyActivity.finish();
                    return;
                }
            case 7:
                {
                    VerifyCurrentCodeActivity verifyCurrentCodeActivity = (VerifyCurrentCodeActivity) target;
                    NetworkUtils utils = NetworkUtils.INSTANCE;
                    // When offline, only the no-network toast appears and the OTP is not verified.
                    if (utils.isNetworkConnected()) {
                        verifyCurrentCodeActivity.getSettingViewModel().verifyCurrentOtp(verifyCurrentCodeActivity.getOtpStr());
                    } else {
                        utils.showNoNetworkToast();
                    }
                    return;
                }
            // Any code without a case of its own lands here, so such a code must be paired with a
            // VisitedMeActivity.
            default:
                {
                    BaseViewBindingActivity visitedMeActivity = (VisitedMeActivity) target;
                    ((ActivityVisitedMeBinding) visitedMeActivity.getBinding()).rv.scrollToPosition(0);
                    ((ActivityVisitedMeBinding) visitedMeActivity.getBinding()).swRefresh.autoRefresh();
                    return;
                }
        }
    }
}
