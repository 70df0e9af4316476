/*
 * Applies read results from MessageReadStateManager to the fragment's in-memory messages by
 * setting each one's meRead flag, either for a set of server IDs or for every message from the
 * start up to a position. No list refresh is triggered here.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.MessageReadStateManager;
import com.zalbevik.qingapp.im.chat.interfaces.IChatView;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl;

import java.util.List;
import java.util.Set;

class MarkMessagesAsReadCallback implements MessageReadStateManager.OnMarkMessagesAsReadCallback {
    public final ChatBaseFragment fragment;

    public MarkMessagesAsReadCallback(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMarkMessagesAsRead(Set<String> messageIds) {
        IChatView chatView = fragment.chatView;
        // A missing chat view or a null ID set makes the call a no-op.
        if (chatView == null || messageIds == null) return;
        List<ChatMessageBean> messages = chatView.getMessageList();
        for (ChatMessageBean message : messages) {
            // Only MessageImpl messages whose server ID is in the set are marked; all others stay
            // unchanged.
            if (message != null && message.getMessage() instanceof MessageImpl
                    && messageIds.contains(message.getMsgServerId())) {
                ((MessageImpl) message.getMessage()).setMeRead(true);
            }
        }
    }

    @Override
    public void onMarkMessagesAsReadUpTo(int position) {
        IChatView chatView = fragment.chatView;
        if (chatView == null || position < 0) return;
        List<ChatMessageBean> messages = chatView.getMessageList();
        // Clamps to the last index: position 10 on a 4-item list gives end 3, and an empty list
        // gives -1 so the loop never runs.
        int end = Math.min(position, messages.size() - 1);
        for (int i = 0; i <= end; i++) {
            ChatMessageBean bean = messages.get(i);
            // Messages that are already read are skipped, so only unread ones are written.
            if (bean != null && bean.getMessage() != null
                    && (bean.getMessage() instanceof MessageImpl)
                    && !((MessageImpl) bean.getMessage()).isMeRead()) {
                ((MessageImpl) bean.getMessage()).setMeRead(true);
            }
        }
    }
}
