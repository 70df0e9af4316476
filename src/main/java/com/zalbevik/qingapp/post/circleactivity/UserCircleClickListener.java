/*
 * Dispatches UserCircleActivity clicks by clickType. Values 0 and 1 finish, 2 and 3 show the
 * message bottom popup, and 4 opens the target user's profile. Values 5 and 6 toggle the
 * background height when bgType is nonzero, 7 and 8 lead to the background permission check, and
 * any other value calls starPush.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;

import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.PermissionManager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class UserCircleClickListener implements View.OnClickListener {
    /**
     * Click listener for UserCircleActivity.
     * @param clickType selects the click action
     */
    public UserCircleClickListener(UserCircleActivity activity,int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }
    public final UserCircleActivity activity;
    public final int clickType;
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:{
                activity.finish();
                return;
            }
            case 1:{
                activity.finish();
                return;
            }
            case 2:{
                activity.showMsgBottomPop();
                return;
            }
            case 3:{
                activity.showMsgBottomPop();
                return;
            }
            case 4:{
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", activity.getTarget_qid()),
                        TuplesKt.to("from", "discover")
                } ));
                return;
            }
            case 5:{
                // With bgType 0 the click does nothing; otherwise expanded is flipped before
                // animateBackgroundHeight runs.
                if (activity.bgType != 0) {
                    activity.expanded = !activity.expanded;
                    activity.animateBackgroundHeight();
                }
                return;
            }
            case 6:{
                if (activity.bgType != 0) {
                    activity.expanded = !activity.expanded;
                    activity.animateBackgroundHeight();
                }
                return;
            }
            case 7:{
                // The check runs only when bgType is not 3 and the page's target_qid equals
                // loginQid; getTarget_qid() must be non-null, since equals is called on it.
                if(activity.bgType != 3 && activity.getTarget_qid().equals(activity.loginQid)){
                    PermissionManager.checkExternalStoragePermission(activity, new BackgroundPermissionListener(activity));
                }
                return;
            }
            case 8:{
                // Unlike cases 5 to 7, this toggles the height and starts the permission check
                // with no bgType or ownership test.
                activity.expanded = !activity.expanded;
                activity.animateBackgroundHeight();

                // 修改背景图的逻辑
                PermissionManager.checkExternalStoragePermission(activity, new BackgroundPermissionListener(activity));
                return;
            }
            default:{
                activity.starPush();
            }
        }
    }


}
