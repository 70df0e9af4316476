/*
 * Keeps an ordered list of open activities, with the last entry as the top, plus a weak reference
 * to the current activity, all behind a lazily created shared instance. Callers register pages
 * with add and remove. The close methods finish activities counted from the top and drop them from
 * the list, so the list matches the real back stack only if every page is added and removed. The
 * current-activity reference is read and written under the instance lock, but activityStack itself
 * is not synchronized.
 */
package com.zalbevik.qingbaselib.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * activity 栈管理
 */

public class BaseCommonActivityManager {

    /**
     * Held weakly so a finished activity can still be collected; getCurrentActivity then returns
     * null.
     */
    public WeakReference currentActivityRef;


    public final ArrayList<Activity> activityStack = new ArrayList();

    public static BaseCommonActivityManager instance = null;


    public void closeAllActivity() {
        Iterator iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Every entry is removed from the list, including the one whose simple name equals showName;
     * that activity is left open but is no longer tracked, and the list ends empty.
     */
    public void closeAllActivity(String showName) {

        Iterator iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            if (!activity.getClass().getSimpleName().equals(showName)) {
                activity.finish();
            }
            iterator.remove();
        }
    }

    public static BaseCommonActivityManager getInstance() {
        // Created on the first call; later calls return the same instance.
        if (instance == null) {
            synchronized (BaseCommonActivityManager.class) {
                if (instance == null) {
                    instance = new BaseCommonActivityManager();
                }
            }
        }
        return instance;
    }


    public Activity getCurrentActivity() {

        Activity activity;
        synchronized (this) {
            Reference ref = currentActivityRef;
            activity = ref != null ? (Activity) ref.get() : null;
        }

        return activity;
    }


    public void add(Activity activity) {
        activityStack.add(activity);
    }

    public void remove(Activity activity) {
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }


    /***
     * 关闭最上面的activity
     */
    public void close() {

        if (activityStack.size() > 0) {
            Activity act = activityStack.get(activityStack.size() - 1);
            if (act != null) {
                activityStack.remove(act);
                act.finish();
            }
        }
    }

    /**
     * Closes the top n entries by walking indexes downward: with 5 entries and n = 2, i takes 4
     * and then 3. If n exceeds the list size, a toast is shown and nothing is closed; an n of zero
     * or less does nothing.
     */
    public void closeN(int n) {
        if (n > 0) {
            try {
                if (n > activityStack.size()) {
                    Toast.makeText(this.getCurrentActivity(), "关闭页面数量超出上限:当前:" + activityStack.size() + "  关闭:" + n, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    int size = activityStack.size();
                    for (int i = size - 1; i >= size - n; i--) {
                        Log.e("closeN", i + "");
                        Activity act = activityStack.get(i);
                        if (act != null) {
                            activityStack.remove(act);
                            act.finish();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 关闭前一个activity
     */
    public void closePreActivity() {
        Log.e("navigator", "======closePreActivity1111111========");
        if (activityStack.size() >= 2) {
            Log.e("navigator", "======closePreActivity22222222========");
            // Acts only when at least two entries exist, and passes index size - 2.
            closeTargetActivity(getActivityAtIndex(activityStack.size() - 2));
        }
    }

    /**
     * 关闭指定activity
     */
    public void closeTargetActivity(Activity activity) {
        Log.e("navigator", "======closeTargetActivity1111111========");
        if (activityStack.contains(activity)) {
            Log.e("navigator", "======closeTargetActivity2222222========");
            Log.e("navigator", "======closeTargetActivity3333333========" + activityStack.indexOf(activity));
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Leaves only index 0 open: with 4 entries it closes 3, and with one or zero entries n is 0 or
     * -1, so nothing happens.
     */
    public void closeToMainPage() {
        closeN(activityStack.size() - 1);
    }


    /**
     * 获取指定activity
     */
    public Activity getActivityAtIndex(int index) {
        Log.e("navigator", "======getActivityAtIndex1111111========");
        // Returns null when index is at or past the end; index must not be negative, because a
        // negative value passes this check and get then throws.
        if (activityStack.size() > index) {
            Log.e("navigator", "======getActivityAtIndex222222222========");
            return activityStack.get(index);
        }
        return null;
    }

    public void setCurrentActivity(Activity activity) {
        synchronized (this) {
            // Replaces any earlier reference; because the activity is held weakly, no release call
            // is needed.
            currentActivityRef = new WeakReference(activity);
        }

    }


}
