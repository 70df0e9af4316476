package com.zalbevik.qingapp.im;

import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Read marks of one chat page: received messages that scroll into view are marked read, and the
 * unread ones above and below the visible rows are counted for the two "n条新消息" banners.
 */
public class MessageReadStateManager {
    private final MessageListProvider listProvider;
    private final OnMarkMessagesAsReadCallback markCallback;
    private final OnUnreadStateChangeListener unreadListener;

    public MessageReadStateManager(MessageListProvider listProvider,
                                   OnMarkMessagesAsReadCallback markCallback,
                                   OnUnreadStateChangeListener unreadListener) {
        this.listProvider = listProvider;
        this.markCallback = markCallback;
        this.unreadListener = unreadListener;
    }

    /**
     * The list shows the rows first..last (adapter positions): those are read now, the unread
     * rows outside them are counted.
     */
    public void onVisibleRangeChanged(int first, int last) {
        List<ChatMessageBean> messages = listProvider.getMessageList();
        if (messages == null || first < 0 || last < first) {
            return;
        }
        Set<String> readIds = new HashSet<>();
        int topCount = 0;
        int bottomCount = 0;
        for (int i = 0; i < messages.size(); i++) {
            ChatMessageBean bean = messages.get(i);
            if (!isUnreadReceived(bean)) {
                continue;
            }
            if (i < first) {
                topCount++;
            } else if (i > last) {
                bottomCount++;
            } else if (bean.getMsgServerId() != null) {
                readIds.add(bean.getMsgServerId());
            }
        }
        if (!readIds.isEmpty()) {
            markCallback.onMarkMessagesAsRead(readIds);
        }
        unreadListener.onUnreadStateChanged(topCount > 0, topCount, bottomCount > 0, bottomCount);
    }

    /**
     * Everything up to the end of the list is read (the list was scrolled to the bottom).
     */
    public void markAllAsRead() {
        List<ChatMessageBean> messages = listProvider.getMessageList();
        if (messages != null) {
            markCallback.onMarkMessagesAsReadUpTo(messages.size() - 1);
        }
        unreadListener.onUnreadStateChanged(false, 0, false, 0);
    }

    private static boolean isUnreadReceived(ChatMessageBean bean) {
        return bean != null && bean.getMessage() != null
                && !bean.getMessage().isMeRead()
                && MessageHelper.isReceivedMessage(bean);
    }

    public interface MessageListProvider {
        List<ChatMessageBean> getMessageList();
    }

    public interface OnMarkMessagesAsReadCallback {
        void onMarkMessagesAsRead(Set<String> messageIds);

        void onMarkMessagesAsReadUpTo(int position);
    }

    public interface OnUnreadStateChangeListener {
        void onUnreadStateChanged(boolean hasTopUnread, int topCount, boolean hasBottomUnread, int bottomCount);
    }
}
