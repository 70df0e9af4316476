/*
 * Supplies the splash, mine-info or setting view model scoped to the given splash activity, picked
 * by the selector set at construction.
 */
package com.zalbevik.qingapp.ad.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class SplashActivityViewModelProvider implements Function0 {
    public final int selector;
    public final SplashActivity activity;

    public SplashActivityViewModelProvider(SplashActivity splashActivity, int selector) {
        this.selector = selector;
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 gives the splash model, 1 mine-info and any other value setting. Instances come from
        // the activity's store, so each call with one selector yields the same object.
        switch (this.selector) {
            case 0:
                return new ViewModelProvider(this.activity).get(SplashViewModel.class);
            case 1:
                return new ViewModelProvider(this.activity).get(MineInfoViewModel.class);
            default:
                return new ViewModelProvider(this.activity).get(SettingViewModel.class);
        }
    }
}
