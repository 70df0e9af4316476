/*
 * Wraps the XXPermissions library into static helpers that either check whether groups of Android
 * runtime permissions are granted or request them and report back through the PermissionListener
 * interface. Request helpers pick a permission set, switching to the granular media permissions
 * when the app targets SDK 33 or higher, and most funnel into requestPermissions2. That method
 * attaches PermissionInterceptor and PermissionDescription and hands the outcome to
 * PermissionRequestCallback. The location request path has its own callback and shares two static
 * flags, isLocationRequesting and locationDialogShown, with that callback, which resets
 * locationDialogShown after every result. Status checks use the context from ContextHolder or the
 * passed Activity, and other helpers open the app's details and notification settings screens.
 */
package com.zalbevik.qingbaselib.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.bean.PermissionTipCloseEvent;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.permission.PermissionDescription;
import com.zalbevik.qingbaselib.permission.PermissionInterceptor;

import java.util.Arrays;
import java.util.List;

/**
 * 权限管理工具类
 */
public class PermissionManager {
    public static final String TAG = PermissionManager.class.getSimpleName(); // 日志标签
    public static final int REQUEST_CODE_PERMISSIONS = 1000; // 权限请求码
    public static final int REQUEST_CODE_SETTING = 1025; // 打开设置页请求码
    public static final String APP_NAME = "QingAppPermissionManager"; // 应用名称
    /**
     * Set to true when checkLocationPermission starts and cleared on a grant or a temporary
     * denial; after a permanent denial it stays true.
     */
    public static boolean isLocationRequesting; // 位置权限请求状态
    /**
     * Set on the first permanently denied location result so later permanent denials return early;
     * only clearLocationErrorDialogState resets it, and PermissionRequestCallback calls that after
     * every result.
     */
    public static boolean locationDialogShown; // 位置权限错误弹窗显示状态

    /*****************  检查位置相关权限 **********************/
    public static boolean checkLocationPermission() {
        // True only when both fine and coarse location are granted, judged against the app-wide
        // context from ContextHolder rather than an Activity, so it can be called outside any
        // screen.
        return XXPermissions.isGrantedPermissions(ContextHolder.INSTANCE.getContext(), new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()});
    }

    @SuppressLint("WrongConstant")
    public static void checkLocationPermissionXX(@NonNull Context context, @NonNull OnPermissionCallback mOnPermissionCallback) {
        // Requests coarse then fine location with only the interceptor and passes the caller's
        // library callback straight through, so none of this class's flags or bus events are
        // touched here.
        XXPermissions.with(context)
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .permission(PermissionLists.getAccessFineLocationPermission())
                // 设置回调拦截
                .interceptor(new PermissionInterceptor())
                .request(mOnPermissionCallback);
    }

    public static void checkUserLocationPermission(@NonNull Activity context, @NonNull PermissionListener listener) {
        // Same fine and coarse set as checkLocationPermission, but through requestPermissions2, so
        // the shared callback handles the result and isLocationRequesting is left unchanged.
        requestPermissions2(context, listener, PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission());
    }

    /*****************  检查_定位权限 **********************/
    public static void checkLocationPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        IPermission[] permissions = {PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()};
        // Logs the flag's previous value before it is overwritten, which shows whether an earlier
        // location request was still marked as running.
        QLog.INSTANCE.d(TAG, "checkLocationPermission() ---- mIsLocation ----" + isLocationRequesting);
        isLocationRequesting = true;

        // 转换提示文本
        transformTextForTips(Arrays.asList());

        // 检查权限状态
        if (XXPermissions.isGrantedPermissions(activity, permissions)) {
            // 已授权
            QLog.INSTANCE.d(TAG, "checkLocationPermission() ---- already granted ----");
            // When both are already granted the listener is called at once and no request is made,
            // so no PermissionTipCloseEvent is posted on this path.
            listener.onGranted();
            isLocationRequesting = false;
            return;
        }
        // 构建权限请求
        XXPermissions xxPermissions = XXPermissions.with(activity);
        // Adds each location permission to one builder so both are asked for in a single request.
        for (IPermission permission : permissions) {
            xxPermissions.permission(permission);
        }

        // 发起权限请求
        xxPermissions.interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    // Any denied permission counts as a denial for the listener, even when the
                    // other one was granted.
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        // 检查授权结果
                        if (denied.isEmpty()) {
                            // 授权成功
                            listener.onGranted();
                            isLocationRequesting = false;
                            QLog.INSTANCE.d(TAG, "checkLocationPermission() ----onGranted() ----");
                            // Posted after both outcomes so subscribers to PermissionTipCloseEvent
                            // learn that the request has finished.
                            QLBus.INSTANCE.postEvent(new PermissionTipCloseEvent()); // 通知关闭权限提示
                        } else {
                            // 授权失败，处理永久拒绝和临时拒绝
                            listener.onDenied();
                            // The listener is told and the close event is posted before the
                            // permanent-denial check, so both happen even when the early return
                            // below is taken.
                            QLBus.INSTANCE.postEvent(new PermissionTipCloseEvent());
                            QLog.INSTANCE.d(TAG, "requestPermissions() --- onDenied()--- permissions : " + denied.toString() + "   isForce : " + "");
                            // A permanent denial leaves isLocationRequesting true; the first one
                            // sets locationDialogShown, and later ones return at once until that
                            // flag is cleared.
                            if (XXPermissions.isDoNotAskAgainPermissions(activity, denied)) {
                                // 处理永久拒绝逻辑
                                if (locationDialogShown) return;
                                QLog.INSTANCE.d(TAG, "checkLocationPermission() ---- already always denied ----");
                                locationDialogShown = true;
                            } else {
                                // 处理临时拒绝逻辑
                                isLocationRequesting = false;
                                QLog.INSTANCE.d(TAG, "checkLocationPermission() ----onDenied() ----");
                            }
                        }
                    }
                });
    }

    /*****************  外置存储_选择图片 **********************/
    public static void checkOpenGalleryPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // Apps targeting SDK 33 or higher ask for the image and video media permissions; older
        // targets ask for read and write external storage instead.
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {
            requestPermissions2(activity, listener, PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission());
        } else {
            requestPermissions2(activity, listener, PermissionLists.getReadExternalStoragePermission(), PermissionLists.getWriteExternalStoragePermission());
        }
    }

    /*****************  检查_语音录制权限 **********************/
    public static void checkRecordPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // Same single-permission request as checkAudioRecordPermission.
        requestPermissions2(activity, listener, PermissionLists.getRecordAudioPermission());
    }

    /*****************  检查_文件和相机权限 **********************/
    public static void checkCameraAndStoragePermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // Has no target SDK branch, unlike the other storage helpers: it always asks for camera
        // plus read and write external storage.
        requestPermissions2(activity, listener,
                PermissionLists.getCameraPermission(),
                PermissionLists.getReadExternalStoragePermission(),
                PermissionLists.getWriteExternalStoragePermission());
    }

    public static void checkCameraAndRecordPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // On SDK 33+ targets the media image and video permissions join camera and audio; older
        // targets get camera and audio only, with no storage permission.
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {
            /// 33+
            requestPermissions2(activity, listener, PermissionLists.getCameraPermission(), PermissionLists.getRecordAudioPermission(), PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission()

            );
        } else {
            /// 33-
            requestPermissions2(activity, listener, PermissionLists.getCameraPermission(), PermissionLists.getRecordAudioPermission()
            );
        }

    }

    public static void checkCameraAndStoragePermission2(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // Below SDK 33 this also asks for audio recording, which the SDK 33+ branch leaves out.
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {
            /// 33+

            requestPermissions2(activity, listener, PermissionLists.getCameraPermission(), PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission()

            );
        } else {
            /// 33-
            requestPermissions2(activity, listener, PermissionLists.getCameraPermission(), PermissionLists.getReadExternalStoragePermission(),
                    PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getRecordAudioPermission()

            );
        }

    }

    /*****************  检查录音和存储权限 **********************/
    public static void checkAudioRecordAndStoragePermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        // On SDK 33+ targets, reading audio media takes the place of the write-storage permission
        // used on older targets.
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {

            /// 33+
            requestPermissions2(activity, listener, PermissionLists.getReadMediaAudioPermission(), PermissionLists.getRecordAudioPermission()

            );
        } else {
            /// 33-
            requestPermissions2(activity, listener, PermissionLists.getRecordAudioPermission(), PermissionLists.getWriteExternalStoragePermission()
            );
        }


    }

    /**
     * isMarshmallow() returns false here, so the shortcut that reports a grant without asking is
     * not taken and each call goes to the library.
     */
    public static void requestPermissions2(Activity activity, final PermissionListener listener, IPermission... permissions) {
        if (isMarshmallow()) {
            listener.onGranted();
            return;
        }
        // 获取提示文本
        transformTextForTips(Arrays.asList(permissions));

        // 构建权限请求
        XXPermissions xxPermissions = XXPermissions.with(activity);
        // Adds every passed permission to one builder so they all go out in a single request, and
        // the callback receives the combined granted and denied lists.
        for (IPermission permission : permissions) {
            xxPermissions.permission(permission);
        }

        // 发起权限请求
        xxPermissions.interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new PermissionRequestCallback(listener));
    }

    /**
     * Same single-permission request as checkRecordPermission.
     */
    public static void checkAudioRecordPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        requestPermissions2(activity, listener, PermissionLists.getRecordAudioPermission());
    }

    public static void checkCameraPermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        requestPermissions2(activity, listener, PermissionLists.getCameraPermission());
    }

    /**
     * Same permission choice per target SDK as checkOpenGalleryPermission.
     */
    public static void checkExternalStoragePermission(@NonNull Activity activity, @NonNull PermissionListener listener) {
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {

            /// 33+
            requestPermissions2(activity, listener, PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission());
        } else {
            /// 33-
            requestPermissions2(activity, listener, PermissionLists.getReadExternalStoragePermission(), PermissionLists.getWriteExternalStoragePermission());
        }


    }

    /**
     * 跳转到应用详情设置页面
     *
     * @param activity
     * @param requestCode
     */
    public static void openAppDetailSetting(@NonNull final Activity activity, int requestCode) {
        Intent localIntent = new Intent();
        // The package URI built from this app's package name selects whose details page the system
        // settings screen opens.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Resolves the intent first so startActivityForResult runs only when some activity handles
        // it; otherwise nothing happens and no result ever arrives for requestCode.
        List<ResolveInfo> resolveInfo = activity.getPackageManager().queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo.size() > 0) {
            activity.startActivityForResult(localIntent, requestCode);
        }
    }

    /**
     * 跳转到应用详情设置页面
     *
     * @param context 上下文
     */
    public static void openAppDetailSetting(@NonNull Context context) {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo.size() > 0) {
            context.startActivity(localIntent);
        }
    }

    /**
     * 打开通知权限设置页
     *
     * @param context 上下文
     */
    public static boolean openNotificationSettings(Context context) {
        // Returns true once startActivity returns without throwing, and false when any exception
        // is thrown, for example when no activity handles the notification settings action.
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // setFlags replaces any existing flags with NEW_TASK alone, which also lets a
            // non-Activity context start the screen.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查通知权限
     *
     * @param context 上下文
     * @return true：通知已开启，false：通知未开启
     */
    public static boolean checkNotificationPermission(Context context) {
        // Reads the app-level notification switch through NotificationManagerCompat; nothing is
        // requested from the user.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /*****************  检查权限状态（单个/多个权限） **********************/
    public static boolean arePermissionsGranted(IPermission[] permissions) {
        // Uses the ContextHolder context, so the result reflects the app's grant state no matter
        // which screen is showing.
        return XXPermissions.isGrantedPermissions(ContextHolder.INSTANCE.getContext(), permissions);
    }

    /**
     * Plain alias of arePermissionsGranted.
     */
    public static boolean checkPermissionStatus(IPermission[] permissions) {
        return arePermissionsGranted(permissions);
    }


    /**
     * 检查外部存储权限
     *
     * @return 是否已授权外部存储权限
     */
    public static boolean checkExternalStoragePermission() {
        // On SDK 33+ targets the check needs write external storage as well as media images and
        // video, and all listed permissions must be granted for true.
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {
            /// 33+
            return XXPermissions.isGrantedPermissions(ContextHolder.INSTANCE.getContext(), new IPermission[]{PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission()});
        } else {
            /// 33-
            return XXPermissions.isGrantedPermissions(ContextHolder.INSTANCE.getContext(), new IPermission[]{PermissionLists.getReadExternalStoragePermission(), PermissionLists.getWriteExternalStoragePermission()});
        }

    }

    /**
     * 检查录音和外部存储权限
     *
     * @return 是否已授权录音和外部存储权限
     */
    public static boolean checkAudioRecordAndStoragePermission() {
        // Has no SDK branch: it always checks audio plus read and write external storage, unlike
        // the request helper of the same name.
        return arePermissionsGranted(new IPermission[]{PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission(), PermissionLists.getWriteExternalStoragePermission()});
    }

    /**
     * 检查SDcard状态和外部存储权限
     *
     * @return 是否已挂载SDcard且已授权外部存储权限
     */
    public static boolean checkSDcradStatusAndPermissions() {
        // The mount state is checked first, so the permission check is skipped when external
        // storage is not mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && checkExternalStoragePermission();
    }

    /**
     * 检查相机权限状态
     *
     * @return 是否已授权相机权限
     */
    public static boolean checkCameraPermissionStatus() {
        return arePermissionsGranted(new IPermission[]{PermissionLists.getCameraPermission()});
    }

    /**
     * 检查录音权限状态
     *
     * @return 是否已授权录音权限
     */
    public static boolean checkRecordAudioPermissionStatus() {
        return arePermissionsGranted(new IPermission[]{PermissionLists.getRecordAudioPermission()});
    }

    /**
     * 检查文件权限状态
     *
     * @return 是否已授权文件权限
     */
    public static boolean checkFilePermissionStatus() {

        // Same permission sets per target SDK as checkExternalStoragePermission().
        if (Utils.getApp().getApplicationInfo().targetSdkVersion >= 33) {
            /// 33+
            return arePermissionsGranted(new IPermission[]{

                    PermissionLists.getWriteExternalStoragePermission(),
                    PermissionLists.getReadMediaImagesPermission(),
                    PermissionLists.getReadMediaVideoPermission()
            });
        } else {
            /// 33-
            return arePermissionsGranted(new IPermission[]{
                    PermissionLists.getReadExternalStoragePermission(),
                    PermissionLists.getWriteExternalStoragePermission()
            });
        }

    }

    /**
     * 检查位置权限状态
     *
     * @return 是否已授权位置权限
     */
    public static boolean checkLocationPermissionStatus() {
        // Same check as the no-argument checkLocationPermission().
        return arePermissionsGranted(new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()});
    }

    /**
     * Returns a constant false; requestPermissions2 reads it to decide whether to skip the
     * request.
     */
    public static boolean isMarshmallow() {
        return false;
    }

    /**
     * Lets a later permanent location denial in checkLocationPermission set the flag again.
     */
    public static void clearLocationErrorDialogState() {
        locationDialogShown = false;
    }

    /**
     * Result contract for the request helpers: each handled result calls exactly one of these two
     * methods.
     */
    public interface PermissionListener {
        void onDenied();

        void onGranted();
    }


    // 转换提示文本的方法
    public static String transformTextForTips(List<IPermission> permissions) {
        // The first matching rule wins, so combined sets must come before single permissions.
        // Example: camera, media images and media video (the SDK 33+ set of
        // checkCameraAndStoragePermission2) has no write permission, so every combined rule fails
        // and the camera rule returns camera_permission_tips. An empty list matches nothing and
        // gets an empty string.
        if (permissions.contains(PermissionLists.getRecordAudioPermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.record_audio_storage_permission_tips);
        } else if (permissions.contains(PermissionLists.getRecordAudioPermission()) && permissions.contains(PermissionLists.getReadExternalStoragePermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.record_audio_storage_permission_tips);

        } else if (permissions.contains(PermissionLists.getCameraPermission()) && permissions.contains(PermissionLists.getReadExternalStoragePermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {

            return ContextHolder.INSTANCE.getContext().getString(R.string.camera_and_storage_permission_tips);

        } else if (permissions.contains(PermissionLists.getCameraPermission()) && permissions.contains(PermissionLists.getReadMediaImagesPermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {

            return ContextHolder.INSTANCE.getContext().getString(R.string.camera_and_storage_permission_tips);

        } else if (permissions.contains(PermissionLists.getCameraPermission()) && permissions.contains(PermissionLists.getRecordAudioPermission())) {
            // Camera plus audio reaches this rule only when none of the storage combinations above
            // matched.
            return ContextHolder.INSTANCE.getContext().getString(R.string.camera_record_audio_permission_tips);
        } else if (permissions.contains(PermissionLists.getReadMediaImagesPermission()) && permissions.contains(PermissionLists.getReadMediaVideoPermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.group_storage_permission_tips);

        } else if (permissions.contains(PermissionLists.getReadExternalStoragePermission()) && permissions.contains(PermissionLists.getWriteExternalStoragePermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.group_storage_permission_tips);

        } else if (permissions.contains(PermissionLists.getCameraPermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.camera_permission_tips);
        } else if (permissions.contains(PermissionLists.getRecordAudioPermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.record_audio_permission_tips);

        } else if (permissions.contains(PermissionLists.getAccessFineLocationPermission()) && permissions.contains(PermissionLists.getAccessCoarseLocationPermission())) {
            return ContextHolder.INSTANCE.getContext().getString(R.string.location_permission_tips);
        }
        return "";
    }

}
