/*
 * Lazily supplies a ViewModel for EdMinMbtiActivity: type 0 yields EdMineInfoViewModel and any
 * other type yields ConfigMineInfoViewModel.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class EdMinMbtiViewModelInit implements Function0 {
    public final int type;
    public final EdMinMbtiActivity activity;

    public EdMinMbtiViewModelInit(EdMinMbtiActivity edMinMbtiActivity, int i) {
        this.type = i;
        this.activity = edMinMbtiActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        EdMinMbtiActivity edMinMbtiActivity = this.activity;
        switch (i) {
            case 0:
                // The provider is tied to the activity, so calls made while the activity's store
                // lives all receive the same ViewModel instance rather than new ones.
                return new ViewModelProvider(edMinMbtiActivity).get(EdMineInfoViewModel.class);
            default:
                return new ViewModelProvider(edMinMbtiActivity).get(ConfigMineInfoViewModel.class);
        }
    }
}
