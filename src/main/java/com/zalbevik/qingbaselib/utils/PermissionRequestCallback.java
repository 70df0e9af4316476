/*
 * Shared result callback for PermissionManager.requestPermissions2 that turns the library's
 * granted and denied lists into one PermissionListener call, posts PermissionTipCloseEvent and
 * resets the location dialog flag.
 */
package com.zalbevik.qingbaselib.utils;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.bean.PermissionTipCloseEvent;
import com.zalbevik.qingbaselib.bus.QLBus;

import java.util.List;

class PermissionRequestCallback implements OnPermissionCallback {
    public final PermissionManager.PermissionListener listener;
    /**
     * The constructor always sets this to true, and it is only used in the denial log.
     */
    public final boolean isForce;

    public PermissionRequestCallback(PermissionManager.PermissionListener listener) {
        this.listener = listener;
        this.isForce = true;
    }

        @Override
        public void onResult ( @NonNull  List < IPermission > granted, @NonNull  List < IPermission > denied){
            // Any denied permission makes the whole request a denial; both branches post the close
            // event and clear locationDialogShown, so a later permanent location denial is handled
            // anew.
            if (denied.isEmpty()) {
                // 授权成功
                QLog.INSTANCE.d(PermissionManager.TAG, "requestPermissions() --- onGranted()--- permissions : " + granted.toString());
                listener.onGranted();
                QLBus.INSTANCE.postEvent(new PermissionTipCloseEvent());
                PermissionManager.clearLocationErrorDialogState();
            } else {
                // 授权失败
                listener.onDenied();
                QLBus.INSTANCE.postEvent(new PermissionTipCloseEvent());
                QLog.INSTANCE.d(PermissionManager.TAG, "requestPermissions() --- onDenied()--- permissions : " + denied.toString() + "   isForce : " + isForce);
                PermissionManager.clearLocationErrorDialogState();
            }
        }

    }
