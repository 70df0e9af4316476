/*
 * View model base that holds the Application passed in.
 */
package com.zalbevik.qingbaselib.mvvm.vm;

import android.app.Application;

import com.zalbevik.qingbaselib.mvvm.model.BaseRepository;

public abstract class BaseAndroidViewModel<T extends BaseRepository> extends BaseViewModel<T> {
    private Application application;

    public BaseAndroidViewModel(Application application) {
        // This runs only after the superclass has called createRepository, so that method sees a
        // null application.
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
