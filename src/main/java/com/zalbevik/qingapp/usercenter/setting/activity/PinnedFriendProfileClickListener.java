/*
 * Click listener that opens the profile of the friend in one pinned-list row. Ids 0 to 2 build the
 * jump here: they cast the entity's data to FriendBean and jump to /profile/ProfileActivity with
 * that friend's qid and an empty from value. Id 3 and any other value pass the whole entity to
 * FriendsCircleAdapter's companion jumpToProfile.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PinnedFriendProfileClickListener implements View.OnClickListener {
    public final int classId;
    public final PinnedHeaderEntity entity;

    public PinnedFriendProfileClickListener(PinnedHeaderEntity pinnedHeaderEntity, int classId) {
        this.classId = classId;
        this.entity = pinnedHeaderEntity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        PinnedHeaderEntity pinnedHeaderEntity = this.entity;
        switch (classId) {
            // The cast requires the entity's data to be a FriendBean; any other data type throws
            // ClassCastException at click time.
            case 0: {
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", ((FriendBean) pinnedHeaderEntity.getData()).getQid()), TuplesKt.to("from", "")));
                return;
            }
            case 1: {
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", ((FriendBean) pinnedHeaderEntity.getData()).getQid()), TuplesKt.to("from", "")));
                return;
            }
            case 2: {
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", ((FriendBean) pinnedHeaderEntity.getData()).getQid()), TuplesKt.to("from", "")));
                return;
            }
            // From here on the entity is passed as is, so reading its data is left to
            // jumpToProfile.
            case 3:
                FriendsCircleAdapter.Companion.jumpToProfile(pinnedHeaderEntity);
                return;
            case 4:
                FriendsCircleAdapter.Companion.jumpToProfile(pinnedHeaderEntity);
                return;
            default:
                FriendsCircleAdapter.Companion.jumpToProfile(pinnedHeaderEntity);
                return;
        }
    }
}
