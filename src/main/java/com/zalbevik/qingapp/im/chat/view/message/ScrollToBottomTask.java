/*
 * Runnable that jumps the chat list to its last item and makes the list visible if it was hidden.
 * ScrollToPositionTask posts it with a delay.
 */
package com.zalbevik.qingapp.im.chat.view.message;

import android.view.View;

public final class ScrollToBottomTask implements Runnable {

    public final int mode;
    public final ChatMessageListView listView;

    public ScrollToBottomTask(ChatMessageListView listView, int mode) {
        this.mode = mode;
        this.listView = listView;
    }

    @Override
    public final void run() {
        switch (mode) {
            // For 20 items this scrolls to index 19. Unlike the default branch, this mode leaves
            // isInitialScroll untouched and reports the finished scroll to the listener.
            case 0:
                this.listView.scrollToPosition(this.listView.adapter.getItemCount() - 1);
                if (this.listView.getVisibility() == View.INVISIBLE) {
                    this.listView.setVisibility(View.VISIBLE);
                }
                ChatMessageListView.OnListViewEventListener listener = this.listView.listViewEventListener;
                if (listener != null) {
                    listener.onListViewScrollEnd();
                    return;
                }
                return;
            // Any mode other than 0 lands here, including the 1 that ScrollToPositionTask posts.
            // No listener is notified on this path.
            default:
                // Finishes the initial scroll and reveals the list
                this.listView.scrollToPosition(this.listView.adapter.getItemCount() - 1);
                this.listView.isInitialScroll = false;
                if (this.listView.getVisibility() == View.INVISIBLE) {
                    this.listView.setVisibility(View.VISIBLE);
                }
        }
    }
}
