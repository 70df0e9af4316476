/*
 * Click listener for rows on the remove-members-from-grouping page. On each click it toggles the
 * row's selection through the static toggleSelect nested in the activity's
 * SetupRecyclerViewAdapter, passing the row entity, its view holder and the activity.
 */
package com.zalbevik.qingapp.profile.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class GroupingMemberDeleteFriendClickListener implements View.OnClickListener {
    public final int kind;
    public final PinnedHeaderEntity header;
    /**
     * Holds the view holder captured at creation; the click acts on it even if the holder has
     * since been rebound.
     */
    public final BaseViewHolder holder;
    public final GroupingMemberDeleteFriendActivity activity;

    /**
     * Parameters come entity, holder, activity, unlike the add-members listener, where the
     * activity is first; toggleSelect is called in this same order.
     */
    public GroupingMemberDeleteFriendClickListener(PinnedHeaderEntity header, BaseViewHolder holder,
            GroupingMemberDeleteFriendActivity activity, int kind) {
        this.kind = kind;
        this.header = header;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupingMemberDeleteFriendActivity activity = this.activity;
        BaseViewHolder holder = this.holder;
        PinnedHeaderEntity header = this.header;
        // Every kind makes the same toggleSelect call, so the kind value does not change the
        // outcome of a click.
        switch (kind) {
            case 0:
                GroupingMemberDeleteFriendActivity.SetupRecyclerViewAdapter.toggleSelect(header, holder, activity);
                return;
            case 1:
                GroupingMemberDeleteFriendActivity.SetupRecyclerViewAdapter.toggleSelect(header, holder, activity);
                return;
            default:
                GroupingMemberDeleteFriendActivity.SetupRecyclerViewAdapter.toggleSelect(header, holder, activity);
                return;
        }
    }
}
