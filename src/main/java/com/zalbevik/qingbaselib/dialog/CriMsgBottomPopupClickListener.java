/*
 * Click handler for CriMsgBottomPopup: action 0 calls onMsgClick on the popup's listener, if one
 * is set, and then dismisses; every other action only dismisses.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class CriMsgBottomPopupClickListener implements View.OnClickListener {
    public final int action;
    public final CriMsgBottomPopup popup;

    public CriMsgBottomPopupClickListener(CriMsgBottomPopup criMsgBottomPopup, int i) {
        this.action = i;
        this.popup = criMsgBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        if (this.action != 0) {
            this.popup.dismiss();
            return;
        }
        CriMsgBottomPopup criMsgBottomPopup = this.popup;
        CriMsgBottomPopup.OnSelectListener onSelectListener = criMsgBottomPopup.listener;
        // The listener is read at click time and may be null; dismiss runs either way.
        if (onSelectListener != null) {
            onSelectListener.onMsgClick();
        }
        criMsgBottomPopup.dismiss();
    }
}
