/*
 * After a reaction request succeeds, scrolls the chat list back to the reacted message, found by
 * its server ID. Errors are ignored.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.basic.FetchCallback;

import org.jetbrains.annotations.Nullable;

class ReactionEmojiCallback implements FetchCallback<Void> {
    public final ChatMessageItemClickListener outer;
    public final ChatMessageBean bean;

    @Override
    public void onSuccess(@Nullable Void param) {
        // Reads the chat view through the fragment at callback time, so it must still exist when
        // the callback fires.
        outer.fragment.chatView.getMessageListView().scrollToMessage(bean.getMsgServerId());
    }

    public ReactionEmojiCallback(ChatMessageItemClickListener outer, ChatMessageBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMsg) {

    }
}
