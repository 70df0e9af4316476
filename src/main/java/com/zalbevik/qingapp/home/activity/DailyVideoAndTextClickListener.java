/*
 * Handles clicks on the daily video-and-text screen. One listener class serves several views, and
 * the index given at construction picks the action run against the stored activity. The actions
 * are: toggling the like through the activity's HomeViewModel, opening a bottom popup for delete
 * and forward, closing the screen, opening the chat input or the comment list, and jumping to the
 * map navigation page with the feed's location. Each click reads the activity's current state,
 * such as feed id, like flag, author and comment count, at that moment.
 */
package com.zalbevik.qingapp.home.activity;

import android.view.View;

import com.zalbevik.qingapp.home.bean.CoordinatesBean;
import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.home.bean.LocationBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;
import com.zalbevik.qingbaselib.utils.XPopupUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DailyVideoAndTextClickListener implements View.OnClickListener {
    public final int index;
    public final DailyVideoAndTextActivity activity;

    public DailyVideoAndTextClickListener(DailyVideoAndTextActivity dailyVideoAndTextActivity, int index) {
        this.index = index;
        this.activity = dailyVideoAndTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DailyVideoAndTextActivity dailyVideoAndTextActivity = this.activity;
        // Indexes 0 to 6 each map to one action; any other index closes the activity, the same as
        // index 2.
        switch (this.index) {
            case 0:
                dailyVideoAndTextActivity.getHomeViewModel().addOrCancleLike(dailyVideoAndTextActivity.getFeedId(), dailyVideoAndTextActivity.isLove());
                return;
            case 1:
                // The popup's delete and forward choices follow the activity's isCanDele and
                // isCanForward flags. The user's pick goes to a DailyVideoForwardSelectListener
                // bound to this same activity.
                XPopupUtils.showFeedChangeBottomPopup(dailyVideoAndTextActivity, dailyVideoAndTextActivity.isCanDele(), dailyVideoAndTextActivity.isCanForward(), new DailyVideoForwardSelectListener(dailyVideoAndTextActivity));
                return;
            case 2:
                dailyVideoAndTextActivity.finish();
                return;
            case 3:
                dailyVideoAndTextActivity.showChat(dailyVideoAndTextActivity.getTooSayText());
                return;
            case 4:
                boolean z = true;
                // The comment list opens when the logged-in user is the author or the feed has at
                // least one comment. For example, a viewer who is not the author, on a feed whose
                // getCommentNume() is 0, gets showChat with getTooSayText() instead.
                if (!dailyVideoAndTextActivity.getAuthorId().equals(UserInfoUtils.INSTANCE.getLoginUid()) && dailyVideoAndTextActivity.getCommentNume() == 0) {
                    z = false;
                }
                if (z) {
                    dailyVideoAndTextActivity.showCommentFragment();
                    return;
                } else {
                    dailyVideoAndTextActivity.showChat(dailyVideoAndTextActivity.getTooSayText());
                    return;
                }
            case 5:
                // Same rule as index 4, written as one condition: author or a non-zero comment
                // count opens the comment list, otherwise the chat input opens.
                if (dailyVideoAndTextActivity.getAuthorId().equals(UserInfoUtils.INSTANCE.getLoginUid()) || dailyVideoAndTextActivity.getCommentNume() != 0) {
                    dailyVideoAndTextActivity.showCommentFragment();
                    return;
                } else {
                    dailyVideoAndTextActivity.showChat(dailyVideoAndTextActivity.getTooSayText());
                    return;
                }
            case 6:
                // Skip navigation when the feed has coordinates without a positive latitude
                FeedInfoData feedInfoData = dailyVideoAndTextActivity.feedInfoData;
                // A missing feed, location or coordinates object does not stop the jump. Only
                // coordinates that are present with a lat of 0.0 or below return early; for
                // example, lat -12.5 returns and lat 30.1 navigates.
                if (feedInfoData != null) {
                    LocationBean location = feedInfoData.getLocation();
                    if (location != null) {
                        CoordinatesBean coordinates = location.getCoordinates();
                        if (coordinates != null && coordinates.getLat() <= 0.0d) {
                            return;
                        }
                    }
                }
                FeedInfoData feedInfoData2 = dailyVideoAndTextActivity.feedInfoData;
                // The location goes under the key "locationBean" and is null when feedInfoData is
                // null. feedInfoData is read again here rather than reused from the check above.
                Map map = MapsKt.mapOf(TuplesKt.to("locationBean", feedInfoData2 != null ? feedInfoData2.getLocation() : null));
                PageJumpUtil.INSTANCE.jumpWithParams("/home/MapNavigationActivity", map);
                return;
            default:
                dailyVideoAndTextActivity.finish();
                return;
        }
    }
}
