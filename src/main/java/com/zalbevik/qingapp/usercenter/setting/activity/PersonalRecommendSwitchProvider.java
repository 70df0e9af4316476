/*
 * Function0 bound to a PersonalRecommendSwitchActivity, with the ids reversed from the other
 * finish-or-view-model helpers here. ClassId 0 returns its ProfileViewModel, and any other value
 * finishes the activity and returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalRecommendSwitchProvider implements Function0 {
    public final int classId;
    public final PersonalRecommendSwitchActivity activity;

    public PersonalRecommendSwitchProvider(PersonalRecommendSwitchActivity personalRecommendSwitchActivity, int classId) {
        this.classId = classId;
        this.activity = personalRecommendSwitchActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity personalRecommendSwitchActivity = this.activity;
        switch (classId) {
            case 0: {
                return new ViewModelProvider(personalRecommendSwitchActivity).get(ProfileViewModel.class);
            }
            // Every non-zero id finishes the activity. So an id other than 0 closes the screen
            // instead of yielding a view model.
            default: {
                personalRecommendSwitchActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
