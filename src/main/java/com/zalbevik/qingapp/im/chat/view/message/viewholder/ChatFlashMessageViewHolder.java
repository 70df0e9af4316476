/*
 * Draws a flash-photo chat message inside the shared message container. It inflates its own layout
 * once. On every full bind, partial bind or status update, it asks the invisible-message helper
 * whether the dotted overlay should show, then redraws the preview image, click handling and
 * status label from the attachment's flash state. A thumbnail decoded from the attachment's thumb
 * hash appears only while the photo is readable, or when it is destroyed and the current user sent
 * it; every other case gets a placeholder image. The overlay flag decides whether the status text
 * is hidden, and overlay changes redraw the status for currentMessage.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageFlashViewHolderBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageFlashState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils;

import java.util.List;

import kotlinx.coroutines.Job;

public class ChatFlashMessageViewHolder extends NormalChatBaseMessageViewHolder {

    public static final int VIEW_TYPE = 0;

    public NormalChatMessageFlashViewHolderBinding flashBinding;

    public ChatFlashMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // Inflated with attachToRoot true, so the layout goes straight into the container;
        // flashBinding stays null until this runs, and every later method dereferences it.
        flashBinding = NormalChatMessageFlashViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean msg, ChatMessageBean lastMsg) {
        super.bindData(msg, lastMsg);
        // Runs after the base bind so the overlay and flash status reflect the newly bound
        // message.
        updateInvisibleOverlay(msg);
    }

    @Override
    public void bindData(ChatMessageBean msg, int position, @NonNull List<?> payloads) {
        super.bindData(msg, position, payloads);
        updateInvisibleOverlay(msg);
    }

    /**
     * The overlay check reads the invisible flag and server id from currentMessage rather than
     * msg, while the flash status itself is drawn from msg.
     */
    public final void updateInvisibleOverlay(ChatMessageBean msg) {
        boolean showInvisibleOverlay = ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(
                currentMessage.getMessageData().getMessage().isInvisible(),
                currentMessage.getMessageData().getMessage().getMessageServerId(),
                getInvisibleOverlayView(), (Job job) -> {
                    // Hands the helper's job to the base holder's setter; returning null satisfies
                    // the Kotlin function type, which returns Unit.
                    setInvisibleOverlayJob(job);
                    return null;
                }, new CallbackDispatcher(this, 5));
        bindFlashStatus(msg, showInvisibleOverlay);
    }

    public final void bindFlashStatus(final ChatMessageBean msg, boolean showInvisibleOverlay) {
        // With no message, data or attachment, it returns before touching any view, so a recycled
        // view keeps whatever the previous bind drew.
        if (msg == null || msg.getMessageData() == null || msg.getMessageData().getMessage().getAttachment() == null) {
            return;
        }
        flashBinding.ivFlashStatus.setVisibility(View.VISIBLE);
        // The cast assumes every message bound here carries a flash-photo attachment; any other
        // type throws ClassCastException.
        final MessageFlashPhotoAttachment attachment = (MessageFlashPhotoAttachment) msg.getMessageData().getMessage().getAttachment();
        String thumbHash = attachment.getThumbnailHash();
        // A READABLE photo shows its thumbnail for every viewer. A DESTROYED photo shows it only
        // when the sender id equals ImManager's qid, so the sender still sees their own photo.
        // EXPIRED, or a destroyed photo from someone else, gets the placeholder.
        if (attachment.getState() == MessageFlashState.READABLE ||
                (attachment.getState() == MessageFlashState.DESTROYED
                        && msg.getSenderId().equals(ImManager.INSTANCE.getQid()))) {
            flashBinding.ivFlash.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Bitmap b = ThumbHashToBitmapUtils.thumbHashBase64ToBitmap(thumbHash);
            flashBinding.ivFlash.setImageBitmap(b);
        } else {
            flashBinding.ivFlash.setImageResource(R.mipmap.icon_im_msg_flash_destroyed_bg);
        }
        // The listener checks the state again at click time on the same attachment object, so a
        // state change on that object after binding takes effect without a rebind.
        flashBinding.ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachment.getState() == MessageFlashState.READABLE || (attachment.getState() == MessageFlashState.DESTROYED
                        && msg.getSenderId().equals(ImManager.INSTANCE.getQid()))) {
                    if (itemClickListener != null) {
                        itemClickListener.onMessageClick(v, position, msg);
                    }
                }
            }
        });
        // While the overlay is shown, the status text is hidden and the icon is reset to the plain
        // flash icon, whatever the state.
        if (showInvisibleOverlay) {
            flashBinding.tvFlashStatus.setVisibility(View.GONE);
            flashBinding.ivFlashStatus.setImageResource(R.mipmap.icon_im_msg_flash);
        } else {
            // The text is made visible unless this is the user's own message still sending. This
            // branch never sets it GONE, so text hidden by an earlier bind stays hidden while
            // sending.
            if(!currentMessage.getMessageData().getMessage().isSelf()
                    || currentMessage.getMessageData().getMessage().getSendingState() != MessageSendingState.SENDING){
                flashBinding.tvFlashStatus.setVisibility(View.VISIBLE);
            }


            // Each state gets its own label and icon, and DESTROYED is split by sender as in the
            // preview rule. A state matching none of these branches keeps the text and icon set
            // earlier.
            if (attachment.getState() == MessageFlashState.READABLE) {
                flashBinding.tvFlashStatus.setText("点击查看闪照");
                flashBinding.ivFlashStatus.setImageResource(R.mipmap.icon_im_msg_flash);
            } else if (attachment.getState() == MessageFlashState.DESTROYED) {
                if (msg.getSenderId().equals(ImManager.INSTANCE.getQid())) {
                    flashBinding.tvFlashStatus.setText("闪照已被查看");
                    flashBinding.ivFlashStatus.setImageResource(R.mipmap.icon_im_msg_flash);
                } else {
                    flashBinding.tvFlashStatus.setText("闪照已销毁");
                    flashBinding.ivFlashStatus.setImageResource(R.mipmap.icon_im_msg_flash_destoryed);
                }
            } else if (attachment.getState() == MessageFlashState.EXPIRED) {
                flashBinding.tvFlashStatus.setText("闪照已过期");
                flashBinding.ivFlashStatus.setImageResource(R.mipmap.icon_im_msg_flash_expired);
            }
        }
    }

    @Override
    public void onMessageStatus(ChatMessageBean msg) {
        super.onMessageStatus(msg);
        updateInvisibleOverlay(msg);
    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean msg) {
        super.onMessageRevokeStatus(msg);
        if (revokedViewBinding != null) {
            if (!MessageHelper.revokeMsgIsEdit(msg)) {
                revokedViewBinding.tvAction.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean msg) {
        // Intentionally skips the default background setup
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return flashBinding.invisibleOverlay;
    }

    @Override
    public View getLongPressOverlayView() {
        return flashBinding.viewLongPressOverlay;
    }

    @Override
    public void invisibleViewChanged(boolean showInvisibleOverlay) {
        super.invisibleViewChanged(showInvisibleOverlay);
        // Redraws only the status for currentMessage with the new flag; the preview and click
        // listener are rebuilt as well.
        bindFlashStatus(currentMessage, showInvisibleOverlay);
    }

    @Override
    public boolean needShowMultiSelect() {
        // Multi-select is turned off for as long as the message is an AI message that is still
        // streaming.
        return super.needShowMultiSelect() && !currentMessage.AIMessageStreaming();
    }

}
