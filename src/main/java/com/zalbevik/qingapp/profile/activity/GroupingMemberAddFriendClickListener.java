/*
 * Click listener for rows on the add-members-to-grouping page. On each click it toggles the row's
 * selection by handing the activity, the row's entity and its view holder to the adapter's static
 * toggleSelect.
 */
package com.zalbevik.qingapp.profile.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class GroupingMemberAddFriendClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupingMemberAddFriendActivity activity;
    /**
     * Captured when the listener is created, so a listener left on a holder that is later rebound
     * to another item still acts on this entity.
     */
    public final PinnedHeaderEntity header;
    public final BaseViewHolder holder;

    public GroupingMemberAddFriendClickListener(GroupingMemberAddFriendActivity activity, PinnedHeaderEntity header,
            BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.header = header;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        PinnedHeaderEntity header = this.header;
        GroupingMemberAddFriendActivity activity = this.activity;
        // Every kind makes the same toggleSelect call, so the kind value does not change the
        // outcome of a click.
        switch (kind) {
            case 0:
                GroupingMemberAddFriendAdapter.toggleSelect(activity, header, holder);
                return;
            case 1:
                GroupingMemberAddFriendAdapter.toggleSelect(activity, header, holder);
                return;
            default:
                GroupingMemberAddFriendAdapter.toggleSelect(activity, header, holder);
                return;
        }
    }
}
