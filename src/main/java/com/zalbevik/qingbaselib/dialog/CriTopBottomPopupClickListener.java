/*
 * Click handler for CriTopBottomPopup: action 0 calls onTop on the popup's listener when it is set
 * and then closes the popup; any other action just closes it.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class CriTopBottomPopupClickListener implements View.OnClickListener {
    public final int action;
    public final CriTopBottomPopup popup;

    public CriTopBottomPopupClickListener(CriTopBottomPopup criTopBottomPopup, int i) {
        this.action = i;
        this.popup = criTopBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        if (this.action != 0) {
            this.popup.dismiss();
            return;
        }
        CriTopBottomPopup criTopBottomPopup = this.popup;
        CriTopBottomPopup.OnSelectListener onSelectListener = criTopBottomPopup.listener;
        // The null check lets the popup be used without a listener; dismiss still follows.
        if (onSelectListener != null) {
            onSelectListener.onTop();
        }
        criTopBottomPopup.dismiss();
    }
}
