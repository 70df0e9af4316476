/*
 * Turns a click on one of the popup's views into a call on the popup's OnSelectListener and then
 * closes the popup. One instance is made per view, and its fixed action number picks the callback.
 * A null listener skips the callback, but the popup is still dismissed.
 */
package com.zalbevik.qingbaselib.dialog;

import android.view.View;

/* Click handler for the views of CriChangeBottomPopup; action selects which view was clicked. */
public final class CriChangeBottomPopupClickListener implements View.OnClickListener {
    /**
     * 0 onTop, 1 onTwoClick, 2 onThreeClick, 3 onDeleteClick, 4 onChangeGruopClick; any other
     * value only dismisses.
     */
    public final int action;
    /**
     * The popup's listener is read at click time, so a listener set after this handler was built
     * is the one that gets called.
     */
    public final CriChangeBottomPopup popup;

    public CriChangeBottomPopupClickListener(CriChangeBottomPopup criChangeBottomPopup, int i) {
        this.action = i;
        this.popup = criChangeBottomPopup;
    }

    /**
     * In every case that fires a callback, the callback runs before dismiss.
     */
    @Override
    public final void onClick(View it) {
        CriChangeBottomPopup.OnSelectListener onSelectListener;
        CriChangeBottomPopup criChangeBottomPopup;
        switch (this.action) {
            case 0:
                criChangeBottomPopup = this.popup;
                onSelectListener = criChangeBottomPopup.listener;
                if (onSelectListener != null) {
                    onSelectListener.onTop();
                }
                criChangeBottomPopup.dismiss();
                return;
            case 1:
                criChangeBottomPopup = this.popup;
                onSelectListener = criChangeBottomPopup.listener;
                if (onSelectListener != null) {
                    onSelectListener.onTwoClick();
                }
                criChangeBottomPopup.dismiss();
                return;
            case 2:
                criChangeBottomPopup = this.popup;
                // When isCanForward() is false the click is ignored entirely: no callback runs and
                // the popup stays open, unlike every other case.
                if (criChangeBottomPopup.isCanForward()) {
                    onSelectListener = criChangeBottomPopup.listener;
                    if (onSelectListener != null) {
                        onSelectListener.onThreeClick();
                    }
                    criChangeBottomPopup.dismiss();
                }
                return;
            case 3:
                criChangeBottomPopup = this.popup;
                onSelectListener = criChangeBottomPopup.listener;
                if (onSelectListener != null) {
                    onSelectListener.onDeleteClick();
                }
                criChangeBottomPopup.dismiss();
                return;
            case 4:
                criChangeBottomPopup = this.popup;
                onSelectListener = criChangeBottomPopup.listener;
                if (onSelectListener != null) {
                    onSelectListener.onChangeGruopClick();
                }
                criChangeBottomPopup.dismiss();
                return;
            default:
                this.popup.dismiss();
                return;
        }
    }
}
