/*
 * Handles clicks on a feed item's action icon in MainCircleActivity. Both branches first record
 * the clicked feed on the activity: its position minus one, comment position 0, empty reply-target
 * fields, and the feed id as changeCommentId. clickType 0 then sends a like request with the
 * feed's liked flag and bounces likeIcon. Any other value also sets feedId and opens an attach
 * popup anchored on likeIcon.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;
import android.widget.ImageView;

import com.zalbevik.qingapp.business.utils.BusinXPopupUtils;
import com.zalbevik.qingapp.business.utils.DistanceUtil;
import com.zalbevik.qingapp.home.bean.FeedInfoData;

public final class FeedActionClickListener implements View.OnClickListener {
    public final int position;
    public final FeedInfoData feed;
    public final ImageView likeIcon;
    public FeedActionClickListener(MainCircleActivity activity,int position,FeedInfoData feed,ImageView likeIcon,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
        this.position = position;
        this.feed = feed;
        this.likeIcon = likeIcon;
    }
    public final MainCircleActivity activity;
    public final int clickType;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                // The stored position is one less than the given one; for example, position 3 is
                // stored as clickFeedPosition 2.
                activity.clickFeedPosition = position - 1;
                activity.clickCommentPosition = 0;
                // Reply fields are reset to empty strings so that values left over from an earlier
                // reply are not reused for this action.
                activity.replyToQid = "";
                activity.replyToName = "";
                activity.replyToAva = "";
                activity.parentCommentId = "";
                activity.changeCommentId = feed.getFeed_id();
                // postLikes receives the current liked value. For example, liked=true sends true.
                activity.getPostCricleViewModel().postLikes(activity.changeCommentId, feed.getLiked());
                DistanceUtil.INSTANCE.playBounceAnimation(likeIcon);
                break;
            }
            default:{
                activity.clickFeedPosition = position - 1;
                activity.clickCommentPosition = 0;
                activity.replyToQid = "";
                activity.replyToName = "";
                activity.replyToAva = "";
                activity.parentCommentId = "";
                activity.changeCommentId = feed.getFeed_id();
                activity.feedId = feed.getFeed_id();
                // The popup gets the feed's current liked state and a FeedLikeListener holding
                // this feed and activity to act on the user's choice.
                BusinXPopupUtils.INSTANCE.showCircleAtaachPop(activity, likeIcon, feed.getLiked(), new FeedLikeListener(feed, activity));
            }
        }
    }
}
