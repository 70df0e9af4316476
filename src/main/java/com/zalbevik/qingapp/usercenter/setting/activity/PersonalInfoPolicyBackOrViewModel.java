/*
 * Function0 for a PersonalInfoProtectionPolicyActivity. ClassId 0 acts as a back action and
 * returns Unit, and any other value returns the activity's SettingViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoPolicyBackOrViewModel implements Function0 {
    public final int classId;
    public final PersonalInfoProtectionPolicyActivity activity;

    public PersonalInfoPolicyBackOrViewModel(PersonalInfoProtectionPolicyActivity personalInfoProtectionPolicyActivity, int classId) {
        this.classId = classId;
        this.activity = personalInfoProtectionPolicyActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        PersonalInfoProtectionPolicyActivity personalInfoProtectionPolicyActivity = this.activity;
        switch (classId) {
            // Each invocation steps the WebView back one page through goBackWebView when its
            // history allows. The activity is finished only once there is no earlier page, so back
            // closes the screen only from its first page.
            case 0: {
                if (personalInfoProtectionPolicyActivity.getBinding().webView.canGoBack()) {
                    personalInfoProtectionPolicyActivity.goBackWebView();
                } else {
                    personalInfoProtectionPolicyActivity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                return new ViewModelProvider(personalInfoProtectionPolicyActivity).get(SettingViewModel.class);
            }
        }
    }
}
