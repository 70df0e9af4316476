/*
 * Holds an int id and a GeneralActivity from construction; each invoke branches on the id again,
 * so one Function0 class serves as both a lazy ViewModel getter and a close action.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 returns the ProfileViewModel scoped to this activity. Any other id finishes the activity
 * and returns Unit.
 */
public final class GeneralActivityProvider implements Function0 {
    public final int classId;
    public final GeneralActivity activity;

    public GeneralActivityProvider(GeneralActivity generalActivity, int classId) {
        this.classId = classId;
        this.activity = generalActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity generalActivity = this.activity;
        switch (classId) {
            case 0: {
                // The model lives in the activity's ViewModelStore, so every invoke with id 0
                // returns the same instance until that store is cleared.
                return new ViewModelProvider(generalActivity).get(ProfileViewModel.class);
            }
            // Every id except 0, negatives included, finishes the page; Unit is returned because
            // Function0 must yield an object.
            default: {
                generalActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
