/*
 * Default IConversationFactory. When creating beans it tags peer-to-peer conversations with view
 * type 1 and team conversations with view type 2. It returns that stored type to the adapter, and
 * it inflates a ConversationP2PViewHolder from the same binding for every type.
 */
package com.zalbevik.qingapp.im.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.databinding.ConversationViewHolderBinding;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.im.common.ui.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.conversation.model.ConversationBean;
import com.zalbevik.qingapp.im.conversation.viewholder.ConversationP2PViewHolder;

public class ViewHolderFactory implements IConversationFactory {
    @Override
    public ConversationBean CreateBean(Conversation conversation) {
        // Conversations that are neither peer-to-peer nor team keep this single-argument bean and
        // whatever view type its constructor sets.
        ConversationBean conversationBean = new ConversationBean(conversation);
        if (conversation.getType() == ConversationType.CONVERSATION_TYPE_P2P) {
            // The 1 passed here is the view type that getItemViewType later returns, with the
            // conversation id passed last.
            return new ConversationBean(conversation, "",1, "", conversation.getConversationId());
        } else if (conversation.getType() == ConversationType.CONVERSATION_TYPE_TEAM) {
            return new ConversationBean(conversation,"", 2,"", conversation.getConversationId());
        }
        return conversationBean;
    }

    @Override
    public BaseViewHolder<ConversationBean> createViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ConversationP2PViewHolder(ConversationViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ConversationP2PViewHolder(ConversationViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(ConversationBean item) {
        // Returns the value stored on the bean, so the type comes from CreateBean or from
        // whichever constructor built the bean.
        return item.viewType;
    }
}
