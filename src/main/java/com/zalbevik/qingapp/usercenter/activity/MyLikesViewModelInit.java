/*
 * Lazily supplies a ViewModel for MyLikesActivity: type 0 yields MineInfoViewModel and any other
 * type yields PostMomentViewModel.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class MyLikesViewModelInit implements Function0 {
    public final int type;
    public final MyLikesActivity activity;

    public MyLikesViewModelInit(MyLikesActivity myLikesActivity, int i) {
        this.type = i;
        this.activity = myLikesActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MyLikesActivity myLikesActivity = this.activity;
        switch (i) {
            case 0:
                // With the provider scoped to the activity, each call while its store lives
                // returns the same instance rather than building another ViewModel.
                return new ViewModelProvider(myLikesActivity).get(MineInfoViewModel.class);
            default:
                return new ViewModelProvider(myLikesActivity).get(PostMomentViewModel.class);
        }
    }
}
