/*
 * Lazily supplies a ViewModel for EdMinConsActivity: type 0 returns EdMineInfoViewModel and any
 * other type returns ConfigMineInfoViewModel.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class EdMinConsViewModelInit implements Function0 {
    public final int type;
    public final EdMinConsActivity activity;

    public EdMinConsViewModelInit(EdMinConsActivity edMinConsActivity, int i) {
        this.type = i;
        this.activity = edMinConsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        EdMinConsActivity edMinConsActivity = this.activity;
        switch (i) {
            case 0:
                // The provider is scoped to the activity, so every call while the activity's store
                // lives returns the same ViewModel instance, not a new one.
                return new ViewModelProvider(edMinConsActivity).get(EdMineInfoViewModel.class);
            default:
                return new ViewModelProvider(edMinConsActivity).get(ConfigMineInfoViewModel.class);
        }
    }
}
