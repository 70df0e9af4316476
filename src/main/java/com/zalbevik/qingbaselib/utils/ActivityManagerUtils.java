/*
 * Tracks whether the app is in the foreground by counting started activities in the ActivityLife
 * lifecycle callbacks, and wraps ActivityManager queries for the front task, running processes and
 * running services. ActivityLife must be registered with the Application before
 * startedActivityCount, specialAcitivyShowMap and liveRoomExit will change, and isAppForeground
 * reads that count. When the app enters the foreground, the callbacks may push a lock page. When
 * it enters the background, they may mark the app lock as needing verification. Both steps depend
 * on the "key_lock_no_delay" setting.
 */
package com.zalbevik.qingbaselib.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalbevik.qingbaselib.applock.AppLockManager;
import com.zalbevik.qingbaselib.baselog.QLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 管理栈中activity，用于判断是否存在
 * {@link android.app.Application.ActivityLifecycleCallbacks}
 */
public class ActivityManagerUtils {

    /**
     * Number of trackable activities currently between onActivityStarted and onActivityStopped,
     * and isAppForeground treats any value above zero as foreground. Activities rejected by
     * isTrackableActivity never change it, which keeps each increment paired with a decrement.
     */
    public static int startedActivityCount = 0;

    //特殊页面是否展示，设置中心
    public static ArrayMap<String, Boolean> specialAcitivyShowMap = new ArrayMap<>(3);


    /**
     * 获取栈顶的activity
     */
    public static String getTopActivity() {
        ActivityManager manager = (ActivityManager) ContextHolder.INSTANCE.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, so index 0 is the front task; returns the short class name of
        // its top activity, or null when the list is null or empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.size() != 0) {
            return runningTaskInfos.get(0).topActivity.getShortClassName();
        }
        return null;
    }

    /**
     * 获取栈顶的应用
     */
    public static String getTopPackageName(Activity cxt) {
        ActivityManager manager = (ActivityManager) ContextHolder.INSTANCE.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.size() != 0) {
            // Uses the same front-task lookup, but yields an empty string instead of null when no
            // task is reported.
            return runningTaskInfos.get(0).topActivity.getPackageName();
        }
        return "";
    }


    /**
     * 当前总是返回false
     */
    public static boolean isAppExist() {
        return false;
    }

    /**
     * 应用程序是否处于前台
     */
    public static boolean isAppForeground() {
        return startedActivityCount > 0;
    }

    /**
     * 判断进程是否运行 (包含后台进程)
     */
    public static boolean isProcessRunning(String packageName) {
        ActivityManager am = (ActivityManager) ContextHolder.INSTANCE.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        boolean isRunning = false;
        // Matches a process whose name exactly equals packageName; the loop keeps scanning after a
        // hit, and the result only tells whether any process matched.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.processName.equals(packageName)) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    /**
     * 判断service服务是否运行
     *
     * @param serviceClassName
     * @return
     */
    public static boolean isServiceWorked(String serviceClassName) {
        try {
            ActivityManager myManager = (ActivityManager) ContextHolder.INSTANCE.getContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Looks at no more than 100 running services; any exception thrown while querying,
            // casting or comparing is printed and the method falls through to false.
            ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager
                    .getRunningServices(100);
            if (runningService == null) {
                return false;
            }
            for (int i = 0; i < runningService.size(); i++) {
                if (runningService.get(i).service.getClassName().equals(serviceClassName)) {
                    QLog.INSTANCE.d("AlertService", "ActivityManagerUtils.isServiceWorked0000---" + runningService.get(i).service.getClassName());
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Set when a LiveRoomActivity is created and cleared when one is destroyed; it is a single
     * flag, not a count of instances.
     */
    public static boolean liveRoomExit = false;

    public static class ActivityLife implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityCreated " + activity.getClass().getSimpleName());
            String activityName = activity.getClass().getSimpleName();
            if ("RoomControlActivity".equals(activityName)) {
                specialAcitivyShowMap.put(activityName, true);
            }
            if ("LiveRoomActivity".equals(activityName)) {
                liveRoomExit = true;
            }

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityStarted " + activity.getClass().getSimpleName());
            if (isTrackableActivity(activity)) {
                //保存当前是否是处于前台
                boolean isForegroundBeforeStartActivity = isAppForeground();
                // The foreground state is captured before the increment so that only the step from
                // 0 to 1 counts as entering the foreground; starting a second activity (1 to 2)
                // finds the app already in front and skips the lock check.
                startedActivityCount++;

                if (isAppForeground() && isForegroundBeforeStartActivity == false) {
                    //应用从后台切换至前台
                    QLog.INSTANCE.d(ActivityManagerUtils.class.getSimpleName(), "ActivityLifecycle--ToAppForegroundEvent--应用切换至前台 " + activity);
                    // The lock page is pushed only when immediate locking is switched on and
                    // AppLockManager reports that the user is not yet verified.
                    if (SettingManager.INSTANCE.getSwitch("key_lock_no_delay", false) && !AppLockManager.INSTANCE.isVerified()) {
                        // Checks whether a lock page is already on top, so a second one is not
                        // pushed over it; a page above a lock page still gets a new one.
                        Activity top = ActivityUtils.getTopActivity();
                        boolean exist = top != null && "LockPreviewActivity".equals(top.getClass().getSimpleName());
                        if (!exist) {
                            // Opens the lock route without a transition animation, using the
                            // activity that just started as the launch context.
                            PageJumpUtil.INSTANCE.jumpNoAnimation(activity, "/setting/LockPreviewActivity");
                        } else {
                            QLog.INSTANCE.d(ActivityManagerUtils.class.getSimpleName(), "LockPreviewActivity exit");
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityResumed " + activity.getClass().getSimpleName());

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityPaused " + activity.getClass().getSimpleName());

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityStopped " + activity.getClass().getSimpleName());

            if (isTrackableActivity(activity)) {
                //保存当前是否是处于前台
                boolean isForegroundBeforeStartActivity = isAppForeground();
                // Mirrors onActivityStarted: only the step from 1 to 0 counts as leaving the
                // foreground, so stopping one of two visible activities triggers nothing.
                startedActivityCount--;

                // markNeedVerify below is the background half of the lock cycle; onActivityStarted
                // consults AppLockManager.isVerified on the next return to the foreground.
                if (!isAppForeground() && isForegroundBeforeStartActivity) {
                    QLog.INSTANCE.d(ActivityManagerUtils.class.getSimpleName(), "ActivityLifecycle--ToAppBackgroundEvent--应用切换至后台 " + activity);
                    //此时应用刚刚切换至后台
                    if (SettingManager.INSTANCE.getSwitch("key_lock_no_delay", false)) {
                        //即时验证
                        AppLockManager.INSTANCE.markNeedVerify();
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivitySaveInstanceState " + activity.getClass().getSimpleName());

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            Log.e(ActivityManagerUtils.class.getSimpleName(), "onActivityDestroyed" + activity.getClass().getSimpleName());
            String activityName = activity.getClass().getSimpleName();
            if ("RoomControlActivity".equals(activityName)) {
                specialAcitivyShowMap.put(activityName, false);
            }
            if ("LiveRoomActivity".equals(activityName)) {
                liveRoomExit = false;
            }
        }

        /**
         * 判断activity是否需要被监听
         */
        public static boolean isTrackableActivity(@NonNull Activity activity) {
            // Builds the ignore list on every call and compares simple class names only, so a
            // class named SplashActivity, BridgeActivity or PushActivity in any package is left
            // out of the foreground count.
            List<String> ignoredActivities = new LinkedList<>();
            ignoredActivities.add("SplashActivity");
            ignoredActivities.add("BridgeActivity");
            ignoredActivities.add("PushActivity");

            for (String ignored : ignoredActivities) {
                if (ignored.equals(activity.getClass().getSimpleName())) {
                    return false;
                }
            }
            return true;
        }
    }
}
