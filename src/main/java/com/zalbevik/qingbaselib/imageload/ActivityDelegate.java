package com.zalbevik.qingbaselib.imageload;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Deferred work of an HFImageView, chosen by kind. Kind 0 (after the view left its window): the
 * view is taken out of GlideImageViewMonitor for the page it was registered with.
 */
public final class ActivityDelegate implements Runnable {
    private final HFImageView view;
    private final int kind;

    public ActivityDelegate(HFImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        LifecycleOwner owner = view.lifecycleOwner;
        if (owner instanceof Fragment) {
            GlideImageViewMonitor.getInstance().removeFromMonitor((Fragment) owner, view);
        } else if (owner instanceof FragmentActivity) {
            GlideImageViewMonitor.getInstance().removeFromMonitor((FragmentActivity) owner, view);
        }
        view.lifecycleOwner = null;
    }
}
