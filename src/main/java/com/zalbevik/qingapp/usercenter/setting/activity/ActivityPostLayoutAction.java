/*
 * Runs deferred UI work for several setting pages as a Runnable, so it can be posted to a view or
 * handler. The action code chooses the page type that the stored activity is cast to. Two actions
 * focus a search box and raise the soft keyboard. One flips the app-lock flag and sends the new
 * value to the view model. Three record a button's current translationY into a field of its
 * activity. Because that reading is taken when the Runnable runs, posting it at a different point
 * relative to layout changes the base value that is stored.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbevik.qingapp.databinding.ActBlacklistSearchBinding;
import com.zalbevik.qingapp.databinding.ActCircleMemberSearchBinding;
import com.zalbevik.qingapp.databinding.ActCloseUnderageModeBinding;
import com.zalbevik.qingapp.databinding.ActForgetPswMinorModeBinding;
import com.zalbevik.qingapp.databinding.ActivityMinorModeBinding;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.utils.QToastUtils;

/**
 * Deferred UI actions for several setting pages; {@code action} selects which page
 * the wrapped activity is and what to do with it.
 */
public final class ActivityPostLayoutAction implements Runnable {
    /**
     * Codes 0 to 4 have their own cases; any other value is treated as a MinorModeActivity.
     */
    public final int action;
    public final BaseViewBindingActivity activity;

    public ActivityPostLayoutAction(BaseViewBindingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseViewBindingActivity target = this.activity;
        switch (action) {
            case 0:
                {
                    AppLockActivity appLockActivity = (AppLockActivity) target;
                    // The toast is shown before the flag changes and before modifyAppLock is
                    // called, so it does not depend on the result of that call.
                    QToastUtils.INSTANCE.show("\u8bbe\u7f6e\u6210\u529f");
                    // Toggles the activity's field in place; for example, true becomes false, and
                    // false is then what the view model receives.
                    appLockActivity.appLockOpen = !appLockActivity.appLockOpen;
                    // Both branches pass the flipped value together with false as the second
                    // argument.
                    if (!appLockActivity.appLockOpen) {
                        appLockActivity.getMViewModel().modifyAppLock(appLockActivity.appLockOpen, false);
                    } else {
                        appLockActivity.getMViewModel().modifyAppLock(appLockActivity.appLockOpen, false);
                    }
                    return;
                }
            case 1:
                {
                    BaseViewBindingActivity blacklistSearchActivity = (BlacklistSearchActivity) target;
                    ((ActBlacklistSearchBinding) blacklistSearchActivity.getBinding()).etSearch.requestFocus();
                    // Focus is requested first so that the keyboard opens for the search field.
                    KeyboardUtils.showSoftInput(((ActBlacklistSearchBinding) blacklistSearchActivity.getBinding()).etSearch);
                    return;
                }
            case 2:
                {
                    BaseViewBindingActivity circleMemberSearchActivity = (CircleMemberSearchActivity) target;
                    ((ActCircleMemberSearchBinding) circleMemberSearchActivity.getBinding()).etSearch.requestFocus();
                    KeyboardUtils.showSoftInput(((ActCircleMemberSearchBinding) circleMemberSearchActivity.getBinding()).etSearch);
                    return;
                }
            case 3:
                {
                    CloseUnderageModeActivity closeUnderageModeActivity = (CloseUnderageModeActivity) target;
                    // Saves the close button's translationY as read at this moment into the
                    // activity's field, to serve as its starting offset.
                    closeUnderageModeActivity.originalTranslationY = ((ActCloseUnderageModeBinding) closeUnderageModeActivity.getBinding()).btnClose.getTranslationY();
                    return;
                }
            case 4:
                {
                    ForgetPswMinorModeActivity forgetPswMinorModeActivity = (ForgetPswMinorModeActivity) target;
                    // Saves the clean button's translationY at run time as the base Y value for
                    // that page.
                    forgetPswMinorModeActivity.cleanButtonBaseY = ((ActForgetPswMinorModeBinding) forgetPswMinorModeActivity.getBinding()).btnClean.getTranslationY();
                    return;
                }
            default:
                {
                    MinorModeActivity minorModeActivity = (MinorModeActivity) target;
                    // Saves the open button's translationY at run time into the activity's
                    // hiddenTranslationY field.
                    minorModeActivity.hiddenTranslationY = ((ActivityMinorModeBinding) minorModeActivity.getBinding()).btnOpen.getTranslationY();
                    return;
                }
        }
    }
}
