/*
 * Opens a profile when a view tied to a PinnedHeaderEntity is clicked. Indices 0 to 7, and any
 * index outside 0 to 8, hand the whole entity to
 * ContactFragment.FriendListAdapter.Companion.jumpToProfile. Index 8 builds the route itself
 * through PageJumpUtil, reading the qid from the entity's data and sending an empty from value.
 */
package com.zalbevik.qingapp.msg.home.fragment;

import android.view.View;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PinnedHeaderClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final PinnedHeaderEntity entity;

    public PinnedHeaderClickListener(PinnedHeaderEntity pinnedheaderentity, int i) {
        caseIndex = i;
        entity = pinnedheaderentity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 1:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 2:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 3:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 4:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 5:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 6:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            case 7:
                ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                return;

            // This branch needs getData() to hold a FriendBean. Any other type throws
            // ClassCastException, and null data passes the cast but then throws
            // NullPointerException at getQid().
            case 8:
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity",
                        MapsKt.mapOf(TuplesKt.to("qid", ((FriendBean) entity.getData()).getQid()),
                        TuplesKt.to("from", "")));
                return;
        }
        // Only indices other than 0 to 8 reach this line, because every listed case returns first;
        // for example, index 9 or -1 lands here.
        ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
    }
}
