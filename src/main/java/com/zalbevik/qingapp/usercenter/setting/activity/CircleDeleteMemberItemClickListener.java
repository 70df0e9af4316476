/*
 * Click listener for one row of the delete-member list. It keeps the row's PinnedHeaderEntity, its
 * BaseViewHolder and the owning CircleDeleteMemberActivity. On each click it hands them to the
 * adapter companion's toggleItemSelect in the order entity, holder, activity, which differs from
 * the add-member listener's order.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class CircleDeleteMemberItemClickListener implements View.OnClickListener {
    /**
     * Only chooses a switch branch. Cases 0, 1 and default all make the same toggleItemSelect
     * call, so any id gives the same behaviour.
     */
    public final int classId;
    public final PinnedHeaderEntity entity;
    public final BaseViewHolder holder;
    public final CircleDeleteMemberActivity activity;

    public CircleDeleteMemberItemClickListener(PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, CircleDeleteMemberActivity circleDeleteMemberActivity, int classId) {
        this.classId = classId;
        this.entity = pinnedHeaderEntity;
        this.holder = baseViewHolder;
        this.activity = circleDeleteMemberActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        CircleDeleteMemberActivity circleDeleteMemberActivity = this.activity;
        BaseViewHolder baseViewHolder = this.holder;
        PinnedHeaderEntity pinnedHeaderEntity = this.entity;
        // The clicked View is not used; the selection target comes entirely from the fields fixed
        // when the listener was built for that row.
        switch (classId) {
            case 0:
                CircleDeleteMemberActivity.CircleDeleteMemberAdapter.Companion.toggleItemSelect(pinnedHeaderEntity, baseViewHolder, circleDeleteMemberActivity);
                return;
            case 1:
                CircleDeleteMemberActivity.CircleDeleteMemberAdapter.Companion.toggleItemSelect(pinnedHeaderEntity, baseViewHolder, circleDeleteMemberActivity);
                return;
            default:
                CircleDeleteMemberActivity.CircleDeleteMemberAdapter.Companion.toggleItemSelect(pinnedHeaderEntity, baseViewHolder, circleDeleteMemberActivity);
                return;
        }
    }
}
