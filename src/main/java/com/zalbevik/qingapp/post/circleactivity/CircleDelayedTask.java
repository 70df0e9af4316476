/*
 * Runnable tied to UserCircleFeedInfoActivity whose taskType picks one of two deferred UI actions.
 * Type 0 calls fullScroll on the binding's scrollview, and any other value opens the comment
 * dialog for the activity's current feed.
 */
package com.zalbevik.qingapp.post.circleactivity;

import com.zalbevik.qingapp.databinding.ActUserCircleInfoBinding;
import com.zalbevik.qingbaselib.utils.DraftMemoryCache;

public final class CircleDelayedTask implements Runnable {
    public CircleDelayedTask(UserCircleFeedInfoActivity activity,int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }
    public final UserCircleFeedInfoActivity activity;
    public final int taskType;


    @Override
    public final void run() {
        switch (taskType) {
            case 0:{
                ((ActUserCircleInfoBinding)activity.getBinding()).scrollview.fullScroll(130);
                break;
            }
            default:{
                // feedId is stored in DraftMemoryCache before the dialog opens, so the current
                // item is already set when showChatDialog runs.
                DraftMemoryCache.INSTANCE.setCurrentItemId(activity.feedId);
                activity.showChatDialog("发表评论：");
            }
        }
    }
}
