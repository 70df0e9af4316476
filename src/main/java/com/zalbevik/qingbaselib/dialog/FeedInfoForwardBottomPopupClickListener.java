/*
 * Click handler for FeedInfoForwardBottomPopup. It maps action 0 to onOneClick and action 1 to
 * onThreeClick on the popup's listener, dismissing afterwards; other actions only dismiss.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class FeedInfoForwardBottomPopupClickListener implements View.OnClickListener {
    public final int action;
    public final FeedInfoForwardBottomPopup popup;

    public FeedInfoForwardBottomPopupClickListener(FeedInfoForwardBottomPopup feedInfoForwardBottomPopup, int i) {
        this.action = i;
        this.popup = feedInfoForwardBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        FeedInfoForwardBottomPopup feedInfoForwardBottomPopup;
        FeedInfoForwardBottomPopup.OnSelectListener onSelectListener;
        // Action 1 maps to onThreeClick rather than a callback numbered two; 2 and above only
        // dismiss.
        if (i != 0) {
            if (i != 1) {
                this.popup.dismiss();
                return;
            }
            feedInfoForwardBottomPopup = this.popup;
            onSelectListener = feedInfoForwardBottomPopup.listener;
            if (onSelectListener != null) {
                onSelectListener.onThreeClick();
            }
            feedInfoForwardBottomPopup.dismiss();
            return;
        }
        feedInfoForwardBottomPopup = this.popup;
        onSelectListener = feedInfoForwardBottomPopup.listener;
        // The listener may be null, and the popup is dismissed whether or not a callback ran.
        if (onSelectListener != null) {
            onSelectListener.onOneClick();
        }
        feedInfoForwardBottomPopup.dismiss();
    }
}
