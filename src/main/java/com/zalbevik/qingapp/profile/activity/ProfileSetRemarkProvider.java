/*
 * Kind-selected Function0 for the profile remark settings page, pairing a page-closing action with
 * lookup of the page's ProfileViewModel.
 */
package com.zalbevik.qingapp.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSetRemarkProvider implements Function0 {
    public final int kind;
    public final ProfileSetRemarkActivity activity;

    public ProfileSetRemarkProvider(ProfileSetRemarkActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseViewBindingActivity activity = this.activity;
        // 0: close the page, otherwise: the page's ProfileViewModel
        switch (kind) {
            case 0:
                // finish only requests that the activity close; it is not destroyed before invoke
                // returns.
                activity.finish();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, and the activity's existing ProfileViewModel
                // is reused if one exists.
                return new ViewModelProvider(activity).get(ProfileViewModel.class);
        }
    }
}
