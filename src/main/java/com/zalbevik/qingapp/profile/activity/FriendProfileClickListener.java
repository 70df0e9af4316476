/*
 * Click listener that opens a friend's profile page through the app's route jumper, passing the
 * friend's qid and a source marker chosen by the kind given at construction.
 */
package com.zalbevik.qingapp.profile.activity;

import android.view.View;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.bean.MineUserBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

// Opens the friend's profile page
public final class FriendProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final FriendBean friend;

    public FriendProfileClickListener(FriendBean friend, int kind) {
        this.kind = kind;
        this.friend = friend;
    }

    @Override
    public final void onClick(View view) {
        // The assignment compiles only because FriendBean is a MineUserBean, so getQid is read
        // through that supertype.
        MineUserBean friend = this.friend;
        // Kind 0 sends an empty source marker; every other kind, not only 1, reports the jump as
        // coming from a group chat.
        switch (kind) {
            case 0:
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                        MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "")));
                return;
            default:
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                        MapsKt.mapOf(TuplesKt.to("qid", friend.getQid()), TuplesKt.to("from", "group-chat")));
                return;
        }
    }
}
