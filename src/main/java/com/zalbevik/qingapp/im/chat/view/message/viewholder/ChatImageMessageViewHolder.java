/*
 * Shows an image message on top of the thumbnail base holder. It hides the play icon, sends
 * container clicks through an item click dispatcher, and supplies the size, source path and 4dp
 * corner radii that the base holder uses to draw the thumbnail.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.ItemClickDispatcher;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment;

public class ChatImageMessageViewHolder extends ChatThumbBaseViewHolder {

    public ChatImageMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void bindData(ChatMessageBean msg, ChatMessageBean lastMsg) {
        super.bindData(msg, lastMsg);
        thumbBinding.playIcon.setVisibility(View.GONE);

        baseViewBinding.messageContainer.setOnClickListener(new ItemClickDispatcher(4, this, msg));

    }

    @Override
    public int[] getBounds(String thumbFromSourceFile) {
        // Uses the local file's size when it can be read. With no file, a null result or a zero or
        // negative width, it falls back to the attachment, e.g. an unreadable file gives 1080×1920 if the
        // attachment says so.
        int[] bounds = thumbFromSourceFile != null ? ImageUtils.getSize(thumbFromSourceFile) : null;
        if (bounds == null || bounds[0] <= 0) {
            bounds = new int[2];
            // Falling back needs the message's attachment to be a MessageImageAttachment; any
            // other type throws here.
            MessageImageAttachment attachment = (MessageImageAttachment) getMsgInternal().getAttachment();
            bounds[0] = attachment.getWidth();
            bounds[1] = attachment.getHeight();
        }
        return bounds;
    }

    @Override
    public String thumbFromSourceFile(String file) {
        // The source file path is used as the thumbnail source unchanged, with no separate
        // thumbnail extraction.
        return file;
    }

    @Override
    public float[] getCorners() {
        // All four entries get the same 4dp radius, converted to pixels for the current screen
        // density.
        int smallRadius = SizeUtils.dp2px(4);
        return new float[]{smallRadius, smallRadius, smallRadius, smallRadius};
    }

    /**
     * In multi-select mode a click toggles selection instead of opening the image. Otherwise it
     * goes to the item listener, and only if one is set.
     */
    public static void onImageClick(ChatImageMessageViewHolder vh, final ChatMessageBean msg, View view) {
        if (vh.isMultiSelect) {
            vh.clickSelect(view);
        } else {
            if (vh.itemClickListener != null) {
                vh.itemClickListener.onMessageClick(view, vh.position, msg);
            }
        }
    }


    @Override
    public void onMessageStatus(ChatMessageBean msg) {
        super.onMessageStatus(msg);
    }
}
