/*
 * Global-layout callback for the reset-password screen that detects the soft keyboard appearing
 * and disappearing. Action 0 compares the root view's full height with the bottom of the visible
 * window frame. It keeps the result in the activity's isKeyboardShown field between layout passes
 * and reports to the activity only when the state changes.
 */
package com.zalbevik.qingapp.login.activity;

import android.graphics.Rect;
import android.view.ViewTreeObserver;


public final class ForgetPasswordResetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    public final ForgetPasswordResetActivity activity;

    public ForgetPasswordResetLayoutListener(ForgetPasswordResetActivity forgetPasswordResetActivity, int i) {
        this.action = i;
        this.activity = forgetPasswordResetActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ForgetPasswordResetActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // The keyboard counts as shown when it covers more than 15% of the root view height.
                Rect rect = new Rect();
                activity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = activity.getBinding().getRoot().getRootView().getHeight();
                // The part of the screen below the visible frame is taken as the keyboard height.
                // For example, a root height of 2000 and a frame bottom of 1200 give 800, above
                // the 300 threshold, so the keyboard counts as shown.
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = activity.isKeyboardShown;
                boolean shown;
                if (keyboardHeight > height * 0.15) {
                    shown = true;
                } else {
                    shown = false;
                }
                // Stored before notifying, so the next layout pass compares against this state;
                // repeated passes with no change make no call.
                activity.isKeyboardShown = shown;
                if (shown && !wasShown) {
                    activity.onKeyboardStateChanged(keyboardHeight, true);
                } else if (!shown && wasShown) {
                    // On hiding, the height passed is 0.
                    activity.onKeyboardStateChanged(0, false);
                }
                return;
            }
            default: {
                Rect rect = new Rect();
                activity.getBinding().nestedScrollView.getWindowVisibleDisplayFrame(rect);
                activity.getBinding().nestedScrollView.getRootView().getHeight();
                return;
            }
        }
    }
}
