/*
 * Long-click listener that reports every long click as consumed, whatever selector it was built
 * with.
 */
package com.zalbevik.qingapp.ad.activity;

import android.view.View;

public final class ConsumingLongClickListener implements View.OnLongClickListener {
    public final int selector;

    public ConsumingLongClickListener(int selector) {
        this.selector = selector;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning true stops the view from falling back to default long-press handling such as a
        // context menu.
        switch (this.selector) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            default:
                return true;
        }
    }
}
