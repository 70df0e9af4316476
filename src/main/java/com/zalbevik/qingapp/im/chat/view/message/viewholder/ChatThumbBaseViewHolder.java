/*
 * Shared base for thumbnail rows; subclasses say how to make a thumbnail from a local source file
 * and how to read media bounds. bindData takes a thumbnail from the attachment's local file when
 * it exists, asks for bounds, sizes the image view from them, and loads the local thumbnail or a
 * sized url thumbnail with Glide. The invisible overlay is set up last. While it covers the
 * message, a second overlay over the thumbnail is shown too.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageThumbnailViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFileAttachment;
import com.zalbevik.qingapp.im.common.ThumbHelper;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

/**
 * Image and video bubbles: a thumbnail sized from the media's bounds within 120–200 dp, from the
 * local file when it is there, else from the url.
 */
public abstract class ChatThumbBaseViewHolder extends NormalChatBaseMessageViewHolder {

    /**
     * After scaling, the longest side is at most 200 dp, and each side is then raised to at least
     * MIN_DP.
     */
    private static final int MAX_DP = 200;
    private static final int MIN_DP = 80;

    protected NormalChatMessageThumbnailViewHolderBinding thumbBinding;

    public ChatThumbBaseViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        thumbBinding = NormalChatMessageThumbnailViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    }

    /**
     * Called only when the local file exists. A null result makes bindData load from the url
     * instead.
     */
    public abstract String thumbFromSourceFile(String path);

    /**
     * Receives the local thumbnail, or null when there is none. When there is no thumbnail,
     * bindData reads indexes 0 and 1 to build the url.
     */
    public abstract int[] getBounds(String path);

    public abstract float[] getCorners();

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        // Only file attachments are drawn; other rows stay as the base class bound them.
        if (message == null || !(message.getMessage().getAttachment() instanceof MessageFileAttachment)) {
            return;
        }
        MessageFileAttachment attachment = (MessageFileAttachment) message.getMessage().getAttachment();
        String path = attachment.getPath();
        String thumb = null;
        if (!TextUtils.isEmpty(path) && FileUtils.isFileExists(path)) {
            thumb = thumbFromSourceFile(path);
        }
        int[] bounds = getBounds(thumb);
        setSize(bounds);
        // The url variant is requested at the bounds' width and height.
        Object source = thumb != null ? thumb : ThumbHelper.makeImageThumbUrl(attachment.getUrl(), bounds[0], bounds[1]);
        Glide.with(thumbBinding.thumbnail).load(source).into(thumbBinding.thumbnail);
        thumbBinding.duration.setVisibility(View.GONE);
        thumbBinding.viewBottomShadow.setVisibility(View.GONE);
        ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(message.getMessage().isInvisible(), message.getMsgServerId(),
                getInvisibleOverlayView(), job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                }, invisible -> {
                    invisibleViewChanged(invisible);
                    return null;
                });
    }

    @Override
    public void invisibleViewChanged(boolean showInvisibleOverlay) {
        super.invisibleViewChanged(showInvisibleOverlay);
        // Shows or hides the overlay that sits directly over the thumbnail, following the helper's
        // decision.
        thumbBinding.thumbnailInvisibleOverlay.setVisibility(showInvisibleOverlay ? View.VISIBLE : View.GONE);
    }

    private void setSize(int[] bounds) {
        int max = SizeUtils.dp2px(MAX_DP);
        int min = SizeUtils.dp2px(MIN_DP);
        // A missing or non-positive side falls back to the maximum, so unknown bounds give a
        // square of MAX_DP.
        int w = bounds == null || bounds[0] <= 0 ? max : bounds[0];
        int h = bounds == null || bounds[1] <= 0 ? max : bounds[1];
        // The scale only shrinks, never enlarges. For example, at 3 px per dp (max 600 px, min 240
        // px), bounds 1200×300 give scale 0.5 and 600×150, then the height is raised to 240.
        float scale = Math.min(1f, (float) max / Math.max(w, h));
        w = Math.max(min, (int) (w * scale));
        h = Math.max(min, (int) (h * scale));
        ViewGroup.LayoutParams params = thumbBinding.thumbnail.getLayoutParams();
        params.width = w;
        params.height = h;
        thumbBinding.thumbnail.setLayoutParams(params);
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return thumbBinding.invisibleOverlay;
    }

    /**
     * Gives the base class the view to show over the thumbnail on long press.
     */
    @Override
    public View getLongPressOverlayView() {
        return thumbBinding.viewLongPressOverlay;
    }
}
