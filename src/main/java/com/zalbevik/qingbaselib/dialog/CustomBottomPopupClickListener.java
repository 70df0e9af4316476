/*
 * Routes a click in CustomBottomPopup to one of three OnSelectListener callbacks, chosen by the
 * action fixed at construction, and then closes the popup.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class CustomBottomPopupClickListener implements View.OnClickListener {
    /**
     * Set once per view; values outside 0 to 2 are allowed and fall through to a plain dismiss.
     */
    public final int action;
    public final CustomBottomPopup popup;

    public CustomBottomPopupClickListener(CustomBottomPopup customBottomPopup, int i) {
        this.action = i;
        this.popup = customBottomPopup;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        CustomBottomPopup customBottomPopup;
        CustomBottomPopup.OnSelectListener onSelectListener;
        // 0 calls onOneClick, 1 calls onTwoClick and 2 calls onThreeClick; every other value
        // dismisses with no callback.
        if (i != 0) {
            if (i != 1) {
                customBottomPopup = this.popup;
                // Every action other than 0 or 1 reaches this branch, but only 2 fires a callback,
                // so action 5, for example, goes straight to dismiss.
                if (i == 2) {
                    onSelectListener = customBottomPopup.listener;
                    if (onSelectListener != null) {
                        onSelectListener.onThreeClick();
                    }
                }
                customBottomPopup.dismiss();
                return;
            }
            customBottomPopup = this.popup;
            onSelectListener = customBottomPopup.listener;
            // With a null listener there is no callback, but dismiss still runs.
            if (onSelectListener != null) {
                onSelectListener.onTwoClick();
            }
            customBottomPopup.dismiss();
            return;
        }
        customBottomPopup = this.popup;
        onSelectListener = customBottomPopup.listener;
        if (onSelectListener != null) {
            onSelectListener.onOneClick();
        }
        customBottomPopup.dismiss();
    }
}
