/*
 * Kind-selected Function0 for the profile description page: kind 0 closes the page, kind 1
 * resolves its ProfileViewModel, and any other kind its FileViewModel from the base library.
 */
package com.zalbevik.qingapp.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.fileputapi.FileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSetDescProvider implements Function0 {
    public final int kind;
    public final ProfileSetDescActivity activity;

    public ProfileSetDescProvider(ProfileSetDescActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseViewBindingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return new ViewModelProvider(activity).get(ProfileViewModel.class);
            default:
                // Like the ProfileViewModel, this one is scoped to the activity, so both are
                // reused across calls and are cleared when the activity is finally destroyed.
                return new ViewModelProvider(activity).get(FileViewModel.class);
        }
    }
}
