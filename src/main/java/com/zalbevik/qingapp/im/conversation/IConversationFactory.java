/*
 * Contract for turning conversations into list items: CreateBean wraps a Conversation,
 * getItemViewType reads the bean's type, and createViewHolder builds a holder for that type.
 */
package com.zalbevik.qingapp.im.conversation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.im.common.ui.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.conversation.model.ConversationBean;

public interface IConversationFactory {
    ConversationBean CreateBean(Conversation conversation);
    BaseViewHolder<ConversationBean> createViewHolder(@NonNull ViewGroup parent, int viewType);
    int getItemViewType(ConversationBean item);
}
