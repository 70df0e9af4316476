/*
 * Click handler that, for a tapped friend row, asks the owning ChatCardSelectFriendActivity to
 * show the send-card step for that row's header entity. Whatever caseIndex holds, the click ends
 * in the same showSendCardFor call, so the value passed in does not change the outcome.
 */
package com.zalbevik.qingapp.im.page.activity;

import android.view.View;

import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class ChatCardSelectFriendItemClickListener implements View.OnClickListener {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final ChatCardSelectFriendActivity activity;
    /**
     * Row data handed to the activity on click; it is captured once at construction, so a listener
     * always refers to the entity it was built with.
     */
    public final PinnedHeaderEntity header;

    public ChatCardSelectFriendItemClickListener(ChatCardSelectFriendActivity activity, PinnedHeaderEntity header, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.header = header;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                activity.showSendCardFor(header);
                return;
            case 1:
                activity.showSendCardFor(header);
                return;
            default:
                activity.showSendCardFor(header);
                return;
        }
    }
}
