/*
 * Handles the buttons of the app update dialog. Index 0 reports onIgnore to the listener when one
 * is set and then closes the dialog. Any other index reports onUpClick and leaves the dialog open.
 */
package com.zalbevik.qingapp.business.dialog;

import android.view.View;

public final class UpAppClickListener implements View.OnClickListener {
    public final UpAppDialog dialog;
    public final int index;

    public UpAppClickListener(UpAppDialog upAppDialog, int i) {
        this.index = i;
        this.dialog = upAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpAppDialog upAppDialog = this.dialog;
        switch (this.index) {
            case 0:
                UpAppDialog.OnSelectListener onSelectListener = upAppDialog.getListener();
                if (onSelectListener != null) {
                    onSelectListener.onIgnore(upAppDialog);
                }
                // Dismiss runs even when no listener is set, so the ignore path always closes the
                // dialog.
                upAppDialog.dismiss();
                return;
            default:
                UpAppDialog.OnSelectListener onSelectListener2 = upAppDialog.getListener();
                if (onSelectListener2 != null) {
                    // This path has no dismiss call, so the dialog stays on screen after
                    // onUpClick.
                    onSelectListener2.onUpClick(upAppDialog);
                    return;
                }
                return;
        }
    }
}
