/*
 * Loads any source Glide accepts into an ImageView and resizes the view's height to keep the
 * image's aspect ratio at the view's current width. The custom target sets the drawable at once.
 * The height change is posted so that it runs after layout, when the view's width is known. When
 * the request is cleared, the view shows the placeholder instead.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideFullDisplayUtil {

    fun display(
        context: Context,
        imageView: ImageView,
        source: Any?
    ) {
        Glide.with(context)
            .asDrawable()
            .load(source)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Example: a 1000×500 image gives 2.0, so a view 360 px wide is set to 180 px
                    // tall in the posted block.
                    val aspectRatio = resource.intrinsicWidth.toFloat() / resource.intrinsicHeight.toFloat()
                    imageView.post {
                        val layoutParams = imageView.layoutParams
                        val newHeight = (imageView.width / aspectRatio).toInt()
                        layoutParams.height = newHeight
                        imageView.layoutParams = layoutParams
                    }

                    imageView.setImageDrawable(resource)
                }

                // Glide calls this when the request is cleared, after which the loaded drawable
                // must no longer be displayed.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }
}
