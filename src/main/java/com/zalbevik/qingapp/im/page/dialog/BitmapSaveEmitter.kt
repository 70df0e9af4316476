/*
 * Saves a bitmap into the device's shared image collection through MediaStore each time the source
 * is subscribed, and hands the result to the RxJava emitter. The mode picks what is emitted: 0 and
 * 1 emit a Uri parsed from the string that insertImage returns, and any other value emits that
 * string as is. Failures go to the subscriber as errors. When recycle is true, the bitmap is
 * recycled in every outcome, so callers must not reuse it afterwards.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.util.Calendar

/**
 * mode 0 or 1 makes subscribers receive a Uri and any other value a String. recycle decides
 * whether subscribe recycles the bitmap once the insert has finished.
 */
class BitmapSaveEmitter(
    private val bitmap: Bitmap?,
    private val mode: Int,
    private val recycle: Boolean
) : ObservableOnSubscribe<Any> {

    /**
     * Each subscription inserts a new image, so subscribing twice stores two copies. The title
     * ends with the current time's Date string.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (mode) {
            0 -> {
                try {
                    // 获取 ContentResolver 对象
                    val contentResolver = Utils.getApp().contentResolver

                    // 使用 MediaStore 保存到公共的相册目录
                    val imagePath = MediaStore.Images.Media.insertImage(
                        contentResolver, bitmap, "qing_im_img_${Calendar.getInstance().time}", "qing_im_img"
                    )!!

                    // A null result from insertImage fails the !! and lands in the catch, which
                    // reports it through onError as well.
                    if (imagePath.isEmpty()) {
                        emitter.onError(Throwable())
                    } else {
                        emitter.onNext(Uri.parse(imagePath))
                    }
                } catch (ex: Throwable) {
                    // Caught failures are logged and passed to the subscriber through onError.
                    ex.printStackTrace()
                    // tryOnError, unlike onError, drops the error if the subscriber has already
                    // been disposed instead of passing it to the global RxJava error handler.
                    emitter.tryOnError(ex)
                } finally {
                    // This runs after onNext or onError has returned, so a subscriber that reacts
                    // synchronously still sees a bitmap that has not been recycled.
                    if (recycle && bitmap != null) {
                        bitmap.recycle() // 确保Bitmap被回收
                    }
                }
            }

            // Same steps as mode 0, also emitting a Uri.
            1 -> {
                try {
                    // 获取 ContentResolver 对象
                    val contentResolver = Utils.getApp().contentResolver

                    // 使用 MediaStore 保存到公共的相册目录
                    val imagePath = MediaStore.Images.Media.insertImage(
                        contentResolver, bitmap, "qing_im_img_${Calendar.getInstance().time}", "qing_im_img"
                    )!!

                    if (imagePath.isEmpty()) {
                        emitter.onError(Throwable())
                    } else {
                        emitter.onNext(Uri.parse(imagePath))
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    emitter.tryOnError(ex)
                } finally {
                    if (recycle && bitmap != null) {
                        bitmap.recycle() // 确保Bitmap被回收
                    }
                }
            }

            else -> {
                try {
                    // 获取 ContentResolver 对象
                    val contentResolver = Utils.getApp().contentResolver

                    // 使用 MediaStore 保存到公共的相册目录
                    val imagePath = MediaStore.Images.Media.insertImage(
                        contentResolver, bitmap, "qing_im_img_${Calendar.getInstance().time}", "qing_im_img"
                    )!!

                    if (imagePath.isEmpty()) {
                        emitter.onError(Throwable())
                    } else {
                        // Subscribers using this mode get the path String, not a Uri.
                        emitter.onNext(imagePath)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    emitter.tryOnError(ex)
                } finally {
                    if (recycle && bitmap != null) {
                        bitmap.recycle() // 确保Bitmap被回收
                    }
                }
            }
        }
    }
}
