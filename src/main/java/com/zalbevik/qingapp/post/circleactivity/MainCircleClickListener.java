/*
 * Dispatches MainCircleActivity clicks by clickType. The actions are finishing the screen,
 * toggling and animating the background header, opening the logged-in user's profile, or opening
 * the moment message page. Others start a post or check storage permission before the gallery
 * step. Several values share an action: 0 and 5 finish, 2 and 3 open the profile, and 6 and 7 call
 * starPush.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;

import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.PermissionManager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MainCircleClickListener implements View.OnClickListener {
    public final MainCircleActivity activity;

    public MainCircleClickListener(MainCircleActivity activity,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    public final int clickType;
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                activity.finish();
                break;
            }
            case 1:{
                // The header toggles only when bgType is nonzero, so with bgType 0 this click is
                // ignored; case 8 toggles regardless.
                if (activity.bgType != 0) {
                    // The flag is flipped first and the new value is passed on; for example, false
                    // becomes true and animateBackgroundHeight receives true.
                    activity.showBgHeader = !activity.showBgHeader;
                    activity.animateBackgroundHeight(activity.showBgHeader);
                }
                break;
            }
            case 2:{
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", activity.loginQid), TuplesKt.to("from", "discover")
                } ));
                break;
            }
            case 3:{
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", activity.loginQid), TuplesKt.to("from", "discover")
                } ));
                break;
            }
            case 4:{
                PageJumpUtil.INSTANCE.jumpWithParams("/post/MomentMessageFeedActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("read", "1")
                } ));
                // rlNotify may be null, so the notification view is hidden only when it exists,
                // after the jump with read=1 is requested.
                View view = activity.rlNotify;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
            case 5:{
                activity.finish();
                break;
            }
            case 6:{
                activity.starPush();
                break;
            }
            case 7:{
                activity.starPush();
                break;
            }
            case 8:{
                activity.showBgHeader = !activity.showBgHeader;
                activity.animateBackgroundHeight(activity.showBgHeader);
                break;
            }
            case 9:{
                // What happens after the permission check is left to a GalleryPermissionListener
                // built on this activity.
                PermissionManager.checkExternalStoragePermission(activity, new GalleryPermissionListener(activity));
                break;
            }
            // Combines cases 8 and 9: it toggles and animates the header, then starts the same
            // permission check.
            default:{
                activity.showBgHeader = !activity.showBgHeader;
                activity.animateBackgroundHeight(activity.showBgHeader);
                //点击背景图片改变新背景图片
                PermissionManager.checkExternalStoragePermission(activity, new GalleryPermissionListener(activity));
            }
        }
    }
}
