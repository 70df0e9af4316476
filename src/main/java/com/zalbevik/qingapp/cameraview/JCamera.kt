package com.zalbevik.qingapp.cameraview

import android.content.Intent

/**
 * Reads the result that [CameraActivity] returns: the file it wrote and whether that file is a
 * photo (otherwise it is a video).
 */
class JCamera {
    companion object {
        const val RESULT_PATH = "jcamera_result_path"
        const val RESULT_IS_IMG = "jcamera_result_is_img"

        @JvmStatic
        fun resultIsImg(data: Intent): Boolean = data.getBooleanExtra(RESULT_IS_IMG, false)

        @JvmStatic
        fun getResultPath(data: Intent): String = data.getStringExtra(RESULT_PATH) ?: ""
    }
}
