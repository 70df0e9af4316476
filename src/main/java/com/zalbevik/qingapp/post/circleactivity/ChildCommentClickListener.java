/*
 * Handles a click on a child comment by opening the profile page at /profile/ProfileActivity for
 * that comment's qid, with from set to discover. The clickType given to the constructor picks a
 * switch branch, but both branches make the same jump, so every value behaves the same.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;

import com.zalbevik.qingapp.home.bean.ChildCommentBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChildCommentClickListener implements View.OnClickListener {
    public final ChildCommentBean childComment;

    public ChildCommentClickListener(ChildCommentBean childComment,int clickType) {
        this.clickType = clickType;
        this.childComment = childComment;
    }

    public final int clickType;
    @Override
    public final void onClick(View v) {
        // Case 0 and the default build identical parameter maps. Editing only one branch would
        // make clickType 0 act differently from all other values.
        switch (clickType) {
            case 0:{
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", childComment.getQid()), TuplesKt.to("from", "discover")
                } ));
                break;
            }
            default:{
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("qid", childComment.getQid()), TuplesKt.to("from", "discover")
                } ));
            }
        }
    }
}
