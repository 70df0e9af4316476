/*
 * Lazy factory for UserCircleActivity's view models: invoke returns PostMomentViewModel for
 * providerType 0 and FileViewModel for any other value.
 */
package com.zalbevik.qingapp.post.circleactivity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel;
import com.zalbevik.qingbaselib.fileputapi.FileViewModel;

import kotlin.jvm.functions.Function0;

public final class UserCircleViewModelProvider implements Function0 {
    public UserCircleViewModelProvider(UserCircleActivity activity,int providerType) {
        this.providerType = providerType;
        this.activity = activity;
    }

    public final int  providerType;
    public final UserCircleActivity activity;

    @Override
    public final Object invoke() {
        switch (providerType) {
            case 0:{
                // ViewModelProvider on the activity returns the same stored instance for the
                // activity's lifetime, so building a new provider on each call does not create a
                // new view model.
                return new ViewModelProvider(activity).get(PostMomentViewModel.class);
            }
            default:{
                return new ViewModelProvider(activity).get(FileViewModel.class);
            }
        }
    }
}
