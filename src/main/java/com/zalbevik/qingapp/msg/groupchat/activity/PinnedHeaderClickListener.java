/*
 * Click listener for a pinned header row in CreateGroupChatSelectFriendActivity. It forwards the
 * activity, the header entity and its view holder to
 * CreateGroupChatSelectFriendHeaderAdapter.Companion.toggleSelection. Every kind makes that same
 * call with the same arguments, so the kind does not change the outcome.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class PinnedHeaderClickListener implements View.OnClickListener {
    public final CreateGroupChatSelectFriendActivity activity;
    public final BaseViewHolder holder;
    public final PinnedHeaderEntity header;
    /**
     * Stored and switched on in onClick, but 0, 1 and any other value all lead to the same toggle.
     */
    public final int kind;

    /**
     * Parameters come in the same order toggleSelection takes them (activity, header, holder),
     * with kind last, so the values pass straight through.
     */
    public PinnedHeaderClickListener(CreateGroupChatSelectFriendActivity createGroupChatSelectFriendActivity, PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, int kind) {
        this.kind = kind;
        this.activity = createGroupChatSelectFriendActivity;
        this.header = pinnedHeaderEntity;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.holder;
        PinnedHeaderEntity pinnedHeaderEntity = this.header;
        CreateGroupChatSelectFriendActivity createGroupChatSelectFriendActivity = this.activity;
        switch (this.kind) {
            case 0:
                CreateGroupChatSelectFriendHeaderAdapter.Companion.toggleSelection(createGroupChatSelectFriendActivity, pinnedHeaderEntity, baseViewHolder);
                return;
            case 1:
                CreateGroupChatSelectFriendHeaderAdapter.Companion.toggleSelection(createGroupChatSelectFriendActivity, pinnedHeaderEntity, baseViewHolder);
                return;
            default:
                CreateGroupChatSelectFriendHeaderAdapter.Companion.toggleSelection(createGroupChatSelectFriendActivity, pinnedHeaderEntity, baseViewHolder);
                return;
        }
    }
}
