/*
 * Opens the profile page of the applicant behind a new-friend-request item when a touch on its
 * view ends. The route parameters come from the bean through PageJumpUtil: the applicant's qid and
 * an empty from value.
 */
package com.zalbevik.qingapp.msg.home.activity;

import android.view.MotionEvent;
import android.view.View;

import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class NewFriendRequestItemTouchListener implements android.view.View.OnTouchListener {
    public final int caseIndex;
    public final NewFriendRequestItemBean bean;

    public NewFriendRequestItemTouchListener(NewFriendRequestItemBean newfriendrequestitembean, int i) {
        caseIndex = i;
        bean = newfriendrequestitembean;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // The default branch and index 0 run identical code, so the index selects nothing
        // different.
        switch (caseIndex) {
            default:
                // action 1 is the finger being lifted
                if (motionevent.getAction() == 1) {
                    // The map holds exactly two entries, qid from getApply_qid() and from set to
                    // an empty string, and one jump is made for every lift.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", bean.getApply_qid()), TuplesKt.to("from", "")));
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still receives the same event after the jump starts.
                return false;

            case 0:
                if (motionevent.getAction() == 1) {
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", bean.getApply_qid()), TuplesKt.to("from", "")));
                }
                return false;
        }
    }
}
