/*
 * Handles clicks in UserCircleVideoPreviewActivity. clickType 0 toggles the top bar and footer
 * with paired 300 ms translationY animations. Both slide out when isFooterVisible is true and
 * slide back in otherwise. Each animation carries one of the activity's Hide or Show listeners,
 * and any other clickType finishes the activity.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zalbevik.qingapp.databinding.ActUsercircleVideoPreviewBinding;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public VideoPreviewClickListener(UserCircleVideoPreviewActivity activity,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }
    public final UserCircleVideoPreviewActivity activity;
    public final int clickType;
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                ObjectAnimator moveUp;
                ObjectAnimator moveDown;
                if (activity.isFooterVisible()) {
                    // 隐藏
                    moveUp = ObjectAnimator.ofFloat(((ActUsercircleVideoPreviewBinding) activity.getBinding()).clTop, "translationY", new float[]{0.0F, (float)(-((ActUsercircleVideoPreviewBinding) activity.getBinding()).clTop.getHeight())});
                    // The top bar moves from 0 to minus its own height; for example, a 120 px bar
                    // ends at -120, just above its laid-out place.
                    moveUp.setDuration(300L);
                    moveUp.setInterpolator(new AccelerateDecelerateInterpolator());
                    moveUp.addListener(new UserCircleVideoPreviewActivity.HideTopBar(activity));
                    moveUp.start();
                    // The footer moves the opposite way, from 0 to plus its height, leaving
                    // through the bottom.
                    moveDown = ObjectAnimator.ofFloat(((ActUsercircleVideoPreviewBinding) activity.getBinding()).footerview, "translationY", new float[]{0.0F, (float)((ActUsercircleVideoPreviewBinding) activity.getBinding()).footerview.getHeight()});
                    moveDown.setDuration(300L);
                    moveDown.setInterpolator(new AccelerateDecelerateInterpolator());
                    moveDown.addListener(new UserCircleVideoPreviewActivity.HideFooterBar(activity));
                    moveDown.start();
                } else {
                    // 显示
                    ((ActUsercircleVideoPreviewBinding) activity.getBinding()).footerview.setVisibility(View.VISIBLE);
                    // The footer is made visible before its animation runs from its full height
                    // back to 0, so it is drawn while sliding in.
                    moveUp = ObjectAnimator.ofFloat(((ActUsercircleVideoPreviewBinding) activity.getBinding()).footerview, "translationY", new float[]{(float)((ActUsercircleVideoPreviewBinding) activity.getBinding()).footerview.getHeight(), 0.0F});
                    moveUp.setDuration(300L);
                    moveUp.setInterpolator(new AccelerateDecelerateInterpolator());
                    moveUp.addListener(new UserCircleVideoPreviewActivity.ShowFooterBar(activity));
                    moveUp.start();
                    // The top bar returns from minus its height to 0. Heights are read at click
                    // time, so a bar whose height is still 0 does not move.
                    moveDown = ObjectAnimator.ofFloat(((ActUsercircleVideoPreviewBinding) activity.getBinding()).clTop, "translationY", new float[]{(float)(-((ActUsercircleVideoPreviewBinding) activity.getBinding()).clTop.getHeight()), 0.0F});
                    moveDown.setDuration(300L);
                    moveDown.setInterpolator(new AccelerateDecelerateInterpolator());
                    moveDown.addListener(new UserCircleVideoPreviewActivity.ShowTopBar(activity));
                    moveDown.start();
                }
                break;
            }
            default:{
                activity.finish();
            }
        }
    }
}
