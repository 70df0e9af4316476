/*
 * Gives MessageReadStateManager the fragment's current message list, read fresh on each call. It
 * returns null while the fragment has no chat view, so callers must handle null.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.MessageReadStateManager;
import com.zalbevik.qingapp.im.chat.interfaces.IChatView;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

import java.util.List;

class ReadStateMessageListProvider implements MessageReadStateManager.MessageListProvider {
    public final ChatBaseFragment fragment;

    public ReadStateMessageListProvider(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ChatMessageBean> getMessageList() {
        IChatView chatView = fragment.chatView;
        return chatView != null ? chatView.getMessageList() : null;
    }
}
