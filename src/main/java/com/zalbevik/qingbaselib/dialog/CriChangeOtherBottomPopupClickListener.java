/*
 * Handles clicks in CriChangeOtherBottomPopup. Action 0 calls onThreeClick, but only when
 * isCanForward() allows it; action 1 calls onComplaintClick; any other value only closes the
 * popup.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class CriChangeOtherBottomPopupClickListener implements View.OnClickListener {
    /**
     * Fixed per view at construction, while the listener itself is read from the popup on each
     * click.
     */
    public final int action;
    public final CriChangeOtherBottomPopup popup;

    public CriChangeOtherBottomPopupClickListener(CriChangeOtherBottomPopup criChangeOtherBottomPopup, int i) {
        this.action = i;
        this.popup = criChangeOtherBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        CriChangeOtherBottomPopup criChangeOtherBottomPopup;
        if (i != 0) {
            if (i != 1) {
                this.popup.dismiss();
                return;
            }
            criChangeOtherBottomPopup = this.popup;
            CriChangeOtherBottomPopup.OnSelectListener onSelectListener = criChangeOtherBottomPopup.listener;
            // A null listener skips the callback, but the popup is still dismissed.
            if (onSelectListener != null) {
                onSelectListener.onComplaintClick();
            }
            criChangeOtherBottomPopup.dismiss();
            return;
        }
        CriChangeOtherBottomPopup criChangeOtherBottomPopup2 = this.popup;
        // With isCanForward() false, action 0 does nothing and leaves the popup open.
        if (criChangeOtherBottomPopup2.isCanForward()) {
            CriChangeOtherBottomPopup.OnSelectListener onSelectListener2 = criChangeOtherBottomPopup2.listener;
            if (onSelectListener2 != null) {
                onSelectListener2.onThreeClick();
            }
            criChangeOtherBottomPopup2.dismiss();
        }
    }
}
