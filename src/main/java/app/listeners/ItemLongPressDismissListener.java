/*
 * Forwards the popup window's dismiss event to the popup's optional dismissListener, doing nothing
 * when none is set.
 */
package app.listeners;

import android.widget.PopupWindow;

import com.zalbevik.qingapp.business.utils.ItemLongPressPopup;

import kotlin.jvm.functions.Function0;

public final class ItemLongPressDismissListener implements PopupWindow.OnDismissListener {
    public final ItemLongPressPopup popup;

    public ItemLongPressDismissListener(ItemLongPressPopup itemLongPressPopup) {
        this.popup = itemLongPressPopup;
    }

    @Override
    public final void onDismiss() {
        // Read at dismiss time, so a listener assigned after construction is still called.
        Function0 dismissListener = this.popup.dismissListener;
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }
}
