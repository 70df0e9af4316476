/*
 * Lazily supplies a ViewModel to FindFragment as a Function0: index 0 yields ProfileViewModel and
 * any other index yields MineInfoViewModel. Each call creates a new ViewModelProvider scoped to
 * the fragment, which returns the same instance for a class while the fragment's ViewModelStore is
 * alive.
 */
package com.zalbevik.qingapp.fragment.tab;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class FindFragmentViewModelProvider implements Function0 {
    public final int index;
    public final FindFragment fragment;

    public FindFragmentViewModelProvider(FindFragment findFragment, int index) {
        this.index = index;
        this.fragment = findFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ProfileViewModel) new ViewModelProvider(this.fragment).get(ProfileViewModel.class);
            default:
                return (MineInfoViewModel) new ViewModelProvider(this.fragment).get(MineInfoViewModel.class);
        }
    }
}
