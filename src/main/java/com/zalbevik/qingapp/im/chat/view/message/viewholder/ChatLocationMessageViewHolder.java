/*
 * Draws a location message: a map image with a title and address beneath it, plus an optional blur
 * layer for invisible messages. Binding loads the map from the local path, or from the URL when
 * there is no path. Each finished load, and each overlay change reported by the invisible-message
 * helper, rebuilds the blur. The blur is a snapshot of the content view, encoded to a thumb hash
 * and decoded back to a bitmap, and it is shown only when the message is invisible and the overlay
 * is up.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageLocationViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachment;
import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils;
import app.click.ClickDispatcher;

public class ChatLocationMessageViewHolder extends NormalChatBaseMessageViewHolder{
    public static final String TAG = "ChatLocationMessageViewHolder";
    public NormalChatMessageLocationViewHolderBinding locationBinding;
    public MessageLocationAttachment locationAttachment;

    public ChatLocationMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        locationBinding = NormalChatMessageLocationViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()),  getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean msg, ChatMessageBean lastMsg) {
        // Reads the message text for the log before the base bind runs.
        QLog.INSTANCE.d(TAG, "bindData" + "title" + msg.getMessageData().getMessage().getText());
        super.bindData(msg, lastMsg);
        // The attachment is kept in a field. When it is null, the method returns after the base
        // bind and leaves the map, title and address from the previous bind.
        locationAttachment = (MessageLocationAttachment) msg.getMessageData().getMessage().getAttachment();
        if(locationAttachment == null){
            return;
        }
        //小地图下面图标区域。标题+地址
        locationBinding.locationItemTitle.setText(msg.getMessageData().getMessage().getText());
        locationBinding.locationItemAddress.setText(locationAttachment.getAddress());
        if(itemClickListener != null) {
            // The click dispatcher is attached only when an item listener exists at bind time;
            // with none, the click area keeps any listener set by an earlier bind.
            locationBinding.locationClick.setOnClickListener(new ClickDispatcher(this,15));
        }

        // A non-empty local path wins over the remote URL. Each load callback rebuilds the blur
        // because the new map image changes what the snapshot captures.
        if (!TextUtils.isEmpty(locationAttachment.getPath())){
            ImageViewExtKt.loadImage(locationBinding.locationItemMapIv, locationAttachment.getPath(),
                    drawable -> {
                        updateInvisibleContent(msg, getInvisibleOverlayView().getVisibility() == View.VISIBLE, true);
                        return null;
                    },null);
        }else {
            ImageViewExtKt.loadImage(locationBinding.locationItemMapIv, locationAttachment.getUrl(),
                    drawable -> {
                        updateInvisibleContent(msg, getInvisibleOverlayView().getVisibility() == View.VISIBLE, true);
                        return null;
                    },null);
        }
        // The helper reports overlay changes back through invisibleViewChanged, which rebuilds the
        // blur with recalculation.
        boolean showInvisibleOverlay = ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(
                currentMessage.getMessageData().getMessage().isInvisible(),
                currentMessage.getMessageData().getMessage().getMessageServerId(),
                getInvisibleOverlayView(), job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                }, isInvisible -> {
                    invisibleViewChanged(isInvisible);
                    return null;
                });
        // The first pass only sets visibility, with no snapshot; the load callbacks and overlay
        // changes redo the blur afterwards.
        updateInvisibleContent(msg, showInvisibleOverlay, false);
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return locationBinding.invisibleOverlay;
    }

    @Override
    public View getLongPressOverlayView() {
        return locationBinding.viewLongPressOverlay;
    }

    @Override
    public void invisibleViewChanged(boolean showInvisibleOverlay) {
        super.invisibleViewChanged(showInvisibleOverlay);
        updateInvisibleContent(currentMessage, showInvisibleOverlay,true);
    }

    public final void updateInvisibleContent(ChatMessageBean msg,
                                        boolean showInvisibleOverlay,
                                        boolean recalculateBlurIcon){
        // Blur and tip icon show only when both the message flag and the overlay flag are true;
        // the content view is made visible in both branches.
        if(msg.getMessageData().getMessage().isInvisible() && showInvisibleOverlay){
            locationBinding.clContent.setVisibility(View.VISIBLE);
            locationBinding.ivInvisibleTipIcon.setVisibility(View.VISIBLE);
            locationBinding.ivBlur.setVisibility(View.VISIBLE);
            if(recalculateBlurIcon) {
                // Posting delays the snapshot until the view has been laid out, so view2Bitmap
                // captures the measured content. The thumb-hash round trip then turns it into a
                // coarse, low-detail image.
                locationBinding.clContent.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = ImageUtils.view2Bitmap(locationBinding.clContent);
                            String base64 = ThumbHashToBitmapUtils.bitmapToThumbHashBase64(bitmap);
                            Bitmap blurBitmap = ThumbHashToBitmapUtils.thumbHashBase64ToBitmap(base64);
                            locationBinding.ivBlur.setImageBitmap(blurBitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }else {
            locationBinding.clContent.setVisibility(View.VISIBLE);
            locationBinding.ivInvisibleTipIcon.setVisibility(View.GONE);
            locationBinding.ivBlur.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean msg) {
        // Skips the base background setup and sets a single color resource on the content layer
        // instead.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }
    /**
     * Sends the holder's currentMessage and position to the item listener, rather than a message
     * passed in as an argument.
     */
    public static  void onLocationClick(ChatLocationMessageViewHolder vh, View view) {
        vh.itemClickListener.onMessageClick(view,vh.position, vh.currentMessage);
    }

}
