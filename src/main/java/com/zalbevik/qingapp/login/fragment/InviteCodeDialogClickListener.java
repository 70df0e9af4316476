/*
 * Routes a view click to one of three InvateCodeDIalog handlers, picked by the type code passed to
 * the constructor, so one listener class serves the confirm, cancel and close buttons.
 */
package com.zalbevik.qingapp.login.fragment;

import android.view.View;

public final class InviteCodeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final InvateCodeDIalog dialog;
    public InviteCodeDialogClickListener(InvateCodeDIalog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 falls through to the close handler.
        switch (this.type) {
            case 0:
                InvateCodeDIalog.onConfirmClick(this.dialog, view);
                return;
            case 1:
                InvateCodeDIalog.onCancelClick(this.dialog, view);
                return;
            default:
                InvateCodeDIalog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
