/*
 * Click handler for PostErrorCenterPopup: action 0 only dismisses, while any other action calls
 * onInfoCLick on selectListener, when it is set, before dismissing.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

public final class PostErrorCenterPopupClickListener implements View.OnClickListener {
    public final int action;
    public final PostErrorCenterPopup popup;

    public PostErrorCenterPopupClickListener(PostErrorCenterPopup postErrorCenterPopup, int i) {
        this.action = i;
        this.popup = postErrorCenterPopup;
    }

    @Override
    public final void onClick(View it) {
        // Here 0 is the dismiss-only case, the reverse of most handlers above, where 0 fires the
        // callback.
        if (this.action != 0) {
            PostErrorCenterPopup postErrorCenterPopup = this.popup;
            PostErrorCenterPopup.OnSelectListener onSelectListener = postErrorCenterPopup.selectListener;
            if (onSelectListener != null) {
                onSelectListener.onInfoCLick();
            }
            postErrorCenterPopup.dismiss();
            return;
        }
        this.popup.dismiss();
    }
}
