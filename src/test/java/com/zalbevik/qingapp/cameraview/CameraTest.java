/*
 * A Robolectric test holds the camera screen's shutter past its maximum duration and checks that
 * lifting the finger keeps the recorded video. It registers a back camera and a 1280 by 720
 * camcorder profile with Robolectric's shadows, hands the screen a surface, and sets the maximum
 * to 1000 ms. Touch events and simulated time on the main looper then drive the screen's state
 * from recording to video.
 */
package com.zalbevik.qingapp.cameraview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalbevik.qingapp.cameraview.view.CircleProgressButton;
import com.zalbevik.qingapp.databinding.ActivityCameraBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

/** The camera screen (CameraActivity, read through JCamera): the shutter takes photos and videos. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void liftingTheFingerAfterTheMaximumDurationKeepsTheVideo() {
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, new Camera.CameraInfo());
        // Adds a high-quality profile for the back camera so the recorder finds settings to use:
        // 1280 by 720 video at 30 frames per second.
        ShadowCamcorderProfile.addProfile(Camera.CameraInfo.CAMERA_FACING_BACK, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(10, 0, 2, 2, 2_000_000, 30, 1280, 720, 3, 96_000, 44_100, 1));
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Calls the surface callback directly with a new SurfaceTexture, as if the preview surface
        // had become ready.
        screen.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The screen's data binding is read from the content view's first child to reach the
        // shutter button.
        CircleProgressButton shutter = DataBindingUtil.<ActivityCameraBinding>getBinding(content.getChildAt(0)).mBtnRecord;
        shutter.setMaxDuration(1000);

        long t = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // After 600 ms of holding, the screen is recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(CameraActivity.STATE_RECORDING, (int) screen.getState().get());
        // Another 1000 ms takes the hold past the 1000 ms maximum set above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        shutter.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // The release reuses the press time t as its down time, so it ends the same gesture.
        shutter.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));

        // Releasing after the maximum leaves the screen in the video state, with the recording
        // kept.
        assertEquals(CameraActivity.STATE_VIDEO, (int) screen.getState().get());
    }
}
