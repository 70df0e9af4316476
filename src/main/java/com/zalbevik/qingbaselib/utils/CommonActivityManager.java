/*
 * Holds an ordered activity list, top at the end, and a weak reference to the current activity,
 * both reached through a lazily created shared instance. The close methods finish activities
 * counted from the end of activityStack and drop them from it, while remove only drops an entry.
 * add leaves the list untouched, so these methods act on whatever other code puts into the public
 * activityStack field. Access to currentActivityRef is synchronized on the instance, but the list
 * is not.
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
 * 全局管理Activity栈
 */

public class CommonActivityManager {

    /**
     * Weak, so the tracked activity can still be collected; a cleared reference reads as null.
     */
    public WeakReference currentActivityRef;


    public final ArrayList<Activity> activityStack = new ArrayList();

    public static CommonActivityManager instance = null;


    public void closeAllActivity() {
        Iterator iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * The page named showName stays open but is removed from the list along with the others,
     * leaving the list empty.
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

    /**
     * Built on the first call; every later call returns that same object.
     */
    public static CommonActivityManager getInstance() {
        if (instance == null) {
            synchronized (CommonActivityManager.class) {
                if (instance == null) {
                    instance = new CommonActivityManager();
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


    /**
     * Because nothing is added here, close, closeN and closeToMainPage see only entries placed in
     * activityStack directly.
     */
    public void add(Activity activity) {
        // 不加入栈中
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
     * Closes the last n entries, newest first: for 3 entries and n = 3, i runs 2, 1, 0. An n
     * larger than the list shows a toast on the current activity and returns, and an n of zero or
     * less is ignored.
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

                        // A null entry throws at the log call; the outer catch prints the
                        // exception and the loop stops with the remaining entries still open.
                        Activity act = activityStack.get(i);
                        Log.e("closeN",i+act.getLocalClassName());
                        activityStack.remove(act);
                        act.finish();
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
            // Index size - 2 is the entry just below the top; closeTargetActivity then removes and
            // finishes it.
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

    public void closeToMainPage() {
        // Keeps the bottom entry: 4 entries give closeN(3), while 1 or 0 entries give 0 or -1 and
        // close nothing.
        closeN(activityStack.size() - 1);
    }


    /**
     * 获取指定activity
     */
    public Activity getActivityAtIndex(int index) {
        Log.e("navigator", "======getActivityAtIndex1111111========");
        // Returns null past the end; a negative index is not caught and makes get throw.
        if (activityStack.size() > index) {
            Log.e("navigator", "======getActivityAtIndex222222222========");
            return activityStack.get(index);
        }
        return null;
    }

    public void setCurrentActivity(Activity activity) {
        synchronized (this) {
            currentActivityRef = new WeakReference(activity);
        }

    }


}
