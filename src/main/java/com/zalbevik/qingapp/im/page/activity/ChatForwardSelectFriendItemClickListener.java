/*
 * Click handler for a row in the forward select-friend list that passes the tap on to the row's
 * main view. Whatever caseIndex holds, it calls performClick on the view with id main in the
 * captured holder, so that view's own click listener decides what the tap does.
 */
package com.zalbevik.qingapp.im.page.activity;

import android.view.View;

import com.zalbevik.qingapp.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class ChatForwardSelectFriendItemClickListener implements View.OnClickListener {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final PinnedHeaderEntity header;
    public final ChatForwardSelectFriendActivity activity;
    /**
     * Holder of the bound row; the click is routed through it, so it must still contain a view
     * with id main when the click arrives.
     */
    public final BaseViewHolder viewHolder;

    public ChatForwardSelectFriendItemClickListener(PinnedHeaderEntity header, ChatForwardSelectFriendActivity activity, BaseViewHolder viewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.header = header;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                viewHolder.getView(R.id.main).performClick();
                return;
            case 1:
                viewHolder.getView(R.id.main).performClick();
                return;
            default:
                viewHolder.getView(R.id.main).performClick();
                return;
        }
    }
}
