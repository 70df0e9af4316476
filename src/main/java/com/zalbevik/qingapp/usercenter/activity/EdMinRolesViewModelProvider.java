/*
 * Supplies a view model to EdMinRolesActivity, with the kind fixed at construction choosing the
 * class: kind 0 returns EdMineInfoViewModel and every other kind returns ConfigMineInfoViewModel.
 * Each call builds a ViewModelProvider over the activity, so repeated calls return the same
 * instance while the activity's store lives.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class EdMinRolesViewModelProvider implements Function0 {
    public final int kind;
    public final EdMinRolesActivity activity;

    public EdMinRolesViewModelProvider(EdMinRolesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EdMinRolesActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(EdMineInfoViewModel.class);
            // Any kind other than 0 lands here, including negative values.
            default:
                return new ViewModelProvider(activity).get(ConfigMineInfoViewModel.class);
        }
    }
}
