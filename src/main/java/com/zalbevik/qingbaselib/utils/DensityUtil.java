/*
 * Converts between dp, sp and pixels using the display metrics of the application context. It also
 * reports screen size and system bar heights from platform dimension resources, global settings
 * and window geometry, and builds layout params for frame, linear and relative layouts. The
 * conversion and screen-size methods share appContext, which is read once when the class loads.
 * getResourcesDimension asks ContextHolder on each call, and the remaining methods use the Context
 * or Activity passed in.
 */
package com.zalbevik.qingbaselib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DimenRes;

import java.lang.reflect.Method;

/**
 * @description: 单位转换+layoutparams工具类
 */
public class DensityUtil {
    /**
     * Read from ContextHolder during class initialisation, so ContextHolder must already hold a
     * context when DensityUtil is first touched; later changes to ContextHolder are not seen here.
     */
    public static final Context appContext = ContextHolder.INSTANCE.getContext();

    /**
     * dp to px
     */
    public static int dip2px(final float dpValue) {
        // Adding 0.5 and then casting rounds positive results to the nearest pixel: density 3.0
        // and 10.2dp give 30.6 + 0.5 = 31.1, so 31. Negative inputs truncate toward zero instead,
        // so -10dp gives -29.5 and then -29.
        return (int) (getScreenDensity() * dpValue + 0.5f);
    }

    /**
     * get perference height according device display height
     *
     * @param context context
     * @param weight float weight
     * @return int height
     */
    public static int getWeightHeight(Context context, float weight) {
        // weight is a fraction of the full display height and the result is truncated: 0.5 of 1920
        // gives 960, and 0.333 of 1920 gives 639.
        return (int) (weight * context.getResources()
                .getDisplayMetrics().heightPixels);
    }

    /**
     * get perference width according device display width
     *
     * @param context context
     * @param weight  float weight
     * @return int width
     */
    public static int getWeightWidth(Context context, float weight) {
        return (int) (weight * context.getResources().getDisplayMetrics().widthPixels);
    }


    /**
     * 屏幕密度
     */
    public static float getScreenDensity() {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        return displayMetrics.density;
    }


    public static float getScreenDensityDpi() {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        // densityDpi is an int in DisplayMetrics and is widened to float here.
        return displayMetrics.densityDpi;
    }


    /**
     * 屏幕密度
     */
    public static float getScreentScaledDensity() {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        return displayMetrics.scaledDensity;
    }


    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight() {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * sp to px
     */
    public static int sp2px(final float spValue) {
        // Uses scaledDensity, which includes the user's font scale, so the same sp value yields
        // more pixels when larger text is chosen: 3.3 times 14sp is 46.2, and adding 0.5 gives 46.
        return (int) (getScreentScaledDensity() * spValue + 0.5f);
    }

    /**
     * .px to dp
     */
    public static int px2dip(final float pxValue) {
        // Inverse of dip2px with the same rounding: 100px at density 2.75 is 36.36, and adding 0.5
        // truncates to 36.
        return (int) (pxValue / getScreenDensity() + 0.5f);
    }

    /**
     * px to sp
     */
    public static int px2sp(final float pxValue) {
        return (int) (pxValue / getScreentScaledDensity() + 0.5f);
    }

    /**
     * get status_bar height , reflect inside
     */
    public static int getStatusBarHeight() {
        Context context = appContext.getApplicationContext();
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the method then reports 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getVirtualBarHeight(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");
            // getRealMetrics gives the full display height including system bars, while getHeight
            // gives the height apps may use; the difference is taken as the bar height, for
            // example 2400 - 2268 = 132. Any reflection failure is printed and 0 is returned.
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            vh = dm.heightPixels - display.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vh;
    }

    /**
     * 是否为全面屏手机 16:9   0.5625
     * 全面屏分辨率=2160*1080    0.5 //1520*720
     */
    public static boolean isFullScreenMobile() {
        int sw = getScreenWidth();
        int sh = getScreenHeight();
        float nr = sw * 1.0f / sh;
        // Only portrait metrics can pass, because sw must be below sh. A 1080 x 2340 screen gives
        // a ratio of about 0.46 and meets the 1080 and 2000 bounds, so it returns true; a 1080 x
        // 1920 screen gives 0.5625, which is above 0.54, so it returns false.
        return sw < sh && nr < 0.54f && ((sw >= 1080 && sh > 2000) || (sw >= 720 && sh > 1400));
    }

    public static String getDeviceInfo() {
        // Picks the name of a Settings.Global key from Build.BRAND, compared ignoring case; an
        // empty brand and any brand not listed fall back to the same default key name.
        String brand = android.os.Build.BRAND;
        if (TextUtils.isEmpty(brand))
            return "navigationbar_is_min";

        if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    /**
     * 判断是否开启了全面屏手势导航
     *
     * @param context 上下文
     * @return true 表示系统设置中该项不为0
     */
    public static boolean navigationGestureEnabled(Context context) {
        // Reads that key as an integer with a default of 0, so a missing setting counts as gesture
        // navigation being off.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    /**
     * 获取当前导航栏的状态 影响页面的状态栏高度(e.g 是否获取整个屏幕高度 还是 全面屏高度)
     *
     * @return false 表示当前导航栏没有显示 true表示当前导航栏显示
     */
    public static boolean isNavigationBarShown(Activity activity) {
        //虚拟键的view,为空或者不可见时是隐藏状态
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        // The navigationBarBackground view is present only when the window draws a navigation bar
        // background, so a missing view is read as no bar.
        if (view == null) {
            return false;
        }

        int visible = view.getVisibility();
        if (visible == View.GONE || visible == View.INVISIBLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取窗口可见区域的底部坐标
     */
    public static int getAbsoluteScreenHeight(Activity activity) {
        Rect r = new Rect();
        // Fills r with the part of the window not covered by system windows, so the bottom
        // coordinate moves up when, for example, the soft keyboard is shown.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = r.bottom;
        return screenHeight;
    }

    /**
     * 导航栏显示时返回导航栏高度，否则返回0
     *
     * @param activity
     * @return
     */
    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {

            // The dimension resource alone does not say whether the bar is on screen, which is why
            // visibility is checked first.
            int navigationHeight = getNavigationBarHeight(activity);
            return navigationHeight;
        } else {
            // 不存在
            return 0;
        }

    }

    /**
     * 获得底部虚拟导航栏高度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // Uses the same name lookup as getStatusBarHeight, against navigation_bar_height, and
        // returns 0 when the resource is not found.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取dimen资源对应的像素值
     *
     * @param resId
     */
    public static int getResourcesDimension(@DimenRes int resId) {
        // Takes the context from ContextHolder at call time rather than from appContext.
        return ContextHolder.INSTANCE.getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * 开启手势导航时返回0，否则返回当前导航栏高度
     *
     * @param context 需为Activity
     * @return
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        // With gesture navigation on, the result is 0 and context is never cast; otherwise context
        // must be an Activity, or the cast throws ClassCastException.
        if (navigationGestureEnabled(context)) {
            return 0;
        }
        return getCurrentNavigationBarHeight((Activity) context);
    }

    /**
     * 初始化宽高
     */
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * 生成params
     *
     * @param width
     * @param height
     * @param gravity
     * @return
     */
    public static FrameLayout.LayoutParams paramsFrame(int width, int height, int gravity) {
        // The paramsFrame overloads differ by argument count: three ints set gravity, and four
        // ints set the left and top margins.
        FrameLayout.LayoutParams params = paramsFrame(width, height);
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams paramsLinear(int width, int height, float weight, int gravity) {
        LinearLayout.LayoutParams params = paramsLinear(width, height, weight);
        params.gravity = gravity;
        return params;
    }

    public static RelativeLayout.LayoutParams paramsRelative(int width, int height, int verb, int verb2) {
        RelativeLayout.LayoutParams params = paramsRelative(width, height);
        // Both verbs go through the single-argument addRule, so they must be rules that need no
        // anchor view, such as ALIGN_PARENT_RIGHT or CENTER_IN_PARENT.
        params.addRule(verb);
        params.addRule(verb2);
        return params;
    }

    public static RelativeLayout.LayoutParams paramsRelative(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = paramsRelative(width, height);
        params.addRule(verb);
        // Vertical centering is always added on top of the given verb.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

    public static FrameLayout.LayoutParams paramsFrame(int width, int height, int left, int top) {
        FrameLayout.LayoutParams params = paramsFrame(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        return params;
    }

    public static ViewGroup.LayoutParams paramsGroup(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public static FrameLayout.LayoutParams paramsFrame(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    public static LinearLayout.LayoutParams paramsLinear(int width, int height, float weight) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.weight = weight;
        return params;
    }

    public static LinearLayout.LayoutParams paramsLinear(int width, int height) {
        // A weight of 0 leaves the size to the given width and height, with no share of leftover
        // space.
        return paramsLinear(width, height, 0);
    }

    public static RelativeLayout.LayoutParams paramsRelative(int width, int height) {
        return new RelativeLayout.LayoutParams(width, height);
    }


    /**
     * 横向基准长度的px值，按照屏幕宽度缩放
     *
     * @param context
     * @param pix
     * @return
     */
    public static int getPix(Context context, int pix) {
        // Assumes a design width of 720 pixels.
        return getPix(context, pix, 720);
    }

    /**
     * 自定义设计稿宽度；横屏时不准
     *
     * @param context
     * @param pix
     * @param designWidth
     */
    public static int getPix(Context context, int pix, int designWidth) {
        int currentWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Multiplies before dividing, so integer division loses only the final fraction: 100 at a
        // width of 1080 gives 108000 / 720 = 150, and 7 gives 7560 / 720 = 10. widthPixels follows
        // the current orientation, so in landscape the value scales by the longer side.
        return pix * currentWidth / designWidth;
    }
}
