/*
 * Function0 bound to a HelpAndFeedbackActivity. Id 0 finishes it and returns Unit, and any other
 * id returns the activity's SettingViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpFeedbackFinishOrSetting implements Function0 {
    public final int classId;
    public final HelpAndFeedbackActivity activity;

    public HelpFeedbackFinishOrSetting(HelpAndFeedbackActivity helpAndFeedbackActivity, int classId) {
        this.classId = classId;
        this.activity = helpAndFeedbackActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity helpAndFeedbackActivity = this.activity;
        switch (classId) {
            case 0: {
                helpAndFeedbackActivity.finish();
                return Unit.INSTANCE;
            }
            // ViewModelProvider returns the SettingViewModel already in the activity's store, or
            // creates and stores one the first time, so every caller shares one instance.
            default: {
                return new ViewModelProvider(helpAndFeedbackActivity).get(SettingViewModel.class);
            }
        }
    }
}
