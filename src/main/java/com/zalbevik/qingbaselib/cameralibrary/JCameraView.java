/*
 * Owns the camera and recorder and connects them to CaptureLayout. The camera opens when the
 * preview surface is created and is released when the surface is destroyed or the view detaches,
 * so each camera action checks for a null camera first. The shutter's callbacks become capture,
 * startRecord and stopRecord, and retake and confirm become discardResult and confirmResult. The
 * last result lives in captureBitmap, videoFile and firstFrame; a non-null videoFile marks a
 * video. Recording unlocks the camera for MediaRecorder, and releaseRecorder locks it again.
 */
package com.zalbevik.qingbaselib.cameralibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingapp.baselib.databinding.CameraViewBinding;
import com.zalbevik.qingbaselib.cameralibrary.listener.ClickListener;
import com.zalbevik.qingbaselib.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen camera: live preview, tap for a photo, hold for a video (up to duration_max ms; less
 * than the minimum is dropped with the short-record tip), then retake or confirm. Confirmed
 * results go to the JCameraListener. Uses android.hardware.Camera and MediaRecorder; when the
 * device has no usable camera the preview stays black, the shutter is disabled and a tip says so.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "JCameraView";

    /**
     * CaptureLayout compares these with ==, so any other value behaves like BUTTON_STATE_BOTH.
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final CameraViewBinding binding;
    private Camera camera;
    /**
     * Passed straight to Camera.open, getCameraInfo and CamcorderProfile; switchCamera flips it
     * between the two facing constants.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private MediaRecorder recorder;
    /**
     * Set when a recording starts and kept after a good stop until discardResult. confirmResult
     * takes its presence to mean the result is a video.
     */
    private File videoFile;
    private Bitmap captureBitmap;
    private Bitmap firstFrame;
    /**
     * Defaults to the app cache directory; each recording gets a new file here.
     */
    private String saveVideoPath;
    private int durationMax;
    private int durationMin = 1500;
    private String recordShortTip = "录制时间过短";
    private JCameraListener jCameraListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JCameraView, defStyleAttr, 0);
        // Reads the XML attribute, defaulting to 10000 ms, and recycles the array at once.
        durationMax = a.getInteger(R.styleable.JCameraView_duration_max, 10 * 1000);
        a.recycle();
        saveVideoPath = context.getCacheDir().getAbsolutePath();
        binding = CameraViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Registering this callback ties the camera's lifetime to the preview surface.
        binding.videoPreview.getHolder().addCallback(this);
        binding.imagePhoto.setVisibility(INVISIBLE);
        // Keeps the shutter ring's length equal to the recorder's maximum duration.
        binding.captureLayout.setDuration(durationMax);
        binding.captureLayout.setButtonFeatures(BUTTON_STATE_BOTH);
        binding.imageSwitch.setOnClickListener(v -> switchCamera());
        binding.imageFlash.setOnClickListener(v -> toggleFlash());
        binding.captureLayout.setCaptureListener(new CaptureLayout.CaptureListener() {
            @Override
            public void takePictures() {
                capture();
            }

            @Override
            public void recordStart() {
                startRecord();
            }

            @Override
            public void recordEnd(long time) {
                // The time is not used here; the shutter has already sorted short from long.
                stopRecord(false);
            }

            @Override
            public void recordShort(long time) {
                // tooShort makes stopRecord delete the file and show the short-record tip.
                stopRecord(true);
            }
        });
        binding.captureLayout.setTypeListener(new CaptureLayout.TypeListener() {
            @Override
            public void cancel() {
                discardResult();
            }

            @Override
            public void confirm() {
                confirmResult();
            }
        });
    }

    /**
     * Creates the directory and its parents if missing. Only recordings started afterwards use the
     * new path.
     */
    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** BUTTON_STATE_ONLY_CAPTURE (257), BUTTON_STATE_ONLY_RECORDER (258) or BUTTON_STATE_BOTH (259). */
    public void setFeatures(int state) {
        binding.captureLayout.setButtonFeatures(state);
    }

    public void setDuration_max(int durationMax) {
        this.durationMax = durationMax;
        // Affects the next recording's ring and MediaRecorder maximum.
        binding.captureLayout.setDuration(durationMax);
    }

    public void setDuration_min(int durationMin) {
        this.durationMin = durationMin;
        // Forwarded to the shutter, which decides between recordEnd and recordShort.
        binding.captureLayout.setMinDuration(durationMin);
    }

    public void setRecordShortTip(String tip) {
        recordShortTip = tip;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        binding.captureLayout.setLeftClickListener(listener);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the camera even if the surface callback has not run yet.
        releaseCamera();
        super.onDetachedFromWindow();
    }

    private void openCamera(SurfaceHolder holder) {
        // Releasing first lets switchCamera reopen through this same path.
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
            if (camera == null) {
                // A null camera is thrown so the catch disables the shutter and shows the tip.
                throw new RuntimeException("no camera " + cameraId);
            }
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only where the device lists it.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Re-enables the shutter in case an earlier open failed.
            binding.captureLayout.setCaptureEnabled(true);
        } catch (Exception e) {
            Log.e(TAG, "camera unavailable: " + e.getMessage());
            // Frees whatever part of the camera did open before the failure.
            releaseCamera();
            binding.captureLayout.setCaptureEnabled(false);
            binding.captureLayout.setTip("相机不可用");
        }
    }

    private void releaseCamera() {
        // An active recording is stopped first, because the recorder uses the camera.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Stopping right after start throws; the file is dropped below.
            }
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.setPreviewCallback(null);
            } catch (RuntimeException ignored) {
                // Already stopped.
            }
            camera.release();
            camera = null;
        }
    }

    /** Degrees the preview must turn to look upright on this display. */
    private int displayOrientation() {
        // Example: a back camera with sensor orientation 90 on an unrotated display gives (90 - 0
        // + 360) % 360 = 90. A front camera at 270 gives (360 - 270 % 360) % 360 = 90.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: break;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's preview is mirrored, so its angle is counted the other way.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void switchCamera() {
        // With fewer than two cameras the tap does nothing.
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera(binding.videoPreview.getHolder());
    }

    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters p = camera.getParameters();
            List<String> modes = p.getSupportedFlashModes();
            // Only torch mode is toggled, so on devices without it the button does nothing.
            if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                return;
            }
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH.equals(p.getFlashMode())
                    ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(p);
        } catch (RuntimeException e) {
            Log.e(TAG, "flash: " + e.getMessage());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lifted above the bottom bar with an open camera moves focus. Returning
        // true keeps every touch so the ACTION_UP arrives.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && camera != null && event.getY() < binding.captureLayout.getTop()) {
            focusAt(event.getX(), event.getY());
        }
        return true;
    }

    private void focusAt(float x, float y) {
        FoucsView foucsView = binding.fouceView;
        foucsView.setX(x - foucsView.getWidth() / 2.0f);
        foucsView.setY(y - foucsView.getHeight() / 2.0f);
        foucsView.setVisibility(VISIBLE);
        // The marker shrinks from 1.2x to 1x over 300 ms, then hides 500 ms later.
        foucsView.setScaleX(1.2f);
        foucsView.setScaleY(1.2f);
        foucsView.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(
                () -> foucsView.postDelayed(() -> foucsView.setVisibility(INVISIBLE), 500)).start();
        try {
            Camera.Parameters p = camera.getParameters();
            if (p.getMaxNumFocusAreas() > 0) {
                // Maps view pixels to the camera's -1000..1000 area space. For example, x = 270 on
                // a 1080 px view gives -500. The 200-unit box is clamped at the edges, so fx =
                // -950 gives left = -1000.
                int fx = (int) (x / getWidth() * 2000 - 1000);
                int fy = (int) (y / getHeight() * 2000 - 1000);
                Rect rect = new Rect(Math.max(-1000, fx - 100), Math.max(-1000, fy - 100),
                        Math.min(1000, fx + 100), Math.min(1000, fy + 100));
                p.setFocusAreas(Collections.singletonList(new Camera.Area(rect, 1000)));
                p.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(p);
            }
            // The focus result is not used.
            camera.autoFocus((success, cam) -> { });
        } catch (RuntimeException e) {
            Log.e(TAG, "focus: " + e.getMessage());
        }
    }

    private void capture() {
        if (camera == null) {
            return;
        }
        // The shutter is off until the JPEG callback, so a second tap cannot start another
        // takePicture.
        binding.captureLayout.setCaptureEnabled(false);
        try {
            // The preview stops after takePicture; discardResult restarts it.
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    // Turns the JPEG upright. The back camera rotates by displayOrientation; the
                    // front camera rotates by its complement and is then mirrored. For example, 90
                    // becomes a 270 turn plus a flip.
                    matrix.setRotate(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                            ? (360 - displayOrientation()) % 360 : displayOrientation());
                    if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        matrix.postScale(-1, 1);
                    }
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                captureBitmap = bitmap;
                binding.imagePhoto.setImageBitmap(bitmap);
                binding.imagePhoto.setVisibility(VISIBLE);
                binding.captureLayout.setCaptureEnabled(true);
                // Switches the bar to retake and confirm.
                binding.captureLayout.startTypeBtnAnimator();
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture: " + e.getMessage());
            // Re-enables the shutter because no callback will come.
            binding.captureLayout.setCaptureEnabled(true);
        }
    }

    private void startRecord() {
        if (camera == null) {
            return;
        }
        try {
            // Unlocking must come before setCamera so MediaRecorder can use the camera.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then profile, output file and preview, then
            // prepare, then start. Any failure along the way lands in the catch.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_720P));
            // A fixed hint of 270 for the front camera and 90 for the back, not taken from
            // displayOrientation.
            recorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            // The recorder also stops at durationMax on its own, matching the shutter ring.
            recorder.setMaxDuration(durationMax);
            // The file name carries the current time in ms.
            videoFile = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(binding.videoPreview.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(TAG, "record: " + e.getMessage());
            releaseRecorder();
            videoFile = null;
            // Resetting the bar also cancels the shutter's ring and recording state, so no stop
            // callback follows.
            binding.captureLayout.resetCaptureLayout();
        }
    }

    /**
     * Releases without stopping, so callers stop first. The camera is then locked back for preview
     * and photos.
     */
    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // Camera already locked.
            }
        }
    }

    private void stopRecord(boolean tooShort) {
        if (recorder == null) {
            // When no recorder exists (start failed or never ran), only the bar is reset.
            binding.captureLayout.resetCaptureLayout();
            return;
        }
        boolean stopped = true;
        try {
            // stop throws when no usable data was written, for example when stopped right after
            // start.
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        // The camera is locked back before the file is checked.
        releaseRecorder();
        // A short recording, a failed stop or a missing file all delete the file and show
        // recordShortTip, then return to shooting.
        if (tooShort || !stopped || videoFile == null || !videoFile.exists()) {
            if (videoFile != null) {
                videoFile.delete();
                videoFile = null;
            }
            Toast.makeText(getContext(), recordShortTip, Toast.LENGTH_SHORT).show();
            binding.captureLayout.resetCaptureLayout();
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            // The first frame is used as the preview image and thumbnail; it is null when none can
            // be read.
            firstFrame = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            firstFrame = null;
        } finally {
            try {
                // release can itself throw on some platform versions, so it is wrapped.
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to free.
            }
        }
        binding.imagePhoto.setImageBitmap(firstFrame);
        // Without a frame the image stays hidden, but retake and confirm still appear.
        binding.imagePhoto.setVisibility(firstFrame != null ? VISIBLE : INVISIBLE);
        binding.captureLayout.startTypeBtnAnimator();
    }

    private void discardResult() {
        // Deletes an unconfirmed recording so retakes leave no files behind.
        if (videoFile != null) {
            videoFile.delete();
            videoFile = null;
        }
        captureBitmap = null;
        firstFrame = null;
        binding.imagePhoto.setImageBitmap(null);
        binding.imagePhoto.setVisibility(INVISIBLE);
        if (camera != null) {
            try {
                // Restarts the preview that takePicture stopped.
                camera.startPreview();
            } catch (RuntimeException e) {
                Log.e(TAG, "preview: " + e.getMessage());
            }
        }
    }

    private void confirmResult() {
        // With no listener, confirm does nothing and the review screen stays.
        if (jCameraListener == null) {
            return;
        }
        // A kept video file means the result is a video; otherwise the photo is delivered.
        if (videoFile != null) {
            jCameraListener.recordSuccess(videoFile.getAbsolutePath(), firstFrame);
        } else {
            jCameraListener.captureSuccess(captureBitmap);
        }
    }
}
