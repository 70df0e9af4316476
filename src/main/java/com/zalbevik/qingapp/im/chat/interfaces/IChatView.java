package com.zalbevik.qingapp.im.chat.interfaces;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;

import java.util.List;

/**
 * The chat view as the chat screen sees it: the list, the input bar and the banners over them.
 */
public interface IChatView {

    List<ChatMessageBean> getMessageList();

    ChatMessageListView getMessageListView();

    MessageBottomLayout getBottomInputLayout();

    void setTopUnreadCount(long count);

    void setBottomUnreadCount(long count);

    void setReeditMessage(String text);

    void setTypeState(boolean isTyping);
}
