/*
 * Drives one android.hardware.Camera on a TextureView. openCamera runs when the surface appears or
 * on resume, and releaseCamera runs on pause or when the surface goes. A tap goes to takePicture
 * and a hold goes through the record button's listener to startRecord and stopRecord. Each success
 * writes resultFile and moves state forward. unlockFocus deletes that file and reopens the
 * preview, while captureResult hands it back. camera, recorder and resultFile are shared by all
 * these paths, and openCamera closes whatever is open before opening, so any of them may call it.
 */
package com.zalbevik.qingapp.cameraview

import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.TextureView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.cameraview.view.CircleProgressButton
import com.zalbevik.qingapp.databinding.ActivityCameraBinding
import com.zalbevik.qingapp.databinding.ActivityCameraBindingImpl
import java.io.File

/**
 * Full-screen camera: tap the shutter for a photo, hold it for a video, then retake or confirm.
 * [state] drives the layout (activity_camera): 0 preview, 1 photo taken, 2 recording, 3 video
 * recorded. Confirming returns RESULT_OK with the extras that [JCamera] reads. Without a usable
 * camera the preview stays black and the shutter is disabled.
 */
class CameraActivity : AppCompatActivity(), TextureView.SurfaceTextureListener {
    companion object {
        const val STATE_PREVIEW = 0
        const val STATE_PICTURE = 1
        const val STATE_RECORDING = 2
        const val STATE_VIDEO = 3
        private const val TAG = "CameraActivity"
        /**
         * Milliseconds, compared with the time onRecordEnd reports; onPause passes 0, so a
         * recording cut off by a pause is always dropped.
         */
        private const val MIN_RECORD_TIME = 1000L
    }

    /**
     * The layout reads this through binding.activity, so each set() switches which controls show.
     */
    val state = ObservableField(STATE_PREVIEW)
    private lateinit var binding: ActivityCameraBinding
    private val screenWidth by lazy { ScreenSizeSupplier(this, 1).invoke() as Int }
    private val screenHeight by lazy { ScreenSizeSupplier(this, 0).invoke() as Int }
    private var camera: Camera? = null
    /**
     * Passed to Camera.open as the camera index; changeCamera swaps it between the back and front
     * facing constants.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var recorder: MediaRecorder? = null
    /**
     * The photo or video currently shown for review; retake deletes it and confirm returns its
     * path.
     */
    private var resultFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val impl = ActivityCameraBindingImpl(null, layoutInflater.inflate(R.layout.activity_camera, null))
        binding = impl
        setContentView(binding.root)
        binding.activity = this
        binding.mBack.setImageResource(R.mipmap.ic_back)
        impl.mboundView1.setImageResource(R.mipmap.ic_camera_rotate)
        binding.mBtnCancel.setImageResource(R.mipmap.icon_close)
        binding.mBtnOK.setImageResource(R.mipmap.ic_ok)
        binding.mTvRecordTip.text = "轻触拍照，长按摄像"
        // openCamera then runs once the surface exists; onResume covers the case where it already
        // does.
        binding.mTextureView.surfaceTextureListener = this
        binding.mBtnRecord.setOnClickListener { takePicture() }
        binding.mBtnRecord.recordListener = object : CircleProgressButton.RecordListener {
            override fun onRecordStart() = startRecord()
            override fun onRecordEnd(time: Long) = stopRecord(time)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only in preview, so a taken photo or recorded video awaiting review is not replaced by a
        // live preview after returning.
        if (binding.mTextureView.isAvailable && state.get() == STATE_PREVIEW) openCamera()
    }

    override fun onPause() {
        // Time 0 is below MIN_RECORD_TIME, so the clip is deleted and state returns to preview
        // before the camera is released.
        if (state.get() == STATE_RECORDING) stopRecord(0)
        releaseCamera()
        super.onPause()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releaseCamera()
        // Returning true lets the system release the texture once this returns.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun openCamera() {
        // Retake, camera switch, failed capture and resume all come here, so a camera still held
        // is closed before Camera.open is tried.
        releaseCamera()
        try {
            val cam = Camera.open(cameraId) ?: throw RuntimeException("no camera $cameraId")
            camera = cam
            cam.setDisplayOrientation(displayOrientation())
            val parameters = cam.parameters
            // The preview size closest to the screen's long side; the view keeps its ratio.
            val size = parameters.supportedPreviewSizes.minByOrNull { Math.abs(it.width - maxOf(screenWidth, screenHeight)) }
            // For example, on a 1080x2340 screen the target is 2340: 1920x1080 misses by 420 and
            // 2560x1440 by 220, so 2560x1440 wins. Preview sizes are given in landscape terms,
            // hence height and width are swapped for the view.
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height)
                binding.mTextureView.setAspectRatio(size.height, size.width)
            }
            // Continuous focus is only set where supported, because assigning unsupported
            // parameters makes the next line throw.
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            cam.parameters = parameters
            cam.setPreviewTexture(binding.mTextureView.surfaceTexture)
            cam.startPreview()
            binding.mBtnRecord.isEnabled = true
        } catch (e: Exception) {
            Log.e(TAG, "camera unavailable: ${e.message}")
            releaseCamera()
            binding.mBtnRecord.isEnabled = false
            binding.mTvRecordTip.setText(R.string.open_camera_error_tip)
        }
    }

    private fun releaseCamera() {
        recorder?.release()
        recorder = null
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    /** Degrees the preview must turn to look upright on this display. */
    private fun displayOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // The front preview is mirrored, so its angle is negated. Back camera at 90 with rotation
        // 0 gives 90; front camera at 270 with rotation 0 gives (360 - 270) % 360 = 90.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    /**
     * externalCacheDir is null when external storage is unavailable, so files fall back to
     * internal cache; the time stamp keeps names distinct.
     */
    private fun newFile(suffix: String): File =
        File(externalCacheDir ?: cacheDir, "camera_${System.currentTimeMillis()}$suffix")

    private fun takePicture() {
        val cam = camera ?: return
        // A second takePicture before the callback is not allowed, so the shutter stays off; after
        // a photo, only openCamera turns it on again.
        binding.mBtnRecord.isEnabled = false
        cam.takePicture(null, null) { data, _ ->
            // A capture without data restarts the preview (and re-enables the shutter).
            if (data == null) {
                openCamera()
                return@takePicture
            }
            resultFile = newFile(".jpg").apply { writeBytes(data) }
            state.set(STATE_PICTURE)
        }
    }

    private fun startRecord() {
        val cam = camera ?: return
        val file = newFile(".mp4")
        try {
            // MediaRecorder can only use the camera once it is unlocked; stopRecord locks it
            // again.
            cam.unlock()
            val rec = MediaRecorder()
            recorder = rec
            rec.apply {
                setCamera(cam)
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                // Sources must be set before the profile and the output file before prepare; this
                // order is required by MediaRecorder.
                setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH))
                setOutputFile(file.absolutePath)
                setOrientationHint(displayOrientation())
                prepare()
                start()
            }
            // Only set once recording has really started, so a failed start leaves any earlier
            // result untouched.
            resultFile = file
            state.set(STATE_RECORDING)
        } catch (e: Exception) {
            Log.e(TAG, "record: ${e.message}")
            // openCamera releases the half-built recorder and reopens the camera, undoing the
            // unlock.
            openCamera()
        }
    }

    /** A recording shorter than [MIN_RECORD_TIME] is dropped and the preview comes back. */
    private fun stopRecord(time: Long) {
        // Clearing recorder first makes a second call, as from onPause after onRecordEnd, return
        // here.
        val rec = recorder ?: return
        recorder = null
        val saved = try {
            // stop() throws when no usable data was recorded, which counts as too short.
            rec.stop()
            time >= MIN_RECORD_TIME
        } catch (e: RuntimeException) {
            false
        }
        rec.release()
        // The camera is locked back from the recorder and its preview stopped, so the review
        // screen shows no live image.
        camera?.lock()
        camera?.stopPreview()
        if (saved) {
            state.set(STATE_VIDEO)
        } else {
            binding.mTvRecordTip.text = "录制时间过短"
            unlockFocus()
        }
    }

    /** Retake: drops the photo or video and shows the preview again. */
    fun unlockFocus() {
        resultFile?.delete()
        resultFile = null
        state.set(STATE_PREVIEW)
        openCamera()
    }

    fun changeCamera() {
        // With fewer than two cameras there is nothing to switch to, and the open camera stays as
        // it is.
        if (Camera.getNumberOfCameras() < 2) return
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        } else {
            Camera.CameraInfo.CAMERA_FACING_BACK
        }
        openCamera()
    }

    /** Confirm: returns the file and whether it is a photo. */
    fun captureResult() {
        // With no photo or video yet, confirm does nothing and the screen stays open.
        val file = resultFile ?: return
        setResult(
            RESULT_OK, Intent()
                .putExtra(JCamera.RESULT_PATH, file.absolutePath)
                .putExtra(JCamera.RESULT_IS_IMG, state.get() == STATE_PICTURE)
        )
        finish()
    }
}
