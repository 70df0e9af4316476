/*
 * Supplies two Function0 callbacks for the personal-info collection list page. Action 0 finishes
 * the activity and returns Unit. Any other value returns a SettingViewModel scoped to the
 * activity. Because the result type is Object, a caller must cast the model it receives.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link PersonalInfoCollectionListActivity}: 0 closes the page,
 * anything else creates the view model.
 */
public final class PersonalInfoCollectionCallback implements Function0 {
    public final int action;
    public final PersonalInfoCollectionListActivity activity;

    public PersonalInfoCollectionCallback(PersonalInfoCollectionListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        BaseViewBindingActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // ViewModelProvider keeps one SettingViewModel per activity store, so invoking
                    // this again returns that same instance.
                    return new ViewModelProvider(activity).get(SettingViewModel.class);
                }
        }
    }
}
