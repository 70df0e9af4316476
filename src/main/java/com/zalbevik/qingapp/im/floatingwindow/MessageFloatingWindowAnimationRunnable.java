/*
 * Performs the final step of the floating message window's show or dismiss animation, chosen by
 * the type fixed at construction. The show step settles the view and clears its running flag. The
 * dismiss step hides the view, resets it, and then notifies the listener.
 */
package com.zalbevik.qingapp.im.floatingwindow;

import android.util.Log;

/**
 * Runs when a show (type 0) or dismiss (any other type) animation of the floating window ends.
 */
public final class MessageFloatingWindowAnimationRunnable implements Runnable {
    public final int animationType;
    public final MessageFloatingWindowView view;

    public MessageFloatingWindowAnimationRunnable(MessageFloatingWindowView messageFloatingWindowView, int animationType) {
        this.animationType = animationType;
        this.view = messageFloatingWindowView;
    }

    @Override
    public final void run() {
        MessageFloatingWindowView messageFloatingWindowView = this.view;
        switch (this.animationType) {
            case 0:
                MessageFloatingWindowView.Companion companion = MessageFloatingWindowView.Companion;
                Log.d("MessageFloatingWindowView", "Show animation ended");
                // Sets translationY back to 0 so the view rests at its laid-out position, then
                // clears the flag that marks a show animation as running.
                messageFloatingWindowView.setTranslationY(0.0f);
                messageFloatingWindowView.isShowingAnimationRunning = false;
                return;
            default:
                MessageFloatingWindowView.Companion companion2 = MessageFloatingWindowView.Companion;
                Log.d("MessageFloatingWindowView", "Dismiss animation ended");
                // 8 is View.GONE. The view is removed from layout before its state is reset.
                messageFloatingWindowView.setVisibility(8);
                // The reset runs before the listener call, so the listener sees a view that is
                // already reset.
                messageFloatingWindowView.resetViewState();
                MessageFloatingWindowView.DismissListener dismissListener = messageFloatingWindowView.dismissListener;
                // The listener is optional; when it is null, the dismiss finishes silently.
                if (dismissListener != null) {
                    dismissListener.onDismissComplete();
                    return;
                }
                return;
        }
    }
}
