/*
 * Shared by several settings screens, this global-layout listener runs on each layout pass and
 * measures how much of the root view lies below the visible window frame. From that it decides
 * whether the soft keyboard is up, and when that state changes it tells the screen to move or
 * animate a button. The case index, fixed in the constructor, picks which activity type the stored
 * activity is cast to and which of its flag fields and button methods are used. In cases 0 to 2
 * the flag lives on the activity and holds the last known state between passes, so only
 * transitions trigger a reaction.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

/**
 * Watches the layout of a settings screen and tells the activity, picked by the case index,
 * when the soft keyboard appears or disappears.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held as the base type and cast in each branch of onGlobalLayout, so the caller must pair it
     * with the matching case index or the cast throws ClassCastException.
     */
    public final BaseViewBindingActivity activity;
    /**
     * 0 selects CloseUnderageModeActivity, 1 ForgetPswMinorModeActivity and 2 MinorModeActivity;
     * any other value, negatives included, falls to the SettingPasswordActivity branch.
     */
    public final int caseIndex;

    public KeyboardVisibilityListener(BaseViewBindingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.caseIndex) {
            case 0: {
                CloseUnderageModeActivity closeUnderageModeActivity = (CloseUnderageModeActivity) this.activity;
                Rect rect = new Rect();
                closeUnderageModeActivity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = closeUnderageModeActivity.getBinding().getRoot().getRootView().getHeight();
                // This is the part of the root view below the visible frame: a 2000 px root with
                // the frame ending at 1200 gives 800, above the 300 px threshold, so it counts as
                // shown, while a frame ending at 1900 gives 100 and counts as hidden.
                int keyboardHeight = height - rect.bottom;
                // The previous state is read from a field on the activity, so it survives between
                // layout passes, and it is overwritten before moveButton runs.
                boolean wasShown = closeUnderageModeActivity.keyboardShown;
                int change = 0;
                // the keyboard counts as shown once it covers more than 15% of the root view
                boolean isShown = ((double) keyboardHeight) > ((double) height) * 0.15d;
                closeUnderageModeActivity.keyboardShown = isShown;
                // change becomes 1 on hidden-to-shown and -1 on shown-to-hidden, and stays 0 when
                // the state repeats, so the button reacts once per transition rather than on every
                // layout pass.
                if (isShown && !wasShown) {
                    change = 1;
                } else if (!isShown && wasShown) {
                    change = -1;
                }
                if (change == 1) {
                    closeUnderageModeActivity.moveButton(true);
                    return;
                } else if (change != -1) {
                    return;
                } else {
                    closeUnderageModeActivity.moveButton(false);
                    return;
                }
            }
            case 1: {
                ForgetPswMinorModeActivity forgetPswMinorModeActivity = (ForgetPswMinorModeActivity) this.activity;
                Rect rect = new Rect();
                forgetPswMinorModeActivity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = forgetPswMinorModeActivity.getBinding().getRoot().getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = forgetPswMinorModeActivity.keyboardVisible;
                int change = 0;
                // Same 15 percent threshold and transition logic as case 0, but the state is kept
                // in keyboardVisible and the reaction is animateCleanButton.
                boolean isShown = ((double) keyboardHeight) > ((double) height) * 0.15d;
                forgetPswMinorModeActivity.keyboardVisible = isShown;
                if (isShown && !wasShown) {
                    change = 1;
                } else if (!isShown && wasShown) {
                    change = -1;
                }
                if (change == 1) {
                    forgetPswMinorModeActivity.animateCleanButton(true);
                    return;
                } else if (change != -1) {
                    return;
                } else {
                    forgetPswMinorModeActivity.animateCleanButton(false);
                    return;
                }
            }
            case 2: {
                MinorModeActivity minorModeActivity = (MinorModeActivity) this.activity;
                Rect rect = new Rect();
                minorModeActivity.getBinding().getRoot().getWindowVisibleDisplayFrame(rect);
                int height = minorModeActivity.getBinding().getRoot().getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                boolean wasShown = minorModeActivity.isOpen;
                int change = 0;
                // Same check again, with isOpen as the stored state and animateOpenButton as the
                // reaction.
                boolean isShown = ((double) keyboardHeight) > ((double) height) * 0.15d;
                minorModeActivity.isOpen = isShown;
                if (isShown && !wasShown) {
                    change = 1;
                } else if (!isShown && wasShown) {
                    change = -1;
                }
                if (change == 1) {
                    minorModeActivity.animateOpenButton(true);
                    return;
                } else if (change != -1) {
                    return;
                } else {
                    minorModeActivity.animateOpenButton(false);
                    return;
                }
            }
            default: {
                SettingPasswordActivity settingPasswordActivity = (SettingPasswordActivity) this.activity;
                Rect rect = new Rect();
                // This branch measures through the rootPsw view of the binding instead of its
                // root, and returns without storing a state or calling the activity.
                settingPasswordActivity.getBinding().rootPsw.getWindowVisibleDisplayFrame(rect);
                settingPasswordActivity.getBinding().rootPsw.getRootView().getHeight();
                return;
            }
        }
    }
}
