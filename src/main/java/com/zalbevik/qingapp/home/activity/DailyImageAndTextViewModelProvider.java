/*
 * Supplies a view model for DailyImageAndTextActivity on demand. invoke builds a ViewModelProvider
 * scoped to the stored activity. It returns the LoginViewModel when index is 0 and the
 * HomeViewModel for any other index. Because the provider is scoped to the activity, repeated
 * calls for the same index get back the instance the activity already holds.
 */
package com.zalbevik.qingapp.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.home.viewmodel.HomeViewModel;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;

public final class DailyImageAndTextViewModelProvider implements Function0 {
    public final int index;
    public final DailyImageAndTextActivity activity;

    public DailyImageAndTextViewModelProvider(DailyImageAndTextActivity dailyImageAndTextActivity, int index) {
        this.index = index;
        this.activity = dailyImageAndTextActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DailyImageAndTextActivity dailyImageAndTextActivity = this.activity;
        switch (this.index) {
            case 0:
                return new ViewModelProvider(dailyImageAndTextActivity).get(LoginViewModel.class);
            default:
                return new ViewModelProvider(dailyImageAndTextActivity).get(HomeViewModel.class);
        }
    }
}
