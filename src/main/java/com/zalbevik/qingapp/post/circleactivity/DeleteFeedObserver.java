/*
 * Observer for UserCircleFeedInfoActivity that ignores the emitted value and lets eventType pick
 * the follow-up. Types 0 and 1 refetch the feed info for feedId, post a bus event, call clearStr
 * and hide the loading dialog. Type 0 also posts PostDeleteFeedBean and marks the activity
 * deleted, while type 1 posts PostCirleDeleBean with false. Any other type closes the screen and
 * posts PostCirleDeleBean with true.
 */
package com.zalbevik.qingapp.post.circleactivity;

import androidx.lifecycle.Observer;

import com.zalbevik.qingapp.post.bean.PostCirleDeleBean;
import com.zalbevik.qingapp.post.bean.PostDeleteFeedBean;
import com.zalbevik.qingbaselib.bus.QLBus;

public final class DeleteFeedObserver implements Observer {
    public DeleteFeedObserver(UserCircleFeedInfoActivity activity,int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }
    public final UserCircleFeedInfoActivity activity;
    public final int eventType;

    @Override
    public final void onChanged(Object value) {
        switch (eventType) {
            case 0:{
                activity.getViewModel().getUserCircleFeedInfo(activity.feedId);
                QLBus.INSTANCE.postEvent(new PostDeleteFeedBean(activity.feedId));
                activity.setDelete(true);
                activity.clearStr();
                activity.hideLoadingDialog();
                break;
            }
            case 1:{
                activity.getViewModel().getUserCircleFeedInfo(activity.feedId);
                QLBus.INSTANCE.postEvent(new PostCirleDeleBean(activity.feedId, false));
                activity.clearStr();
                activity.hideLoadingDialog();
                break;
            }
            default:{
                // finish() comes before the event post and dialog hide, and both still run,
                // because finish only schedules the activity's teardown and does not stop this
                // method.
                activity.finish();
                QLBus.INSTANCE.postEvent(new PostCirleDeleBean(activity.feedId, true));
                activity.hideLoadingDialog();
            }
        }
    }
}
