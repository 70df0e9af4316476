/*
 * Lazily supplies a ViewModel for EdQingIDActivity: type 0 yields EdMineInfoViewModel and any
 * other type yields ConfigMineInfoViewModel.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class EdQingIdViewModelInit implements Function0 {
    public final int type;
    public final EdQingIDActivity activity;

    public EdQingIdViewModelInit(EdQingIDActivity edQingIDActivity, int i) {
        this.type = i;
        this.activity = edQingIDActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        EdQingIDActivity edQingIDActivity = this.activity;
        switch (i) {
            case 0:
                // The activity-scoped provider returns the same instance on every call while the
                // activity's ViewModel store lives, so state survives repeated lookups.
                return new ViewModelProvider(edQingIDActivity).get(EdMineInfoViewModel.class);
            default:
                return new ViewModelProvider(edQingIDActivity).get(ConfigMineInfoViewModel.class);
        }
    }
}
