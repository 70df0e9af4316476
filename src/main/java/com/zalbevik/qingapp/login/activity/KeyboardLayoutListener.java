/*
 * Shared global-layout callback that detects the soft keyboard for several login screens. The
 * action number picks the screen and the cast of the untyped owner: 0 forgot-password phone, 1
 * forgot-password code, 2 login code, 3 set-password, and any other value a LoginMainDialog. For
 * the four activities it measures how much of the root view lies below the visible window frame
 * and keeps the last result in the activity's isKeyboardShown field. It calls
 * onKeyboardStateChanged only when that state flips. The dialog case hands the event to
 * LoginMainDialog's static onKeyboardLayoutChanged.
 */
package com.zalbevik.qingapp.login.activity;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.zalbevik.qingapp.login.fragment.LoginMainDialog;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    /**
     * Typed as Object so one class can serve both the activities and the dialog. The action number
     * decides the cast, so an owner paired with the wrong action throws ClassCastException on the
     * first layout pass.
     */
    public final Object owner;

    public KeyboardLayoutListener(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The keyboard counts as shown when it covers more than 15% of the root view height.
        switch (this.action) {
            case 0: {
                ForgetPasswordActivity activity = (ForgetPasswordActivity) this.owner;
                Rect rect = new Rect();
                activity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = activity.getBinding().getRoot().getRootView().getHeight();
                // Height hidden below the visible frame. With a root 1920 high and a frame bottom
                // of 1100 this is 820, more than 288 (15%), so the keyboard counts as shown.
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = activity.isKeyboardShown;
                boolean shown;
                if (keyboardHeight > height * 0.15) {
                    shown = true;
                } else {
                    shown = false;
                }
                // Saved before the callback, so the next layout pass compares against the new
                // state; passes with no change make no call.
                activity.isKeyboardShown = shown;
                if (shown && !wasShown) {
                    // Only the hidden-to-shown edge reports, and it passes the measured height.
                    activity.onKeyboardStateChanged(keyboardHeight, true);
                } else if (!shown && wasShown) {
                    // The shown-to-hidden edge reports height 0.
                    activity.onKeyboardStateChanged(0, false);
                }
                return;
            }
            case 1: {
                // Same measurement as action 0, kept in the forgot-password code screen's own
                // isKeyboardShown field.
                ForgetPasswordCodeActivity activity = (ForgetPasswordCodeActivity) this.owner;
                Rect rect = new Rect();
                activity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = activity.getBinding().getRoot().getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = activity.isKeyboardShown;
                boolean shown;
                if (keyboardHeight > height * 0.15) {
                    shown = true;
                } else {
                    shown = false;
                }
                activity.isKeyboardShown = shown;
                if (shown && !wasShown) {
                    activity.onKeyboardStateChanged(keyboardHeight, true);
                } else if (!shown && wasShown) {
                    activity.onKeyboardStateChanged(0, false);
                }
                return;
            }
            case 2: {
                // Same measurement again, for the login code screen's own state.
                LoginCodeActivity activity = (LoginCodeActivity) this.owner;
                Rect rect = new Rect();
                activity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = activity.getBinding().getRoot().getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = activity.isKeyboardShown;
                boolean shown;
                if (keyboardHeight > height * 0.15) {
                    shown = true;
                } else {
                    shown = false;
                }
                activity.isKeyboardShown = shown;
                if (shown && !wasShown) {
                    activity.onKeyboardStateChanged(keyboardHeight, true);
                } else if (!shown && wasShown) {
                    activity.onKeyboardStateChanged(0, false);
                }
                return;
            }
            case 3: {
                // Same measurement again, for the set-password screen's own state.
                LoginSetPsw activity = (LoginSetPsw) this.owner;
                Rect rect = new Rect();
                activity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = activity.getBinding().getRoot().getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = activity.isKeyboardShown;
                boolean shown;
                if (keyboardHeight > height * 0.15) {
                    shown = true;
                } else {
                    shown = false;
                }
                activity.isKeyboardShown = shown;
                if (shown && !wasShown) {
                    activity.onKeyboardStateChanged(keyboardHeight, true);
                } else if (!shown && wasShown) {
                    activity.onKeyboardStateChanged(0, false);
                }
                return;
            }
            default:
                // The dialog's handling lives in its static method; this case only passes the
                // owner through.
                LoginMainDialog.onKeyboardLayoutChanged((LoginMainDialog) this.owner);
                return;
        }
    }
}
