/*
 * Supplies one of six view models scoped to the given main activity, chosen by the selector fixed
 * at construction. invoke takes no arguments and returns the instance as Object, so callers must
 * cast it.
 */
package com.zalbevik.qingapp.ad.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel;
import com.zalbevik.qingapp.find.viewmodel.FindViewModel;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class MainActivityViewModelProvider implements Function0 {
    public final int selector;
    public final MainActivity activity;

    public MainActivityViewModelProvider(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 gives the badge model, 1 mine-info, 2 find, 3 setting, 4 login and any other
        // value profile. Each call builds a fresh provider but still reads the activity's
        // view-model store, so repeated calls with one selector return the same instance while
        // that store lives.
        switch (this.selector) {
            case 0:
                return new ViewModelProvider(this.activity).get(MainBadgeViewModel.class);
            case 1:
                return new ViewModelProvider(this.activity).get(MineInfoViewModel.class);
            case 2:
                return new ViewModelProvider(this.activity).get(FindViewModel.class);
            case 3:
                return new ViewModelProvider(this.activity).get(SettingViewModel.class);
            case 4:
                return new ViewModelProvider(this.activity).get(LoginViewModel.class);
            default:
                return new ViewModelProvider(this.activity).get(ProfileViewModel.class);
        }
    }
}
