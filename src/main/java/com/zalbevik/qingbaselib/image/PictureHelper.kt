package com.zalbevik.qingbaselib.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zalbevik.qingbaselib.baselog.QLog
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Picks pictures and videos through PictureSelector (gallery or the
 * camera). Results come back on the main thread as LocalMedia lists; a cancelled pick calls
 * nothing. With crop, every picked image is cut to a centred square and the copy's path is put in
 * LocalMedia.cutPath (GIF and WebP are left whole, as in buildOptions).
 */
object PictureHelper {

    private const val TAG = "PictureHelper"

    /** Post images and videos: up to maxSelect items. */
    @JvmStatic
    fun selectAllMedio(
        activity: Activity,
        showSmallVideo: Boolean,
        maxSelect: Int,
        callBack: (List<LocalMedia>) -> Unit
    ) {
        gallery(activity, SelectMimeType.ofAll(), maxSelect)
            .isWithSelectVideoImage(false)
            .setMaxVideoSelectNum(1)
            .isPreviewVideo(showSmallVideo)
            .forResult(resultListener(false, callBack))
    }

    /** Circle background: one image (cut when crop) or one video. */
    @JvmStatic
    fun selectCriBg(activity: Activity, crop: Boolean, callback: (List<LocalMedia>) -> Unit) {
        gallery(activity, SelectMimeType.ofAll(), 1)
            .forResult(resultListener(crop, callback))
    }

    /** One image from the gallery, cut to a square when crop (avatars). */
    @JvmStatic
    fun selectPic(activity: Activity, crop: Boolean, callback: (List<LocalMedia>) -> Unit) {
        gallery(activity, SelectMimeType.ofImage(), 1)
            .forResult(resultListener(crop, callback))
    }

    /** Up to maxSelectCount images; showCamera adds the camera cell to the grid. */
    @JvmStatic
    fun openGallery(
        activity: Activity,
        showCamera: Boolean,
        maxSelectCount: Int,
        listener: (List<LocalMedia>) -> Unit
    ) {
        gallery(activity, SelectMimeType.ofImage(), maxSelectCount)
            .isDisplayCamera(showCamera)
            .forResult(resultListener(false, listener))
    }

    /** Up to maxSelectNum images (one unless multiSelect), answered with their file paths. */
    @JvmStatic
    @JvmName("openGalleryPaths")
    fun openGallery(
        activity: Activity,
        multiSelect: Boolean,
        maxSelectNum: Int,
        callback: (List<String>) -> Unit
    ) {
        gallery(activity, SelectMimeType.ofImage(), if (multiSelect) maxSelectNum else 1)
            .forResult(resultListener(false) { list -> callback(list.map { it.availablePath }) })
    }

    /** One photo from the camera, cut to a square when crop. */
    @JvmStatic
    fun openSystemCamera(activity: Activity, crop: Boolean, callback: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(resultListener(crop, callback))
    }

    /** One photo from the camera. */
    @JvmStatic
    fun openSystemCamera(activity: Activity, listener: (LocalMedia) -> Unit) {
        openSystemCamera(activity, false) { list -> list.firstOrNull()?.let(listener) }
    }

    private fun gallery(activity: Activity, mimeType: Int, maxSelect: Int): PictureSelectionModel {
        val max = maxSelect.coerceAtLeast(1)
        return PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (max > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(max)
            .isDisplayCamera(false)
            .isGif(false)
    }

    private fun resultListener(
        crop: Boolean,
        callback: (List<LocalMedia>) -> Unit
    ): OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (!crop) {
                callback(result)
                return
            }
            // Decoding and writing the square copies runs off the main thread.
            Thread {
                result.forEach { cropSquare(it) }
                Handler(Looper.getMainLooper()).post { callback(result) }
            }.start()
        }

        override fun onCancel() {
            QLog.d(TAG, "pick cancelled")
        }
    }

    /** Writes a centred square copy of an image into cache/crop and records it as the cut. */
    private fun cropSquare(media: LocalMedia) {
        val mimeType = media.mimeType ?: ""
        if (!PictureMimeType.isHasImage(mimeType) || PictureMimeType.isHasGif(mimeType) ||
            PictureMimeType.isHasWebp(mimeType)
        ) {
            return
        }
        val context = com.blankj.utilcode.util.Utils.getApp()
        try {
            val source = decode(context, media.availablePath) ?: return
            val side = min(source.width, source.height)
            // Cameras store a portrait photo's turn in its EXIF orientation, not in the pixels.
            val path = media.availablePath
            val exif = if (PictureMimeType.isContent(path)) {
                context.contentResolver.openInputStream(Uri.parse(path))?.use { ExifInterface(it) }
            } else {
                ExifInterface(path)
            }
            val matrix = Matrix().apply { postRotate((exif?.rotationDegrees ?: 0).toFloat()) }
            val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side, matrix, true)
            val dir = File(context.cacheDir, "crop").apply { mkdirs() }
            val out = File(dir, "CROP_${System.currentTimeMillis()}_${media.id}.jpg")
            FileOutputStream(out).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            media.cutPath = out.absolutePath
            media.isCut = true
        } catch (e: Exception) {
            QLog.e(TAG, "crop failed: ${e.message}")
        }
    }

    private fun decode(context: Context, path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        return if (PictureMimeType.isContent(path)) {
            context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        }
    }

    /** Loads the selector's thumbnails and previews with Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (ImageLoaderUtils.assertValidRequest(context)) Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
            }
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
            }
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
            }
        }

        override fun pauseRequests(context: Context) {
            if (ImageLoaderUtils.assertValidRequest(context)) Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            if (ImageLoaderUtils.assertValidRequest(context)) Glide.with(context).resumeRequests()
        }
    }
}
