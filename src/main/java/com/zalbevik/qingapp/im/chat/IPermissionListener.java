package com.zalbevik.qingapp.im.chat;

import android.app.Activity;

/**
 * 该接口可以监听APP申请权限的回调，用户需要实现这组接口，以便在相应的回调中进行权限处理逻辑
 */

public interface IPermissionListener {
    /**
     * 申请权限时被调用
     * @param activity Activity对象
     * @param permissions 权限数组
     */
    void onPermissionRequest(Activity activity, String[] permissions);

    /**
     * 权限申请被拒绝时调用
     * @param activity Activity对象
     * @param permission 权限
     */
    boolean requestPermissionDenied(Activity activity, String permission);

    /**
     * 权限被永久拒绝时调用
     * @param activity Activity对象
     * @param permission 权限
     */
    boolean permissionDeniedForever(Activity activity, String permission);
}
