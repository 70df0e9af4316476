/*
 * Handles clicks in SelectFileOrCamdialog and uses FastDoubleClickUtil.isFastDoubleClick() to drop
 * a click that comes too soon after the previous one. Action 2 calls clickCameraView, any action
 * outside 0 to 2 calls clickGalleryView, and 0 or 1 only close the dialog.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

import com.zalbevik.qingbaselib.utils.FastDoubleClickUtil;

public final class SelectFileOrCamdialogClickListener implements View.OnClickListener {
    public final int action;
    public final SelectFileOrCamdialog dialog;

    public SelectFileOrCamdialogClickListener(SelectFileOrCamdialog selectFileOrCamdialog, int i) {
        this.action = i;
        this.dialog = selectFileOrCamdialog;
    }

    @Override
    public final void onClick(View it) {
        SelectFileOrCamdialog selectFileOrCamdialog = this.dialog;
        // Cases 0 and 1 share one body, and a click judged to be a fast double click leaves the
        // dialog open.
        switch (this.action) {
            case 0:
            case 1:
                if (!FastDoubleClickUtil.isFastDoubleClick()) {
                    selectFileOrCamdialog.dismiss();
                }
                return;
            case 2:
                if (!FastDoubleClickUtil.isFastDoubleClick()) {
                    // clickListener may be null, and the dialog is still dismissed.
                    SelectFileOrCamdialog.ChoiceAvatarClickListener choiceAvatarClickListener = selectFileOrCamdialog.clickListener;
                    if (choiceAvatarClickListener != null) {
                        choiceAvatarClickListener.clickCameraView();
                    }
                    selectFileOrCamdialog.dismiss();
                }
                selectFileOrCamdialog.dismiss();
                return;
            default:
                // On a fast double click nothing happens here and the dialog stays open.
                if (!FastDoubleClickUtil.isFastDoubleClick()) {
                    SelectFileOrCamdialog.ChoiceAvatarClickListener choiceAvatarClickListener2 = selectFileOrCamdialog.clickListener;
                    if (choiceAvatarClickListener2 != null) {
                        choiceAvatarClickListener2.clickGalleryView();
                    }
                    selectFileOrCamdialog.dismiss();
                }
                return;
        }
    }
}
