/*
 * Throttles clicks through static state shared by all three checks, so a click accepted by one
 * method moves the time window for the others. Each method returns true to mean the click should
 * be ignored, and records the time only when it lets a click through.
 */
package com.zalbevik.qingbaselib.utils;

import android.text.TextUtils;
import android.view.View;

import com.zalbevik.qingbaselib.baselog.QLog;

/**
 * 防止快速重复点击的工具类
 */
public class FastDoubleClickUtil {
    public static long lastClickTime = 0;
    public static String lastViewTag;
    public static int lastViewId = 0;
    public static boolean isFirstClick = true;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeInterval = time - lastClickTime;
        // Only gaps of 1 to 299 ms are blocked; since the time is stored only on success, tapping
        // every 200 ms lets every other tap through.
        if (0 < timeInterval && timeInterval < 300) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    @Deprecated
    public static boolean isFastDoubleClick(View view) {

        int viewId = view.getId();
        long time = System.currentTimeMillis();
        long timeInterval = time - lastClickTime;

        String TAG = view.getClass().getName()+view.hashCode();
        //两次点击的不是同一个控件,重新计时
        boolean endDoBusyness = !(viewId == lastViewId && TextUtils.equals(TAG, lastViewTag)) && !isFirstClick;

        //第一次 || 与上次点击的不是同一个控件 -- 进行初始化操作
        if (isFirstClick || endDoBusyness) {
            isFirstClick = false;

            lastViewTag = TAG;
            lastClickTime = time;
            lastViewId = viewId;
            return false;
        }

        // Clicks on the same view within 1000 ms are blocked, and a blocked click does not restart
        // the window.
        boolean disableClick = timeInterval < 1000;
        //两次点击的是同一个控件,且点击间隔小于1秒,true
        if (!disableClick) {
            lastClickTime = time;
        }
        QLog.INSTANCE.d("DoubleClick","timeInterval==>"+ timeInterval +" ,disableClick==>"+ disableClick);

        return disableClick;


    }

    @Deprecated
    public static boolean isFastLongClick() {
        long time = System.currentTimeMillis();
        long timeInterval = time - lastClickTime;
        if (0 < timeInterval && timeInterval < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
