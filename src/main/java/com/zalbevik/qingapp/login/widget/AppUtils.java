/*
 * Converts between pixels and density-independent pixels using the display density, and reads the
 * default display's width and height in pixels through the WindowManager.
 */
package com.zalbevik.qingapp.login.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    public static int px2dp(Context context, float f) {
        try {
            float f2 = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to nearest for non-negative input: 301 px at
            // density 2.0 gives 150.5 + 0.5 = 151.0, so 151.
            return (int) ((f / f2) + 0.5f);
        } catch (Exception e) {
            // If the density cannot be read, the input comes back unconverted, only truncated to
            // int.
            return (int) f;
        }
    }

    public static int dp2px(Context context, float f) {
        try {
            float f2 = context.getResources().getDisplayMetrics().density;
            return (int) ((f * f2) + 0.5f);
        } catch (Exception e) {
            return (int) f;
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window service the metrics keep their zero defaults, so the result is 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

}
