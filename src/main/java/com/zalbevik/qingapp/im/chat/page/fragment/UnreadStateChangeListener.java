/*
 * Passes unread-count changes from MessageReadStateManager to the fragment's chat view for the top
 * and bottom unread indicators, and logs each change.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.util.Log;

import com.zalbevik.qingapp.im.MessageReadStateManager;
import com.zalbevik.qingapp.im.chat.interfaces.IChatView;

class UnreadStateChangeListener implements MessageReadStateManager.OnUnreadStateChangeListener {
    public final ChatBaseFragment fragment;

    public UnreadStateChangeListener(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnreadStateChanged(boolean hasTopUnread, int topCount,
                                     boolean hasBottomUnread, int bottomCount) {
        IChatView chatView = fragment.chatView;
        if (chatView != null) {
            // Each flag gates its count: hasTopUnread false shows 0 even if topCount is 7; the int
            // counts are widened to long.
            chatView.setTopUnreadCount(hasTopUnread ? topCount : 0L);
            fragment.chatView.setBottomUnreadCount(hasBottomUnread ? bottomCount : 0L);
        }

        // The log runs even when the chat view is null and nothing was updated.
        Log.d("UnreadState", String.format("Top: %s(%d), Bottom: %s(%d)",
                hasTopUnread, topCount, hasBottomUnread, bottomCount));
    }
}
