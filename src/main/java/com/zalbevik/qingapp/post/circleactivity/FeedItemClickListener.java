/*
 * Routes clicks on a feed item to other pages through PageJumpUtil paths, always passing
 * isMainCir=false. clickType 0 opens map navigation for the feed's location, and 1 and 2 open the
 * author's profile. Any other value opens the daily video or image detail page, chosen by
 * is_video_feed.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;

import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.home.bean.LocationBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FeedItemClickListener implements View.OnClickListener {
    public final FeedInfoData feed;
    public FeedItemClickListener(FeedInfoData feed,int clickType) {
        this.clickType = clickType;
        this.feed = feed;
    }

    public final int clickType;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                // Navigation happens only when the feed, its location and a non-empty location
                // title all exist; otherwise the click does nothing.
                if ((feed != null ? feed.getLocation() : null) != null) {
                    LocationBean location = feed.getLocation();
                    String title = location != null ? location.getTitle() : null;
                    if (title != null && title.length() != 0) {
                        PageJumpUtil.INSTANCE.jumpWithParams("/home/MapNavigationActivity", MapsKt.mapOf(new Pair[]{
                                TuplesKt.to("locationBean", feed.getLocation()),
                                TuplesKt.to("isMainCir", false)
                        } ));
                    }
                }
                break;
            }
            case 1:{
                // A null feed still jumps, carrying a null qid in the parameters.
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", feed != null ? feed.getFeed_qid() : null),
                        TuplesKt.to("from", "discover"),
                        TuplesKt.to("isMainCir", false)
                } ));
                break;
            }
            case 2:{
                // Identical to case 1.
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", feed != null ? feed.getFeed_qid() : null),
                        TuplesKt.to("from", "discover"),
                        TuplesKt.to("isMainCir", false)
                } ));
                break;
            }
            default:{
                // This branch requires a non-null feed, since it reads is_video_feed and the ids
                // directly; video feeds go to the video page and all others to the image page.
                if (feed.is_video_feed()) {
                    PageJumpUtil.INSTANCE.jumpWithParams("/home/DailyVideoAndTextActivity", MapsKt.mapOf(new Pair[]{
                            TuplesKt.to("feedId", feed.getFeed_id()),
                            TuplesKt.to("authorId", feed.getFeed_qid()),
                            TuplesKt.to("isMainCir", false)
                    } ));
                } else {
                    PageJumpUtil.INSTANCE.jumpWithParams("/home/DailyImageAndTextActivity", MapsKt.mapOf(new Pair[]{
                            TuplesKt.to("feedId", feed.getFeed_id()),
                            TuplesKt.to("authorId", feed.getFeed_qid()),
                            TuplesKt.to("isMainCir", false)
                    } ));
                }
            }
        }
    }
}
