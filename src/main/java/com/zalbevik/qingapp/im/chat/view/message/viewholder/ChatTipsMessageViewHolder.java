/*
 * Renders a tip row by overriding the base class's layout hooks: the container is centred, all
 * avatar, name, corner and status views are hidden, and the background becomes a plain colour. The
 * text comes from getTipText, which subclasses override, and the row opts out of click handling
 * and multi-select.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageTipViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

/**
 * A centred grey line in the list (tips from the server or the app), without avatar or bubble.
 */
public class ChatTipsMessageViewHolder extends NormalChatBaseMessageViewHolder {

    protected NormalChatMessageTipViewHolderBinding tipBinding;

    public ChatTipsMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        tipBinding = NormalChatMessageTipViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        if (message != null && message.getMessage() != null) {
            // Guards against a null bean or message, since getTipText reads getMessage() without a
            // check.
            tipBinding.messageTipText.setText(getTipText(message));
        }
    }

    /**
     * Override point; the default is the raw message text, which may be null or empty.
     */
    protected CharSequence getTipText(ChatMessageBean message) {
        return message.getMessage().getText();
    }

    /**
     * False opts tip rows out of message click and extra handling.
     */
    @Override
    public boolean needMessageClickAndExtra() {
        return false;
    }

    /**
     * False keeps the multi-select control off for tip rows.
     */
    @Override
    public boolean needShowMultiSelect() {
        return false;
    }

    /**
     * A horizontal bias of 0.5 centres the message container between its constraints.
     */
    @Override
    public void onLayoutConfig(ChatMessageBean messageBean) {
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams()).horizontalBias = 0.5f;
    }

    @Override
    public void onCommonViewVisibleConfig(ChatMessageBean messageBean) {
        // Both the received-side and sent-side views are hidden, since a tip belongs to neither
        // side.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.otherCorner.setVisibility(View.GONE);
        baseViewBinding.otherCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myCorner.setVisibility(View.GONE);
        baseViewBinding.myCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void onMessageStatus(ChatMessageBean messageBean) {
        // The status view is hidden here too, so it stays hidden whichever hook runs last.
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean messageBean) {
        // Replaces the bubble background with a plain colour resource.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }
}
