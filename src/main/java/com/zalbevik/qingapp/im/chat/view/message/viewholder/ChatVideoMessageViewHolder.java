/*
 * Renders a video chat message by overriding hooks of ChatThumbBaseViewHolder. It builds a cached
 * JPEG thumbnail, sizes the preview from the decoded file or else the attachment's dimensions, and
 * shows a mm:ss duration label with a play icon. The icon swaps when the message is in its
 * invisible state. A failed attachment upload state triggers a toast, worded for sending when the
 * sender is the current account and for downloading otherwise.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.common.media.BitmapDecoder;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.util.Locale;

public class ChatVideoMessageViewHolder extends ChatThumbBaseViewHolder {

    public ChatVideoMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding itemView, int fromType) {
        super(itemView, fromType);
    }

    @Override
    public String thumbFromSourceFile(String sourcePath) {
        MessageVideoAttachment videoAttachment = (MessageVideoAttachment) getMsgInternal().getAttachment();

        // The thumbnail name is the MD5 of the source path, so the same video always maps to the
        // same cache file and later calls can reuse it.
        String thumb = PathUtils.getInternalAppCachePath() + "/"
                + EncryptUtils.encryptMD5ToString(sourcePath) + ".jpg";

        // fall back to the remote url when no thumbnail could be extracted (an earlier one is reused)
        if (!BitmapDecoder.extractThumbnail(sourcePath, thumb) && !FileUtils.isFileExists(thumb)) {
            // The remote URL is returned in place of a local path, so callers get a string that
            // may not be a file.
            return videoAttachment.getUrl();
        }

        return thumb;
    }

    @Override
    public int[] getBounds(String path) {
        int[] bounds = null;
        if (path != null && FileUtils.isFileExists(path)) { // 已经下载到本地，从本地解码
            bounds = ImageUtils.getSize(path);
        }

        // The attachment's own width and height are used when the path is null, the file is
        // missing or its size cannot be read (zero or negative width).
        if (bounds == null || bounds[0] <= 0) {
            bounds = new int[2];
            MessageVideoAttachment a = (MessageVideoAttachment) getMsgInternal().getAttachment();
            bounds[0] = a.getWidth();
            bounds[1] = a.getHeight();
        }

        return bounds;
    }

    @Override
    public float[] getCorners() {
        // Four dp converted to pixels, applied as the same radius to all four corners.
        float radius = SizeUtils.dp2px(4);
        return new float[]{radius, radius, radius, radius};
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessageBean) {
        super.bindData(messageBean, lastMessageBean);

        long duration = 0;

        try {
            // Any exception here, such as a failed cast or a missing message, leaves duration at
            // 0, which the clamp below then raises.
            MessageVideoAttachment a = (MessageVideoAttachment) messageBean.getMessageData().getMessage().getAttachment();
            // Integer division by 1000 truncates; for example, 2500 gives 2.
            duration = a.getDuration() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The clamp stops the label from reading 00:00, so any value under 1000 before division
        // shows as 00:01.
        if (duration <= 0) {
            duration = 1;
        }

        // The minutes are not wrapped at 60. For example, 125 gives "02:05" and 3700 gives
        // "61:40".
        thumbBinding.duration.setText(String.format(Locale.CHINA, "%02d:%02d",
                duration / 60, duration % 60));

        thumbBinding.duration.setVisibility(View.VISIBLE);
        thumbBinding.viewBottomShadow.setVisibility(View.VISIBLE);
        thumbBinding.playIcon.setVisibility(View.VISIBLE);

        // The icon choice here must match invisibleViewChanged, which applies the same two images
        // when the viewing state changes.
        if (messageBean.getMessageData().getMessage().isInvisible()) {
            thumbBinding.playIcon.setImageResource(R.mipmap.icon_im_video_invisible);
        } else {
            thumbBinding.playIcon.setImageResource(R.drawable.ic_video_player);
        }

        messageBean.getMessageData().getMessage();

    }

    @Override
    public void invisibleViewChanged(boolean viewing) {
        super.invisibleViewChanged(viewing);

        if (viewing) {
            thumbBinding.playIcon.setImageResource(R.mipmap.icon_im_video_invisible);
        } else {
            thumbBinding.playIcon.setImageResource(R.drawable.ic_video_player);
        }
    }

    @Override
    public void onMessageStatus(ChatMessageBean messageBean) {
        super.onMessageStatus(messageBean);
        Message message = messageBean.getMessageData().getMessage();

        // Only the failed state shows a toast. Other upload states fall through with only the base
        // class handling.
        if (message.getAttachmentUploadState() == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED) {
            if (TextUtils.equals(message.getSenderId(), ImManager.INSTANCE.account())) {
                QToastUtils.INSTANCE.show(R.string.chat_message_video_send_fail);
            } else {
                QToastUtils.INSTANCE.show(R.string.chat_message_video_download_fail);
            }
        }
    }

    @Override
    public void onProgressUpdate(ChatMessageBean messageBean) {
        // Progress handling is left entirely to the base class.
        super.onProgressUpdate(messageBean);
    }

}
