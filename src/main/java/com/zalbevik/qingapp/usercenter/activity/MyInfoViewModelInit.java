/*
 * Lazily supplies a ViewModel for EdMinInfoActivity: type 0 yields MineInfoViewModel and any other
 * type yields FileViewModel.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;
import com.zalbevik.qingbaselib.fileputapi.FileViewModel;

import kotlin.jvm.functions.Function0;

public final class MyInfoViewModelInit implements Function0 {
    public final int type;
    public final EdMinInfoActivity activity;

    public MyInfoViewModelInit(EdMinInfoActivity edMinInfoActivity, int i) {
        this.type = i;
        this.activity = edMinInfoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        EdMinInfoActivity edMinInfoActivity = this.activity;
        switch (i) {
            case 0:
                // The provider is scoped to the activity, so repeated calls while its store lives
                // return the same instance rather than a new ViewModel.
                return new ViewModelProvider(edMinInfoActivity).get(MineInfoViewModel.class);
            default:
                return new ViewModelProvider(edMinInfoActivity).get(FileViewModel.class);
        }
    }
}
