/*
 * Click handler for DoubleConfBottomPopup: action 0 calls ondeleCilck on the popup's listener and
 * then dismisses; any other action dismisses with no callback.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class DoubleConfBottomPopupClickListener implements View.OnClickListener {
    public final int action;
    public final DoubleConfBottomPopup popup;

    public DoubleConfBottomPopupClickListener(DoubleConfBottomPopup doubleConfBottomPopup, int i) {
        this.action = i;
        this.popup = doubleConfBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        // Non-zero actions only close the popup, so no listener hears about them.
        if (this.action != 0) {
            this.popup.dismiss();
            return;
        }
        DoubleConfBottomPopup doubleConfBottomPopup = this.popup;
        DoubleConfBottomPopup.OnSelectListener onSelectListener = doubleConfBottomPopup.listener;
        if (onSelectListener != null) {
            onSelectListener.ondeleCilck();
        }
        doubleConfBottomPopup.dismiss();
    }
}
