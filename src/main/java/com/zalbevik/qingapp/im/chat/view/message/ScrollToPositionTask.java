/*
 * Runnable that scrolls the chat list to a one-based position. During the initial scroll it defers
 * showing the list to a delayed ScrollToBottomTask.
 */
package com.zalbevik.qingapp.im.chat.view.message;

import android.view.View;

public final class ScrollToPositionTask implements Runnable {
    public final ChatMessageListView listView;
    public final int position;
    public final boolean smoothScroll;

    public ScrollToPositionTask(ChatMessageListView listView, int position, boolean smoothScroll) {
        this.listView = listView;
        this.position = position;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void run() {
        ChatMessageListView listView = this.listView;
        if (listView.isInitialScroll) {
            // The position is one-based: position 5 scrolls to adapter index 4. While the initial
            // scroll is in progress, the list always jumps and smoothScroll is ignored.
            listView.scrollToPosition(this.position - 1);
        } else if (this.smoothScroll) {
            listView.smoothScrollToPosition(this.position - 1);
        } else {
            listView.scrollToPosition(this.position - 1);
        }
        // A list that is still hidden during the initial scroll stays hidden until
        // ScrollToBottomTask clears the flag 50 ms later.
        if (!this.listView.isInitialScroll && this.listView.getVisibility() == View.INVISIBLE) {
            this.listView.setVisibility(View.VISIBLE);
        }
        if (this.listView.isInitialScroll) {
            // During the initial scroll the list is shown only after a delayed scroll to the bottom
            ChatMessageListView listView2 = this.listView;
            listView2.postDelayed(new ScrollToBottomTask(listView2, 1), 50);
            return;
        }
        // The listener hears about the scroll here only when the initial scroll has already
        // finished.
        ChatMessageListView.OnListViewEventListener listener = this.listView.listViewEventListener;
        if (listener != null) {
            listener.onListViewScrollEnd();
        }
    }
}
