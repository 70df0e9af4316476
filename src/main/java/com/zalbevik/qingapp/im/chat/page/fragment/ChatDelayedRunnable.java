/*
 * Runs one of three deferred chat-view actions, chosen by a type fixed at construction and posted
 * to a handler. Type 0 scrolls the message list to its end, type 1 finishes a jump to the unread
 * messages, and any other type resets the one-to-one chat view's type state to false.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.ImMessageClient;

import java.util.List;

public final class ChatDelayedRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ChatDelayedRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((ChatBaseFragment.MediaEventCallback) target).fragment.chatView.getMessageListView().scrollToEnd();
                return;
            case 1:
                final ChatBaseFragment fragment = (ChatBaseFragment) target;
                // A null list counts as 0 loaded messages. For example, with 20 loaded and 35
                // unread, more messages are loaded first; with 35 or more loaded, the jumping flag
                // is cleared and the banner click result is handled.
                List<ChatMessageBean> messageList = fragment.chatView.getMessageList();
                // all unread messages already loaded: jump directly, otherwise load more first
                if ((messageList == null ? 0 : messageList.size()) >= ImMessageClient.INSTANCE.getUnreadCount(fragment.conversationId)) {
                    fragment.isJumpingToUnread = false;
                    fragment.handleUnreadBannerResult(fragment.unreadBannerHelper.onTopBannerClicked());
                    return;
                }
                fragment.loadMoreUnreadMessages();
                return;
            default:
                ChatBaseFragment p2pFragment = (ChatP2PFragment) target;
                int i2 = ChatP2PFragment.P2P_CLASS_INIT;
                p2pFragment.chatView.setTypeState(false);
                return;
        }
    }
}
