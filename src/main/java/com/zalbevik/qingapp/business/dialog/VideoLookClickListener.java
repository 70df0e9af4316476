/*
 * Handles clicks in the video viewing dialog by index. Index 0 toggles the dialog's player between
 * playing and paused and updates the play icon. Any other index posts a PostDeleVideo event on the
 * app bus and then closes the dialog.
 */
package com.zalbevik.qingapp.business.dialog;

import android.view.View;

import com.zalbevik.qingbaselib.bus.QLBus;

public final class VideoLookClickListener implements View.OnClickListener {
    public final VideoLookDialog dialog;
    public final int index;

    public VideoLookClickListener(VideoLookDialog videoLookDialog, int i) {
        this.index = i;
        this.dialog = videoLookDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoLookDialog videoLookDialog = this.dialog;
        switch (this.index) {
            case 0:
                // The current playing state decides the direction. Pausing shows the play icon
                // (View.VISIBLE); starting hides it (View.GONE). Each click flips between the
                // two.
                if (videoLookDialog.getBinding().player.isPlaying()) {
                    videoLookDialog.getBinding().player.pause();
                    videoLookDialog.getBinding().imgPlay.setVisibility(View.VISIBLE);
                    return;
                } else {
                    videoLookDialog.getBinding().player.start();
                    videoLookDialog.getBinding().imgPlay.setVisibility(View.GONE);
                    return;
                }
            default:
                // The event is posted before dismiss is called; the event carries no data about
                // which video was shown.
                QLBus.INSTANCE.postEvent(new PostDeleVideo());
                videoLookDialog.dismiss();
                return;
        }
    }
}
