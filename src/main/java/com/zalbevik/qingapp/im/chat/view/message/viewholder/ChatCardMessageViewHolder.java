/*
 * Renders a contact-card message: the contact name and avatar come through ContactCacheManager, a
 * tap goes to the item click listener, and hidden messages get a blurred cover. bindData clears
 * the card when the attachment is null. Otherwise it fills name and avatar, asks the
 * hidden-message helper whether the overlay is needed and passes the answer to
 * updateInvisibleState. The same method runs through invisibleViewChanged when the overlay
 * toggles, using currentMessage from the base class. The blur is built after layout by rendering
 * clContent to a bitmap and passing it through a ThumbHash round trip.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageCardViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.utils.AvatarHelper;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils;

/**
 * 消息收发处理界面-名片
 * <p/>
 */

public class ChatCardMessageViewHolder extends NormalChatBaseMessageViewHolder  {
    public NormalChatMessageCardViewHolderBinding cardBinding;
    public static final String TAG = "ChatLocationMessageViewHolder";
    /**
     * Attachment of the last bound message; null when that message carried none.
     */
    public MessageCardAttachment cardAttachment;

    @Override
    public void addViewToMessageContainer() {
        this.cardBinding = NormalChatMessageCardViewHolderBinding.inflate(LayoutInflater.from(this.parent.getContext()), this.getMessageContainer(), true);
    }

    public ChatCardMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int style) {
        super(viewBinding, style);
    }

    @Override
    public void bindData(ChatMessageBean item, ChatMessageBean prevItem) {
        QLog.INSTANCE.d(TAG, "bindDatatitle" + item.getMessageData().getMessage().getText());
        super.bindData(item, prevItem);
        MessageCardAttachment attachment = (MessageCardAttachment) item.getMessageData().getMessage().getAttachment();
        this.cardAttachment = attachment;
        // Without an attachment the name, avatar, click listener and blur are cleared before it
        // returns.
        if (cardAttachment == null) {
            cardBinding.tvCardName.setText("");
            cardBinding.ivCardAvatar.setImageDrawable(null);
            cardBinding.cardItemRoot.setOnClickListener(null);
            updateInvisibleState(item, false);
            return;
        }
        // Name and avatar are resolved through the contact cache by qid, with the attachment's
        // values as fallback; the name's last fallback is an empty string.
        cardBinding.tvCardName.setText(ContactCacheManager.getShowName(cardAttachment.getQid(), cardAttachment.getUsername(), ""));
        // handleCardClick dereferences itemClickListener, so the listener is attached only when
        // one exists.
        if (this.itemClickListener != null) {
            cardBinding.cardItemRoot.setOnClickListener(v -> {
                handleCardClick(this, v);
            });
        }
        // An empty avatar URL shows the default avatar chosen by qid; both paths pass 8 dp,
        // converted to pixels, as the last argument.
        if (TextUtils.isEmpty(cardAttachment.getAvatar())) {
            ImageViewExtKt.loadImage(cardBinding.ivCardAvatar, AvatarHelper.INSTANCE.getDefaultAvatarResId(cardAttachment.getQid()), 0, ConvertUtils.dp2px(8));
        } else {
            ImageViewExtKt.loadImage(cardBinding.ivCardAvatar, ContactCacheManager.getAvatar(cardAttachment.getQid(), cardAttachment.getAvatar()), 0, ConvertUtils.dp2px(8));
        }
        //绑定不可见View
        boolean isNeedShowOverlay = ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(
                currentMessage.getMessageData().getMessage().isInvisible(),
                currentMessage.getMessageData().getMessage().getMessageServerId(),
                getInvisibleOverlayView(),
                job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                },
                invisible -> {
                    invisibleViewChanged(invisible);
                    return null;
                });
        // The hidden-message check above reads currentMessage, set by the base bind; its answer
        // decides whether the blur is applied.
        updateInvisibleState(item, isNeedShowOverlay);
    }

    /**
     * Shows the tip icon and blur only when the message is hidden and the overlay is wanted; every
     * other case hides both. clContent stays visible in both branches because the snapshot needs
     * it drawn.
     */
    public final void updateInvisibleState(ChatMessageBean item, boolean isNeedShowOverlay) {
        if (item.getMessageData().getMessage().isInvisible() && isNeedShowOverlay) {
            cardBinding.clContent.setVisibility(View.VISIBLE);
            cardBinding.ivInvisibleTipIcon.setVisibility(View.VISIBLE);
            cardBinding.ivBlur.setVisibility(View.VISIBLE);
            // Posted so the snapshot is taken after clContent has been laid out; encoding to
            // ThumbHash and decoding back yields a low-detail image of the card. Any failure is
            // printed, and the blur view keeps its previous bitmap.
            cardBinding.clContent.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap2 = ImageUtils.view2Bitmap(cardBinding.clContent);
                        String imageString = ThumbHashToBitmapUtils.bitmapToThumbHashBase64(bitmap2);
                        Bitmap bitmap = ThumbHashToBitmapUtils.thumbHashBase64ToBitmap(imageString);
                        cardBinding.ivBlur.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            cardBinding.clContent.setVisibility(View.VISIBLE);
            cardBinding.ivInvisibleTipIcon.setVisibility(View.GONE);
            cardBinding.ivBlur.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean item) {
        // Card rows use the title_transfer colour resource as their content background.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return cardBinding.invisibleOverlay;
    }

    @Override
    public View getLongPressOverlayView() {
        return cardBinding.viewLongPressOverlay;
    }

    @Override
    public void invisibleViewChanged(boolean invisible) {
        // Rebuilds the blur state for currentMessage whenever the overlay toggles.
        super.invisibleViewChanged(invisible);
        updateInvisibleState(currentMessage, invisible);
    }

    /**
     * Reads the listener, position and message from the holder at tap time, so a recycled holder
     * reports its latest bind.
     */
    public static void handleCardClick(ChatCardMessageViewHolder holder, View view) {
        holder.itemClickListener.onMessageClick(view, holder.position, holder.currentMessage);
    }
}
