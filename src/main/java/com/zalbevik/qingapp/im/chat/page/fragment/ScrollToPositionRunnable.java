/*
 * Deferred scroll of the chat message list to a fixed position, posted from one of two global
 * layout listeners. Type 0 expects the base fragment's KeepPositionLayoutListener and any other
 * type the one-to-one fragment's KeepLastMessageLayoutListener, each reached through its fragment
 * field.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.view.ViewTreeObserver;

public final class ScrollToPositionRunnable implements Runnable {
    public final int type;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final int position;

    /**
     * The listener is kept only to reach its fragment. Pairing it with the wrong type makes run
     * throw a ClassCastException.
     */
    public ScrollToPositionRunnable(ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, int position, int type) {
        this.type = type;
        this.listener = onGlobalLayoutListener;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position = this.position;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
        switch (this.type) {
            case 0:
                ((ChatBaseFragment.KeepPositionLayoutListener) onGlobalLayoutListener).fragment.chatView.getMessageListView().scrollToPosition(position);
                return;
            default:
                ((ChatP2PFragment.KeepLastMessageLayoutListener) onGlobalLayoutListener).fragment.chatView.getMessageListView().scrollToPosition(position);
                return;
        }
    }
}
