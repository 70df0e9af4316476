/*
 * Handles the two buttons of CustomCenterPopup. Action 0 calls onLeft and any other action calls
 * onRight, each passing the popup itself to the listener before dismissing it.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class CustomCenterPopupClickListener implements View.OnClickListener {
    public final int action;
    public final CustomCenterPopup popup;

    public CustomCenterPopupClickListener(CustomCenterPopup customCenterPopup, int i) {
        this.action = i;
        this.popup = customCenterPopup;
    }

    @Override
    public final void onClick(View it) {
        CustomCenterPopup customCenterPopup;
        CustomCenterPopup.OnSelectListener onSelectListener;
        // Every non-zero value counts as the right button, so this handler has no dismiss-only
        // path.
        if (this.action != 0) {
            customCenterPopup = this.popup;
            onSelectListener = customCenterPopup.listener;
            if (onSelectListener != null) {
                // The listener receives this popup instance and is called before dismiss.
                onSelectListener.onRight(customCenterPopup);
            }
            customCenterPopup.dismiss();
            return;
        }
        customCenterPopup = this.popup;
        onSelectListener = customCenterPopup.listener;
        if (onSelectListener != null) {
            onSelectListener.onLeft(customCenterPopup);
        }
        customCenterPopup.dismiss();
    }
}
