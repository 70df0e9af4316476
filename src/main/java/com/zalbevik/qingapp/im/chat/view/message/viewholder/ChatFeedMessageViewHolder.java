/*
 * Renders a shared feed post as a chat message: author name, title, view count, a video marker, a
 * circular avatar and a cover image, with taps forwarded to the item click listener. bindData
 * fills these from the attachment; when there is none it returns early and the views keep what
 * they showed before. The row uses the title_transfer background and its own long-press overlay.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageFeedViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFeedAttachment;
import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.utils.AvatarHelper;

/**
 * 消息收发处理界面-动态
 * <p/>
 */

public class ChatFeedMessageViewHolder extends NormalChatBaseMessageViewHolder {
    public NormalChatMessageFeedViewHolderBinding feedBinding;
    public static final String TAG = "ChatLocationMessageViewHolder";
    /**
     * Attachment of the last bound message; null when that message carried none.
     */
    public MessageFeedAttachment feedAttachment;

    @Override
    public void addViewToMessageContainer() {
        this.feedBinding = NormalChatMessageFeedViewHolderBinding.inflate(LayoutInflater.from(this.parent.getContext()), this.getMessageContainer(), true);
    }

    public ChatFeedMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int style) {
        super(viewBinding, style);
    }

    @Override
    public void bindData(ChatMessageBean item, ChatMessageBean prevItem) {
        QLog.INSTANCE.d(TAG, "bindDatatitle" + item.getMessageData().getMessage().getText());
        super.bindData(item, prevItem);
        MessageFeedAttachment attachment = (MessageFeedAttachment) item.getMessageData().getMessage().getAttachment();
        this.feedAttachment = attachment;
        if (feedAttachment == null) {
            return;
        }
        feedBinding.feedItemName.setText(feedAttachment.getUsername());
        feedBinding.feedItemTitle.setText(feedAttachment.getTitle());
        // Concatenating with an empty string passes text, so a numeric count is not read as a
        // string resource id by TextView.setText(int).
        feedBinding.feedItemView.setText(feedAttachment.getFeedViewCount() + "");
        // Attached only when a listener exists, since handleFeedClick dereferences it.
        if (this.itemClickListener != null) {
            feedBinding.getRoot().setOnClickListener(v -> {
                handleFeedClick(this, v);
            });
        }
        // The video marker shows only for video posts.
        feedBinding.feedItemVideo.setVisibility(feedAttachment.isVideo() ? View.VISIBLE : View.GONE);
        // An empty avatar URL falls back to the default avatar chosen by the feed owner's qid.
        ImageViewExtKt.loadCircle(feedBinding.feedItemAvatar, feedAttachment.getAvatar().isEmpty() ? AvatarHelper.INSTANCE.getDefaultAvatarResId(feedAttachment.getFeedQid()) : feedAttachment.getAvatar());
        ImageViewExtKt.loadImage(feedBinding.feedItemCover, feedAttachment.getCoverUrl());
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean item){
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }

    @Override
    public View getLongPressOverlayView() {
        return feedBinding.viewLongPressOverlay;
    }

    /**
     * Reads the listener, position and current message from the holder at tap time, so a recycled
     * holder reports its latest bind.
     */
    public static void handleFeedClick(ChatFeedMessageViewHolder holder, View view) {
        holder.itemClickListener.onMessageClick(view, holder.position, holder.currentMessage);
    }
}
