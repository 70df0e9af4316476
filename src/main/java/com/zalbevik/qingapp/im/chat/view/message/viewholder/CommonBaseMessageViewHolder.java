package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.im.chat.interfaces.IMessageItemClickListener;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

import java.util.List;

/**
 * Every row of the chat list. The adapter sets the click listener, position, multi-select and
 * dark mode before binding, and forwards window attach and detach.
 */
public abstract class CommonBaseMessageViewHolder extends RecyclerView.ViewHolder {

    public IMessageItemClickListener itemClickListener;
    public int position;
    public boolean isMultiSelect;
    public boolean darkMode;

    public CommonBaseMessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setItemClickListener(IMessageItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public abstract void bindData(ChatMessageBean message, ChatMessageBean lastMessage);

    /**
     * A partial rebind after a change of the same message (status, progress, reactions).
     */
    public void bindData(ChatMessageBean message, int position, @NonNull List<?> payloads) {
        this.position = position;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
