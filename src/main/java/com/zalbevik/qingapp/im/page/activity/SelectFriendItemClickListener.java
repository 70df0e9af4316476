/*
 * Click handler for a row in the select-friend list that redirects the tap to the row's main view.
 * For every caseIndex it calls performClick on the view with id main from the captured holder, so
 * that view's listener decides what the tap does.
 */
package com.zalbevik.qingapp.im.page.activity;

import android.view.View;

import com.zalbevik.qingapp.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class SelectFriendItemClickListener implements View.OnClickListener {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final SelectFriendActivity activity;
    public final PinnedHeaderEntity header;
    public final BaseViewHolder viewHolder;

    public SelectFriendItemClickListener(SelectFriendActivity activity, PinnedHeaderEntity header, BaseViewHolder viewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.header = header;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // performClick behaves like a real tap: it plays the click sound and sends the
                // accessibility click event along with invoking the main view's listener.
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
