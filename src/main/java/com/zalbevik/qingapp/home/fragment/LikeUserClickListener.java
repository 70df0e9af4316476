/*
 * Opens the profile page of a user from a like list. Index 0 and any other index both jump to the
 * profile route with the user's qid and a from value of "discover".
 */
package com.zalbevik.qingapp.home.fragment;

import android.view.View;

import com.zalbevik.qingapp.home.bean.LikeUserInfoBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LikeUserClickListener implements View.OnClickListener {
    public final int index;
    public final LikeUserInfoBean likeUser;

    public LikeUserClickListener(LikeUserInfoBean likeUserInfoBean, int index) {
        this.index = index;
        this.likeUser = likeUserInfoBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LikeUserInfoBean likeUserInfoBean = this.likeUser;
        switch (this.index) {
            case 0:
                // getQid is read on each click, not at construction. The jump therefore uses
                // whatever qid the bean holds when the click happens.
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", likeUserInfoBean.getQid()), TuplesKt.to("from", "discover")));
                return;
            default:
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", likeUserInfoBean.getQid()), TuplesKt.to("from", "discover")));
                return;
        }
    }
}
