package com.zalbevik.qingbaselib.utils;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Dialog helper bound to one activity (and optionally the owner whose lifecycle it follows); its
 * dialogs answer through {@link DialogListener}. The prompt functions live in DialogUtils.kt.
 */
public class DialogUtils {
    private final WeakReference<Activity> activity;
    private final WeakReference<LifecycleOwner> owner;

    public DialogUtils(Activity activity) {
        this(activity, null);
    }

    public DialogUtils(Activity activity, LifecycleOwner owner) {
        this.activity = new WeakReference<>(activity);
        this.owner = new WeakReference<>(owner);
    }

    /**
     * Button callbacks of a dialog; id tells which dialog answered.
     */
    public interface DialogListener {
        void positive(int id);

        void negative(int id);
    }
}
