/*
 * Turns a click in the post type dialog into an action chosen by index. Index 1 calls the
 * listener's onCamera and index 2 its onCameraFile, while 0 or any other value only closes the
 * dialog. Every branch dismisses the dialog.
 */
package com.zalbevik.qingapp.business.dialog;

import android.view.View;

public final class PostTypeClickListener implements View.OnClickListener {
    public final SelectPostTypeDialog dialog;
    public final int index;

    public PostTypeClickListener(SelectPostTypeDialog selectPostTypeDialog, int i) {
        this.index = i;
        this.dialog = selectPostTypeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectPostTypeDialog selectPostTypeDialog = this.dialog;
        switch (this.index) {
            case 0:
                selectPostTypeDialog.dismiss();
                return;
            case 1:
                // The listener callback runs before dismiss, so it is invoked while the dialog is
                // still showing.
                selectPostTypeDialog.getListener().onCamera();
                selectPostTypeDialog.dismiss();
                return;
            case 2:
                selectPostTypeDialog.getListener().onCameraFile();
                selectPostTypeDialog.dismiss();
                return;
            default:
                selectPostTypeDialog.dismiss();
                return;
        }
    }
}
