/*
 * Sizes the banner of DailyImageAndTextActivity from the first bitmap Glide delivers, then shows
 * each delivered bitmap in the given ImageView. The activity's isSetfirstImageHeight flag is
 * shared state: once the first image has set the height, later bitmaps are only displayed. The
 * activity's screenWidth and imageMaxHeight must already be set.
 */
package com.zalbevik.qingapp.home.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BannerImageTarget(
    private val activity: DailyImageAndTextActivity,
    private val view: ImageView
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!activity.isSetfirstImageHeight) {
            val imgWidth = resource.width
            val imgHeight = resource.height
            // Height over width. For example, 1080x2160 gives 2.0, which takes the tall branch
            // with a fixed imageMaxHeight.
            val aspectRatio = imgHeight.toFloat() / imgWidth.toFloat()
            val params: ViewGroup.LayoutParams = activity.binding!!.banner.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置目标高度

            if (aspectRatio > 1.5f) {
                // 长图
                params.height = activity.imageMaxHeight
                view.scaleType = ImageView.ScaleType.FIT_CENTER
            } else if (aspectRatio < 0.5f) {
                params.height = (imgHeight * 1.0f * activity.screenWidth / imgWidth).toInt() + 110
                view.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                // The height is scaled to the screen width and capped, then 110 is added after the
                // cap. For example, 800x1000 on a 1080-pixel screen gives 1350, under a 1500 cap
                // (500dp at density 3), so the height is 1460.
                params.height =
                    (imgHeight * 1.0f * activity.screenWidth / imgWidth).toInt()
                        .coerceAtMost(activity.imageMaxHeight) + 110
                view.scaleType = ImageView.ScaleType.FIT_XY
                view.adjustViewBounds = false
            }
            activity.binding!!.banner.layoutParams = params
            activity.isSetfirstImageHeight = true
        }
        view.setImageBitmap(resource)
        Log.d("ImageDebug", "imageView width: " + view.width + ", parent width:")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
