/*
 * Opens the profile page for one friend, passing the friend's qid together with a "from" tag. The
 * action code changes only that tag: actions 0 and 2 send an empty string, while action 1 and any
 * other value send "qing-id". The friend is stored as a FriendBean but read through the
 * MineUserBean type, so getQid comes from that type.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.bean.MineUserBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Opens a friend's profile; {@code action} selects the calling page and thus the "from" value.
 */
public final class FriendProfileClickListener implements View.OnClickListener {
    /**
     * Only decides the "from" value; every code opens the same profile route with the same qid.
     */
    public final int action;
    public final FriendBean friend;

    public FriendProfileClickListener(FriendBean friend, int action) {
        this.action = action;
        this.friend = friend;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // The assignment without a cast shows that FriendBean is a MineUserBean.
        MineUserBean friend = this.friend;
        switch (action) {
            case 0:
                {
                    // The "from" key is present with an empty string as its value, not left out of
                    // the map.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "")));
                    return;
                }
            case 1:
                {
                    // This branch tags the jump with "qing-id"; otherwise it matches case 0.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "qing-id")));
                    return;
                }
            case 2:
                {
                    // Sends the same map as case 0.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "")));
                    return;
                }
            default:
                {
                    // Every code other than 0 to 2, including negatives, takes this branch.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                            MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "qing-id")));
                    return;
                }
        }
    }
}
