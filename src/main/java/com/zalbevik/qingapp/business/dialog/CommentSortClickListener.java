/*
 * Turns a click in the comment filter dialog into a sort choice for the dialog's listener and then
 * closes the dialog. Index 0 reports the "old" key and any other index reports "new", each passed
 * with its display label.
 */
package com.zalbevik.qingapp.business.dialog;

import android.view.View;

public final class CommentSortClickListener implements View.OnClickListener {
    public final CommentFilterDialog dialog;
    public final int index;

    public CommentSortClickListener(CommentFilterDialog commentFilterDialog, int i) {
        this.index = i;
        this.dialog = commentFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentFilterDialog commentFilterDialog = this.dialog;
        switch (this.index) {
            case 0:
                commentFilterDialog.getListener().onSelectShop("old", "最早");
                commentFilterDialog.dismiss();
                return;
            // Every index other than 0, negative ones included, lands here and selects "new".
            default:
                commentFilterDialog.getListener().onSelectShop("new", "最新");
                commentFilterDialog.dismiss();
                return;
        }
    }
}
