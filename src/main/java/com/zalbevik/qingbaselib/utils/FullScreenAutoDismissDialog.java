/*
 * A Dialog whose constructors each pass their arguments on to Dialog and then make the window's
 * status bar translucent through ImmersiveStatusBarUtils.
 */
package com.zalbevik.qingbaselib.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * 使用透明状态栏的全屏 Dialog
 */
public class FullScreenAutoDismissDialog extends Dialog {

    public FullScreenAutoDismissDialog(@NonNull Context context) {
        super(context);
        // This call must come after super, because getWindow has a window only once the Dialog
        // constructor has run.
        ImmersiveStatusBarUtils.translucentStatusBar(getWindow(), true);
    }

    public FullScreenAutoDismissDialog(Context context, int themeResId) {
        super(context, themeResId);
        ImmersiveStatusBarUtils.translucentStatusBar(getWindow(), true);
    }

    public FullScreenAutoDismissDialog(Context context, int themeResId, LifecycleOwner lifecycleOwner) {
        super(context, themeResId);
        ImmersiveStatusBarUtils.translucentStatusBar(getWindow(), true);
    }


    public FullScreenAutoDismissDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        ImmersiveStatusBarUtils.translucentStatusBar(getWindow(), true);
    }

}
