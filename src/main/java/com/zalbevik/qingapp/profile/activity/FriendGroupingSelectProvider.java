/*
 * Kind-selected Function0 for the friend-grouping selection page: each call either resolves a
 * ViewModel scoped to that activity or closes the page, as fixed by the kind passed at
 * construction.
 */
package com.zalbevik.qingapp.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendGroupingSelectProvider implements Function0 {
    public final int kind;
    public final FriendGroupingSelectActivity activity;

    public FriendGroupingSelectProvider(FriendGroupingSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseViewBindingActivity activity = this.activity;
        // The order here differs from the sibling providers: 0 and 1 return ViewModels and every
        // other kind closes the page. Renumbering kinds changes behaviour silently.
        switch (kind) {
            case 0:
                // ViewModelProvider returns the activity's existing GroupingViewModel if one was
                // already created, so repeated calls share one instance for as long as the
                // activity lives.
                return new ViewModelProvider(activity).get(GroupingViewModel.class);
            case 1:
                return new ViewModelProvider(activity).get(ProfileViewModel.class);
            default:
                activity.finish();
                // Unit is returned because a Function0 must yield a value even when the action has
                // none.
                return Unit.INSTANCE;
        }
    }
}
