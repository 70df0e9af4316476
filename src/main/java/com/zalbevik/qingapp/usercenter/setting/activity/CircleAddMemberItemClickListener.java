/*
 * Click listener for one row of the add-member list. It captures the activity, the row's
 * PinnedHeaderEntity and its BaseViewHolder when it is built. On a click it passes all three to
 * CircleAddMemberActivityKt.toggleFriendSelection.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class CircleAddMemberItemClickListener implements View.OnClickListener {
    /**
     * Only picks a switch branch in onClick. Case 0, case 1 and any other value all make the same
     * call, so the id does not change what a click does.
     */
    public final int classId;
    public final CircleAddMemberActivity activity;
    public final PinnedHeaderEntity entity;
    public final BaseViewHolder holder;

    public CircleAddMemberItemClickListener(CircleAddMemberActivity circleAddMemberActivity, PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, int classId) {
        this.classId = classId;
        this.activity = circleAddMemberActivity;
        this.entity = pinnedHeaderEntity;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        BaseViewHolder baseViewHolder = this.holder;
        PinnedHeaderEntity pinnedHeaderEntity = this.entity;
        CircleAddMemberActivity circleAddMemberActivity = this.activity;
        // The clicked View argument is ignored. The row to toggle comes only from the captured
        // holder and entity.
        switch (classId) {
            case 0:
                CircleAddMemberActivityKt.toggleFriendSelection(circleAddMemberActivity, pinnedHeaderEntity, baseViewHolder);
                return;
            case 1:
                CircleAddMemberActivityKt.toggleFriendSelection(circleAddMemberActivity, pinnedHeaderEntity, baseViewHolder);
                return;
            default:
                CircleAddMemberActivityKt.toggleFriendSelection(circleAddMemberActivity, pinnedHeaderEntity, baseViewHolder);
                return;
        }
    }
}
