/*
 * Static wrappers, each around one framework call: navigation-bar contrast, view bounds, text-run
 * cursor moves, insets, per-package notifications and service binding. Each fixes some arguments
 * so callers pass only the varying ones.
 */
package com.zalbevik.qingapp.ad.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.text.TextPaint;
import android.view.Window;

import com.fv.live.room.widget.MyRichEditText;
import com.hihonor.push.sdk.n0_2;
import com.hihonor.push.sdk.s0;

public abstract class CompatHelper {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setEditTextPadding(MyRichEditText editText) {
        editText.setLeftTopRightBottom(15, 0, 0, 0);
    }

    public static int getCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context runs from index 0 to contextEnd, left-to-right. Option 0 (CURSOR_AFTER)
        // returns the next valid cursor position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static int getCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Option 2 (CURSOR_BEFORE) returns the previous valid cursor position before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static Insets createInsets(int i, int i2, int i3) {
        // Top is fixed at 0; the three arguments become left, right and bottom, in that order.
        return Insets.of(i, 0, i2, i3);
    }

    public static void notifyNotificationAsPackage(NotificationManager manager, String str, int i, Notification notification) {
        // The null tag leaves the notification keyed by package name and id alone.
        manager.notifyAsPackage(str, null, i, notification);
    }

    public static boolean bindAutoCreateService(Context context, Intent intent, s0 executor, n0_2 connection) {
        // Flag 1 is BIND_AUTO_CREATE, which creates the service if it is not running; the executor
        // delivers the connection callbacks.
        return context.bindService(intent, 1, executor, connection);
    }
}
