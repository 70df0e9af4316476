/*
 * Renders a sticker chat message inside the shared message bubble layout. The sticker layout is
 * inflated into the base container first, and every later method reaches its views through that
 * binding. On bind and on each status change, a helper decides whether the message's invisible
 * overlay should show. updateSticker then switches between a thumbnail under an animated dotted
 * overlay and the full sticker image. The helper can also report visibility changes later through
 * invisibleViewChanged, which re-runs updateSticker with the new flag.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageStickerViewHolderBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachment;
import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils;
import com.zalbevik.qingbaselib.utils.ViewAlphaAnimator;

import kotlin.Unit;

public class ChatStickerMessageViewHolder extends NormalChatBaseMessageViewHolder {

    public static final int STICKER_VIEW_TYPE = 0;

    /**
     * Stays null until addViewToMessageContainer runs, and the overlay getters dereference it, so
     * inflation must come before any binding.
     */
    public NormalChatMessageStickerViewHolderBinding stickerBinding;

    /**
     * Cleared the first time the thumbnail path runs.
     */
    public boolean firstLoad = true;

    public ChatStickerMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // Passing true attaches the inflated sticker layout directly inside the message container.
        stickerBinding = NormalChatMessageStickerViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean chatMessageBean, ChatMessageBean prevMessageBean) {
        super.bindData(chatMessageBean, prevMessageBean);
        updateInvisibleOverlay(chatMessageBean);
    }

    public final void updateInvisibleOverlay(ChatMessageBean chatMessageBean) {
        // The invisible flag and server id come from currentMessage, while the argument is only
        // passed on to updateSticker.
        boolean isInvisible = currentMessage.getMessageData().getMessage().isInvisible();
        String serverId = currentMessage.getMessageData().getMessage().getMessageServerId();

        // The first callback keeps the job the helper hands back. The second sends later show or
        // hide changes through invisibleViewChanged.
        boolean shouldShowOverlay = ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(
                isInvisible,
                serverId,
                getInvisibleOverlayView(),
                job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                },
                show -> {
                    invisibleViewChanged(show);
                    return Unit.INSTANCE;
                }
        );

        // Renders at once with the decision returned now, without waiting for any callback.
        updateSticker(chatMessageBean, shouldShowOverlay);
    }

    public final void updateSticker(ChatMessageBean message, boolean isInvisibleTarget) {
        // Returns quietly on missing data. Past this guard, the attachment must be a sticker
        // attachment or the cast throws.
        if (message == null || message.getMessageData() == null || message.getMessageData().getMessage().getAttachment() == null) {
            return;
        }
        MessageStickerAttachment attachment = (MessageStickerAttachment) message.getMessageData().getMessage().getAttachment();
        String thumbnailHash = attachment.getThumbnailHash();

        // The thumbnail path needs both a non-empty hash and an overlay request. With an empty
        // hash and isInvisibleTarget true, the else branch still shows the full sticker.
        if (!TextUtils.isEmpty(thumbnailHash) && isInvisibleTarget) {
            // 需要显示隐形遮罩，先加载缩略图
            Bitmap thumbnailBitmap = ThumbHashToBitmapUtils.thumbHashBase64ToBitmap(thumbnailHash);
            // The thumbhash string is decoded into a small bitmap that sits under the dotted
            // overlay.
            stickerBinding.thumbnailInvisibleOverlay.setImageBitmap(thumbnailBitmap);
            // 隐藏原图，先显示缩略图
            if (firstLoad) {
                // INVISIBLE rather than GONE keeps the sticker's layout space, so the bubble size
                // stays the same.
                stickerBinding.ivSticker.setVisibility(View.INVISIBLE);
                firstLoad = false;
            } else {
                stickerBinding.ivSticker.setVisibility(View.INVISIBLE);
            }

            // 显示遮罩和缩略图
            if (getInvisibleOverlayView().getVisibility() == View.GONE) {
                ViewAlphaAnimator.fadeIn(getInvisibleOverlayView(), 150);
                getInvisibleOverlayView().startAnimation();
            }
            if (stickerBinding.thumbnailInvisibleOverlay.getVisibility() == View.GONE) {
                ViewAlphaAnimator.fadeIn(stickerBinding.thumbnailInvisibleOverlay, 150);
            }
        } else {
            // 隐藏遮罩和缩略图，显示正常图片
            if (getInvisibleOverlayView().getVisibility() == View.VISIBLE) {
                // Fades out and stops the dotted animation only when the overlay is currently
                // visible.
                ViewAlphaAnimator.fadeOut(getInvisibleOverlayView(), 150);
                getInvisibleOverlayView().stopAnimation();
            }
            if (stickerBinding.thumbnailInvisibleOverlay.getVisibility() == View.VISIBLE) {
                ViewAlphaAnimator.fadeOut(stickerBinding.thumbnailInvisibleOverlay, 150);
            }

            // 显示原图
            stickerBinding.ivSticker.setVisibility(View.VISIBLE);
        }
        // The full image loads in both branches, so it is ready when the overlay is removed.
        ImageViewExtKt.loadImage(stickerBinding.ivSticker, attachment.getUrl());
        // The listener is rebuilt on each call and captures this message; in multi-select mode, a
        // tap toggles selection instead of opening the message.
        stickerBinding.getRoot().setOnClickListener(v -> {
            if (isMultiSelect) {
                clickSelect(v);
            } else if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, message);
            }
        });
    }


    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return stickerBinding.invisibleOverlay;
    }

    @Override
    public View getLongPressOverlayView() {
        return stickerBinding.viewLongPressOverlay;
    }

    @Override
    public void invisibleViewChanged(boolean show) {
        super.invisibleViewChanged(show);
        // Re-renders currentMessage with the visibility the helper reported.
        updateSticker(currentMessage, show);
    }

    @Override
    public void onMessageStatus(ChatMessageBean message) {
        super.onMessageStatus(message);
        // Each status update re-runs the overlay decision, so the sticker follows changes to the
        // invisible state.
        updateInvisibleOverlay(message);
    }


    @Override
    public boolean needShowMultiSelect() {
        // Multi-select is also blocked while an AI message is still streaming.
        return super.needShowMultiSelect() && !currentMessage.AIMessageStreaming();
    }


    @Override
    public void onMessageBackgroundConfig(ChatMessageBean message) {
        // Received, forwarded and sent stickers all get a transparent bubble background.
        if (MessageHelper.isReceivedMessage(message) || isForwardMsg()) {
            // 表情：背景透明
            baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.transparent);
        } else {
            // 表情：背景透明
            baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.transparent);
        }
    }


    @Override
    public void onMessageRevokeStatus(ChatMessageBean message) {
        super.onMessageRevokeStatus(message);
        // The action on the revoked notice is hidden unless revokeMsgIsEdit reports true for the
        // message.
        if (revokedViewBinding != null && !MessageHelper.revokeMsgIsEdit(message)) {
            revokedViewBinding.tvAction.setVisibility(View.GONE);
        }
    }
}
