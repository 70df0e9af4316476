/*
 * Handles activity results for the chat fragment's permission request and for its media, file,
 * camera, forward and location launchers, selected by a type fixed at construction. In the
 * permission branch, the fragment's pendingAction records which feature asked. The callback then
 * rechecks that feature's permission itself instead of reading the returned map, and either starts
 * the feature or reports the denial. Other branches pass the typed result to a fragment handler,
 * except picked media, which is sent after a short delay on the fragment's handler.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.Manifest;
import android.net.Uri;
import android.provider.Settings;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.ChatUIConfig;
import com.zalbevik.qingapp.im.chat.IPermissionListener;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.utils.PermissionManager;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.util.Map;

public final class ChatMediaPermissionCallback implements ActivityResultCallback {
    /**
     * Picks the result branch. Each launcher must be registered with the type whose cast matches
     * its result type.
     */
    public final int type;
    public final ChatBaseFragment fragment;

    public ChatMediaPermissionCallback(ChatBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        final ChatBaseFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                // Any permission popup the fragment holds is dismissed before the result is
                // processed, even when the map is null. The map itself is only null-checked; grant
                // status comes from PermissionManager.
                PopupWindow popupWindow = fragment.permissionPop;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (map != null) {
                    final String permission;
                    final boolean granted;
                    // pendingAction values 1 to 5 mean photo, video, media pick, file pick and
                    // location. Any other value is treated as granted and does nothing. On
                    // success, permission stays empty because only the denial path reads it.
                    int pendingAction = fragment.pendingAction;
                    if (pendingAction == 1) {
                        //Take Picture
                        if (PermissionManager.checkCameraPermissionStatus()) {
                            fragment.startTakePicture();
                            permission = "";
                            granted = true;
                        } else {
                            permission = Manifest.permission.CAMERA;
                            granted = false;
                        }
                    } else if (pendingAction == 2) {
                        //Take Video
                        if (PermissionManager.checkCameraPermissionStatus()) {
                            fragment.startCaptureVideo();
                            permission = "";
                            granted = true;
                        } else {
                            permission = Manifest.permission.CAMERA;
                            granted = false;
                        }
                    } else if (pendingAction == 3) {
                        //Pick Media
                        if (PermissionManager.checkFilePermissionStatus()) {
                            fragment.startPickMedia(false);
                            permission = "";
                            granted = true;
                        } else {
                            permission = "android.permission.READ_MEDIA_IMAGES";
                            granted = false;
                        }
                    } else if (pendingAction == 4) {
                        //Pick File
                        if (PermissionManager.checkFilePermissionStatus()) {
                            fragment.startPickFile();
                            permission = "";
                            granted = true;
                        } else {
                            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                            granted = false;
                        }
                    } else if (pendingAction == 5) {
                        // PickLocation
                        if (PermissionManager.checkLocationPermission()) {
                            fragment.startLocationPage();
                            permission = "";
                            granted = true;
                        } else {
                            // When the secure LOCATION_MODE setting reads 0, a location tip is
                            // shown and the denial handling below is skipped. If the setting
                            // cannot be read, the flow continues as a plain denied permission.
                            try {
                                if (Settings.Secure.getInt(
                                        fragment.getContext().getContentResolver(),
                                        Settings.Secure.LOCATION_MODE) == 0) {
                                    QToastUtils.INSTANCE.show(fragment.getResources().getString(R.string.permission_location_deny_tips));
                                    return;
                                }
                            } catch (Exception e) {
                                // location mode unreadable; handled as a denied permission
                            }
                            //Deny Permission.ACCESS_LOCATION
                            permission = Manifest.permission.ACCESS_COARSE_LOCATION;
                            granted = false;
                        }
                    } else {
                        permission = "";
                        granted = true;
                    }
                    // If the system would still show a rationale, the denial is handled as a
                    // one-time denial with a generic tip. Otherwise it is handled as permanent,
                    // with a tip worded for that permission. In both cases a configured
                    // permissionListener is asked first, and a true return suppresses the toast.
                    if (!granted) {
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            boolean isHandle = false;
                            if (fragment.chatConfig != null) {
                                IPermissionListener listener = fragment.chatConfig.permissionListener;
                                if (listener != null) {
                                    isHandle = listener.requestPermissionDenied(fragment.getActivity(), permission);
                                }
                            }
                            if (!isHandle) {
                                QToastUtils.INSTANCE.show(fragment.getResources().getString(R.string.permission_deny_tips));
                            }
                        } else {
                            boolean isHandle = false;
                            if (fragment.chatConfig != null) {
                                IPermissionListener listener = fragment.chatConfig.permissionListener;
                                if (listener != null) {
                                    isHandle = listener.permissionDeniedForever(fragment.getActivity(), permission);
                                }
                            }
                            if (!isHandle) {
                                QToastUtils.INSTANCE.show(fragment.getPermissionText(permission));
                            }
                        }
                    }
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                int i2 = ChatBaseFragment.CLASS_INIT;
                fragment.getClass();
                if (uri != null) {
                    QLog.INSTANCE.d("ChatBaseFragment", "pick media result uri -->> " + uri);
                    // The picked URI is sent 100 ms later through the default branch of
                    // SendMediaRunnable, which calls sendImageOrVideoMessage. A null URI means
                    // nothing was selected, and only a log line is written.
                    fragment.mHandler.postDelayed(new SendMediaRunnable(2, fragment, uri), 100L);
                    return;
                } else {
                    QLog.INSTANCE.d("ChatBaseFragment", "PhotoPicker No media selected");
                    return;
                }
            // The remaining branches cast the result to what each launcher yields (Uri, Boolean or
            // ActivityResult) and hand it to the fragment. Any type above 5 ends in
            // onSelectLocation.
            case 2:
                fragment.onPickFile((Uri) obj);
                return;
            case 3:
                fragment.onTakePicture((Boolean) obj);
                return;
            case 4:
                fragment.onCaptureVideo((Boolean) obj);
                return;
            case 5:
                fragment.onForwardMessage((ActivityResult) obj);
                return;
            default:
                fragment.onSelectLocation((ActivityResult) obj);
                return;
        }
    }
}
