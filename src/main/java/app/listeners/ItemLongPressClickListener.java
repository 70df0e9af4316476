/*
 * Handles taps on the two buttons of an item long-press popup. Mode 0 passes the popup's position
 * to copyListener and any other mode passes it to deleteListener; both then dismiss the popup.
 */
package app.listeners;

import android.view.View;

import com.zalbevik.qingapp.business.utils.ItemLongPressPopup;

import kotlin.jvm.functions.Function1;

public final class ItemLongPressClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemLongPressPopup popup;

    public ItemLongPressClickListener(ItemLongPressPopup itemLongPressPopup, int mode) {
        this.mode = mode;
        this.popup = itemLongPressPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 copyListener = popup.copyListener;
                if (copyListener != null) {
                    copyListener.invoke(popup.position);
                }
                // Dismisses even when no callback is set, so a tap always closes the popup.
                popup.dismiss();
                return;

            default:
                Function1 deleteListener = popup.deleteListener;
                if (deleteListener != null) {
                    deleteListener.invoke(popup.position);
                }
                popup.dismiss();
                return;
        }
    }
}
