/*
 * Deferred media sends for the chat fragment, chosen by type: a captured image path, a captured
 * video with its thumbnail size, or a picker URI whose media kind is left to the view model.
 * target and payload are untyped and cast per branch, so callers must pair them to match the type.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.zalbevik.qingapp.im.page.model.ChatMediaEvents;
import com.zalbevik.qingbaselib.baselog.QLog;

public final class SendMediaRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public SendMediaRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.type) {
            case 0:
                ChatBaseFragment.MediaEventCallback callback = (ChatBaseFragment.MediaEventCallback) target;
                ChatMediaEvents event = (ChatMediaEvents) payload;
                callback.fragment.viewModel.sendImageMessage(event.getMedia().getPath(), false);
                return;
            case 1:
                int[] size;
                ChatBaseFragment.MediaEventCallback videoCallback = (ChatBaseFragment.MediaEventCallback) target;
                ChatMediaEvents videoEvent = (ChatMediaEvents) payload;
                videoCallback.getClass();
                // Width and height stay 0 unless a thumbnail path is set and ImageUtils returns
                // exactly two values. For example, a 720 by 1280 thumbnail gives width 720 and
                // height 1280.
                int width = 0;
                int height = 0;
                if (!TextUtils.isEmpty(videoEvent.getMedia().getImage_thumb_url()) && (size = ImageUtils.getSize(videoEvent.getMedia().getImage_thumb_url())).length == 2) {
                    width = size[0];
                    height = size[1];
                }
                QLog.INSTANCE.d("ChatBaseFragment", androidx.compose.animation.c_2.l("sendVideoMessage -> width = ", width, ", height = ", height));
                ChatBaseFragment fragment = videoCallback.fragment;
                fragment.viewModel.sendVideoMessage(videoEvent.getMedia().getPath(), videoEvent.getDuration(), width, height,
                        "", videoEvent.getMedia().getImage_thumb_url());
                // After the video is queued, the list scrolls to its end 100 ms later through
                // ChatDelayedRunnable type 0, which uses the same callback to reach the fragment.
                fragment.mHandler.postDelayed(new ChatDelayedRunnable(videoCallback, 0), 100L);
                return;
            default:
                ChatBaseFragment chatBaseFragment = (ChatBaseFragment) target;
                Uri uri = (Uri) payload;
                chatBaseFragment.viewModel.sendImageOrVideoMessage(uri, false, chatBaseFragment.getContext());
                return;
        }
    }
}
