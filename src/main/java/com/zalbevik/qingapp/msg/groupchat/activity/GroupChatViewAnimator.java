/*
 * Runs one step of a view animation chosen by type; instances are used as Runnables, including as
 * animation end actions. Types 0 and 4 shrink the view to 90% over 100 ms and then chain a new
 * instance (5 or 6) that restores full scale, giving a press bounce. Types 1 and 2 end a fade by
 * resetting alpha and hiding the view (invisible versus gone), and type 3 only restores opacity.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import android.view.View;

import com.zalbevik.qingbaselib.Ext.ViewExtKt;

public final class GroupChatViewAnimator implements Runnable {
    // Selects which animation step this instance runs
    public final int type;
    public final View view;

    public GroupChatViewAnimator(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        switch (this.type) {
            case 0:
                view.animate().scaleX(0.9F).scaleY(0.9F).setDuration(100L).withEndAction(new GroupChatViewAnimator(view, 5)).start();
                return;
            case 1:
                view.setAlpha(1.0F);
                ViewExtKt.invisible(view);
                return;
            case 2:
                view.setAlpha(0.0F);
                ViewExtKt.gone(view);
                return;
            case 3:
                view.setAlpha(1.0F);
                return;
            case 4:
                view.animate().scaleX(0.9F).scaleY(0.9F).setDuration(100L).withEndAction(new GroupChatViewAnimator(view, 6)).start();
                return;
            case 5:
                view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start();
                return;
            default:
                // Reached by type 6 and by any unknown type; it matches case 5.
                view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start();
                return;
        }
    }
}
