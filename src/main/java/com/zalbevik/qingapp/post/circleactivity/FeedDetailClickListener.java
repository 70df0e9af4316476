/*
 * Opens a detail screen for a feed from UserCircleActivity. Each branch sets PageJumpUtil's intent
 * flag and posts a ClearPageJumpFlagRunnable to the main looper with a 100 ms delay. It then
 * starts an activity with the feed and the owner's friend flag as extras. clickType 1 opens
 * UserCircleImagePreviewActivity, while 0 and any other value open UserCircleFeedInfoActivity and
 * differ only in the integer handed to the runnable.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.post.bean.OwnerInfoBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

public final class FeedDetailClickListener implements View.OnClickListener {
    public FeedDetailClickListener(UserCircleActivity activity,FeedInfoData feed,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
        this.feed = feed;
    }
    public final UserCircleActivity activity;
    public final FeedInfoData feed;
    public final int clickType;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                // The flag is raised first, and the runnable is scheduled on the main thread 100
                // ms later, before the new activity is started.
                PageJumpUtil.INSTANCE.setIntent(true);
                (new Handler(Looper.getMainLooper())).postDelayed(new androidx.camera.core.processing.ClearPageJumpFlagRunnable(22), 100L);
                Intent intent = new Intent(activity, UserCircleFeedInfoActivity.class);
                intent.putExtra("feedInfoData", feed);
                OwnerInfoBean ownerInfo = activity.ownerInfoBean;
                // If ownerInfoBean is null, the extra is stored as a null Boolean, so the key
                // exists but has no value; otherwise it carries is_friend(), for example true for
                // a friend.
                intent.putExtra("isMyFreiend", ownerInfo != null ? Boolean.valueOf(ownerInfo.is_friend()) : null);
                activity.startActivity(intent);
                break;
            }
            case 1:{
                PageJumpUtil.INSTANCE.setIntent(true);
                (new Handler(Looper.getMainLooper())).postDelayed(new androidx.camera.core.processing.ClearPageJumpFlagRunnable(24), 100L);
                Intent intent = new Intent(activity, UserCircleImagePreviewActivity.class);
                intent.putExtra("feedInfoData", feed);
                OwnerInfoBean ownerInfo = activity.ownerInfoBean;
                // Same extras as case 0, so both target screens read feedInfoData and isMyFreiend
                // under the same keys.
                intent.putExtra("isMyFreiend", ownerInfo != null ? Boolean.valueOf(ownerInfo.is_friend()) : null);
                activity.startActivity(intent);
                break;
            }
            default:{
                PageJumpUtil.INSTANCE.setIntent(true);
                (new Handler(Looper.getMainLooper())).postDelayed(new androidx.camera.core.processing.ClearPageJumpFlagRunnable(23), 100L);
                Intent intent = new Intent(activity, UserCircleFeedInfoActivity.class);
                intent.putExtra("feedInfoData", feed);
                OwnerInfoBean ownerInfo = activity.ownerInfoBean;
                intent.putExtra("isMyFreiend", ownerInfo != null ? Boolean.valueOf(ownerInfo.is_friend()) : null);
                activity.startActivity(intent);
            }
        }
    }
}
