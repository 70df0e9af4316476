/*
 * Supplies two no-argument callbacks for the blacklist removal page through Kotlin's Function0.
 * Action 0 finishes the activity and returns Unit. Any other action returns a MyVisitViewModel
 * scoped to the activity. The return type is Object because the branches return different things,
 * so a caller that wants the model must cast the result.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link BlackListRemoveActivity}: 0 closes the page, anything else creates the view model.
 */
public final class BlackListRemoveCallback implements Function0 {
    public final int action;
    public final BlackListRemoveActivity activity;

    public BlackListRemoveCallback(BlackListRemoveActivity activity, int action) {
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
                    // ViewModelProvider hands back the same instance for this activity while its
                    // store lives, so repeated calls do not create a second model.
                    return new ViewModelProvider(activity).get(MyVisitViewModel.class);
                }
        }
    }
}
