/*
 * Long-click handler for MainCircleActivity that calls onLongPush; both switch branches do the
 * same, so clickType has no effect.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;

public final class MainCircleLongClickListener implements View.OnLongClickListener {
    public MainCircleLongClickListener(MainCircleActivity activity,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }
    public final MainCircleActivity activity;
    public final int clickType;

    @Override
    public final boolean onLongClick(View it) {
        switch (clickType) {
            case 0:{
                activity.onLongPush();
                break;
            }
            default:{
                activity.onLongPush();
            }
        }
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // normal click for the same press.
        return true;
    }
}
