/*
 * Wraps Glide to load images into an ImageView, with optional circle, rounded-corner, border and
 * blur transforms. The many loadImage, loadCircleImage, loadBlurImage and border overloads only
 * fill in fixed argument sets and forward to ImageView.load, which does the real work. load stops
 * early for a dead Activity, or when the view's tag already holds the same URL. Otherwise it
 * builds a RequestOptions chain from the flags and the view's current scaleType, then loads either
 * into the view or into an empty target, reporting through the success and failure callbacks. The
 * URL tag on R.id.keyImageView is the only state shared between calls. Two further functions load
 * a cache file or a drawable from a Context, with no view involved.
 */
package com.zalbevik.qingbaselib.Ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.glide.GlideRoundTransform
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    roundRadius: Int = 0,
    cornerType: RoundedCornersTransformation.CornerType? = RoundedCornersTransformation.CornerType.ALL,
    borderWidth: Int = 0,
    @ColorInt borderColor: Int = Color.BLACK,
    blurRadius: Int = 0,
    isCrossFade: Boolean = false,
    isForceOriginalSize: Boolean = false,
    onlyLoadImage: Boolean = false, onImageLoad: ((drawable: Drawable) -> Unit)? = null,
    onImageFail: (() -> Unit)? = null
) {
    // A null view makes the whole call a no-op, callbacks included; otherwise every argument is
    // forwarded in order to ImageView.load.
    imageView?.load(
        url,
        placeholder,
        error,
        isCircle,
        isCenterCrop,
        roundRadius,
        cornerType,
        borderWidth,
        borderColor,
        blurRadius,
        isCrossFade,
        isForceOriginalSize,
        onlyLoadImage,
        onImageLoad,
        onImageFail
    )
}

/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    roundRadius: Int = 0
) {
    // Turns off the error drawable, circle, forced crop and blur, keeping only placeholder and
    // roundRadius; a roundRadius of 0 ends in load's plain branch.
    loadImage(
        imageView,
        url,
        placeholder,
        0,
        false,
        false,
        roundRadius,
        cornerType = RoundedCornersTransformation.CornerType.ALL,
        0,
        Color.BLACK,
        0,
        false,
        false,
        false,
        onImageLoad = null,
        onImageFail = null
    )
}

/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0
) {
    // Same as the full form with every option off; a placeholder of 0 falls back to the gray color
    // in load.
    loadImage(
        imageView,
        url,
        placeholder,
        0,
        false,
        false,
        0,
        cornerType = RoundedCornersTransformation.CornerType.ALL,
        0,
        Color.BLACK,
        0,
        false,
        false,
        false,
        onImageLoad = null,
        onImageFail = null
    )
}

/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?, onImageSuc: ((drawable: Drawable) -> Unit)? = null,
    onImageFail: (() -> Unit)? = null
) {
    // onImageSuc is forwarded as onImageLoad; neither callback fires when load returns early for a
    // finishing Activity or an unchanged URL tag.
    loadImage(
        imageView,
        url,
        0,
        0,
        false,
        false,
        0,
        cornerType = RoundedCornersTransformation.CornerType.ALL,
        0,
        Color.BLACK,
        0,
        false,
        false,
        false,
        onImageSuc,
        onImageFail
    )
}

/**
 * 加载图片
 */
fun loadImage(imageView: ImageView?, url: Any?, onImageFail: (() -> Unit)? = null) {
    // Only the failure callback is wired, and load's listener posts it to the main looper.
    loadImage(
        imageView,
        url,
        0,
        0,
        false,
        false,
        0,
        cornerType = RoundedCornersTransformation.CornerType.ALL,
        0,
        Color.BLACK,
        0,
        false,
        false,
        false,
        onImageLoad = null,
        onImageFail = onImageFail
    )
}


/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    roundRadius: Int = 0,
    borderWidth: Int = 0,
    @ColorInt borderColor: Int = Color.BLACK
) {
    // isCircle is false here, so the border is used only with a nonzero roundRadius; with
    // roundRadius 0, load takes the plain branch and the border is dropped.
    loadImage(
        imageView, url, placeholder, 0, false, false, roundRadius,
        cornerType = RoundedCornersTransformation.CornerType.ALL, borderWidth, borderColor, 0, false,
        false, false, null, null
    )
}

/**
 * 加载图片
 */
fun loadImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    roundRadius: Int = 0,
    cornerType: RoundedCornersTransformation.CornerType? = null
) {
    // A null cornerType passes through and load replaces it with ALL; it only matters when no
    // border is set.
    loadImage(imageView, url, placeholder, 0, false, false, roundRadius, cornerType, 0, Color.BLACK, 0, false, false, false, null, null)
}

/**
 * 加载图片
 */
fun loadImage(imageView: ImageView?, url: Any?) {
    loadImage(imageView, url, 0, 0, false, false, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK, 0, false, false, false, null, null)
}


/**
 * 加载图片
 */
fun loadCircleImage(imageView: ImageView?, url: Any?, @DrawableRes placeholder: Int = 0) {
    // isCircle and isCenterCrop are both true, so load switches the view to CENTER_CROP and
    // applies CenterCrop, then CircleCrop.
    loadImage(imageView, url, placeholder, 0, true, true, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK, 0, false, false, false, null, null)
}

/**
 * 加载图片
 */
fun loadCircleImage(imageView: ImageView?, url: Any?) {
    loadImage(imageView, url, 0, 0, true, true, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK, 0, false, false, false, null, null)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(url: Any?) {
    // Unlike loadCircleImage, isCenterCrop stays false, so CenterCrop comes before CircleCrop only
    // if the view is already CENTER_CROP.
    load(url, isCircle = true)
}

/**
 * 加载图片
 */
fun loadBlurImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    blurRadius: Int = 0
) {
    // With roundRadius 0 this reaches load's blur-only branch; a blurRadius of 0 leaves at most a
    // CenterCrop.
    loadImage(
        imageView, url, placeholder, 0, false, false, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK,
        blurRadius, false, false, false, null, null
    )
}

/**
 * 加载图片
 */
fun loadBlurImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    blurRadius: Int = 0,
    roundRadius: Int = 0
) {
    // A nonzero roundRadius takes the rounded branch, where the blur is applied after the corner
    // rounding.
    loadImage(
        imageView, url, placeholder, 0, false, false, roundRadius, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK,
        blurRadius, false, false, false, null, null
    )
}


/**
 * 加载图片
 */
fun loadBlurImage(
    imageView: ImageView?,
    url: Any?,
    blurRadius: Int = 0
) {
    loadImage(
        imageView, url, 0, 0, false, false, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0,
        Color.BLACK, blurRadius, false, false, false, null, null
    )
}

/**
 * 加载图片
 */
fun loadCircleBlurImage(imageView: ImageView?, url: Any?, blurRadius: Int = 0) {
    // isCenterCrop is false, so the chain is CircleCrop then blur, unless the view is already
    // CENTER_CROP, in which case CenterCrop comes first.
    loadImage(imageView, url, 0, 0, true, false, 0, cornerType = RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK, blurRadius, false, false, false, null, null)
}

/**
 * 加载图片
 */
fun loadCornerBorderImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    roundRadius: Int = 0,
    borderWidth: Int = 0,
    @ColorInt borderColor: Int = Color.BLACK
) {
    // Forces CENTER_CROP. A positive borderWidth selects GlideRoundTransform, otherwise
    // RoundedCornersTransformation on all corners; a roundRadius of 0 drops both rounding and
    // border.
    loadImage(
        imageView, url, placeholder, 0, false, true, roundRadius,
        cornerType = RoundedCornersTransformation.CornerType.ALL, borderWidth, borderColor, 0, false, false, false, null, null
    )
}

/**
 * 加载图片: receiver form of loadImage; cornerRadius rounds all four corners.
 */
@JvmName("loadImageInto")
fun ImageView.loadImage(url: Any?, @DrawableRes placeholder: Int = 0, cornerRadius: Int = 0) {
    // The JvmName keeps this from clashing on the JVM with the top-level loadImage(ImageView?,
    // Any?, Int, Int), since both would compile to the same static signature in this file's class.
    loadImage(this, url, placeholder, 0, false, false, cornerRadius, RoundedCornersTransformation.CornerType.ALL, 0, Color.BLACK, 0, false, false, false, null, null)
}

/**
 * 加载图片: receiver form of loadCornerBorderImage.
 */
fun ImageView.loadCornerBorderImage(url: Any?, @DrawableRes placeholder: Int = 0, roundRadius: Int = 0) {
    // A border width of 0 means the rounded path uses RoundedCornersTransformation with no border.
    loadCornerBorderImage(this, url, placeholder, roundRadius, 0, Color.BLACK)
}

/**
 * 加载图片
 */
fun loadCircleBorderImage(
    imageView: ImageView?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    borderWidth: Int = 0,
    @ColorInt borderColor: Int = Color.BLACK
) {
    // A positive borderWidth selects CropCircleWithBorderTransformation after CenterCrop; a width
    // of 0 falls back to plain CircleCrop.
    loadImage(
        imageView,
        url,
        placeholder,
        0,
        true,
        true,
        0,
        cornerType = RoundedCornersTransformation.CornerType.ALL,
        borderWidth,
        borderColor,
        0,
        false,
        false,
        false,
        null,
        null
    )
}

/**
 * 加载图片
 */
fun loadCircleBorderImage(imageView: ImageView?, url: Any?, borderWidth: Int = 0, @ColorInt borderColor: Int = Color.BLACK) {
    loadImage(
        imageView, url, 0, 0, true, true, 0, cornerType = RoundedCornersTransformation.CornerType.ALL,
        borderWidth, borderColor, 0, false, false, false, null, null
    )
}

/**
 * 加载图片
 * @param isCenterCrop true 强制设置imgView的CENTER_CROP属性
 * @param isCircle true 显示圆图
 * @param isCrossFade true 图片加载离屏处理
 * @param isForceOriginalSize true 加载原始尺寸
 * @param roundRadius 圆角度数
 * @param cornerType 圆角类型
 * @param borderWidth 边框宽
 * @param borderColor 边框色
 * @param blurRadius 高斯模糊值
 *
 * @param onImageLoad 加载图片回调
 * @param onImageFail 图片加载失败回调
 */
fun ImageView.load(
    url: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0, isCircle: Boolean = false,
    isCenterCrop: Boolean = false, roundRadius: Int = 0,
    cornerType: RoundedCornersTransformation.CornerType? = null, borderWidth: Int = 0, @ColorInt borderColor: Int = Color.BLACK, blurRadius: Int = 0,
    isCrossFade: Boolean = false, isForceOriginalSize: Boolean = false, onlyLoadImage:Boolean = false,
    onImageLoad: ((drawable: Drawable) -> Unit)? = null, onImageFail: (() -> Unit)? = null
) {
    // Returns silently, with no callback, when the view has no context.
    if (this.context == null) {
        return
    }
    val activity = context
    // Only a direct Activity context is checked; Glide.with rejects a destroyed Activity, so a
    // finishing or destroyed host ends the call without any callback.
    if (activity is Activity) {
        if (activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
    }
    // The tag holds the URL of the last successful load into this view, and a String equal to url
    // returns early without callbacks. Non-String models such as Uri, File or a resource id never
    // match, so they reload every time.
    val oldKeyUrl = getTag(R.id.keyImageView)
    if (oldKeyUrl != null && oldKeyUrl is String && oldKeyUrl == url) {
        //如果之前加载过图片，就取消
        return
    }
    // Clearing the tag before the request means a failed or still-running load leaves no tag, so
    // repeating the same URL retries instead of being skipped.
    setTag(R.id.keyImageView, null)
    val cornerType = cornerType ?: RoundedCornersTransformation.CornerType.ALL
    // An error id of 0 falls back to the gray color resource, which Glide shows on failure because
    // the listener returns false.
    val transformOption = RequestOptions().error(if (error == 0) R.color.color_e0e0e0 else error)
    // This changes the view's scaleType for good; later calls without isCenterCrop still see
    // CENTER_CROP and get CenterCrop in their chain.
    if (isCenterCrop && scaleType != ImageView.ScaleType.CENTER_CROP) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    // Branch order sets precedence: circle beats roundRadius, which beats blur alone. Transforms
    // run in the order listed, e.g. isCircle with border 2 and blur 10 on a CENTER_CROP view gives
    // CenterCrop, then the bordered circle, then BlurTransformation(10, 3).
    if (isCircle) {//显示圆形图片
        if (borderWidth > 0) {
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transforms(
                        CenterCrop(),
                        CropCircleWithBorderTransformation(borderWidth, borderColor),
                        BlurTransformation(blurRadius, 3)
                    )
                } else {
                    transformOption.transforms(
                        CenterCrop(),
                        CropCircleWithBorderTransformation(borderWidth, borderColor)
                    )
                }
            } else {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transform(
                        CropCircleWithBorderTransformation(borderWidth, borderColor),
                        BlurTransformation(blurRadius, 3)
                    )
                } else {
                    transformOption.transform(CropCircleWithBorderTransformation(borderWidth, borderColor))
                }
            }
        } else {
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transforms(CenterCrop(), CircleCrop(), BlurTransformation(blurRadius, 3))
                } else {
                    transformOption.transforms(CenterCrop(), CircleCrop())
                }
            } else {
                if (blurRadius > 0) {
                    transformOption.transform(CircleCrop(), BlurTransformation(blurRadius, 3))
                } else {
                    transformOption.transform(CircleCrop())
                }
            }
        }

    } else if (roundRadius != 0) {
        //显示圆角图片
        if (borderWidth > 0) {
            //显示边框
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                // Any nonzero roundRadius enters this branch, negatives included. With a border it
                // uses GlideRoundTransform(radius, color, width), which gets no cornerType, so the
                // corner choice only reaches the borderless branch.
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transforms(
                        CenterCrop(),
                        GlideRoundTransform(roundRadius, borderColor, borderWidth),
                        BlurTransformation(blurRadius, 3)
                    )
                } else {
                    transformOption.transforms(
                        CenterCrop(),
                        GlideRoundTransform(roundRadius, borderColor, borderWidth)
                    )
                }
            } else {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transform(
                        GlideRoundTransform(roundRadius, borderColor, borderWidth),
                        BlurTransformation(blurRadius, 3)
                    )
                } else {
                    transformOption.transform(GlideRoundTransform(roundRadius, borderColor, borderWidth))
                }
            }

        } else {
            // Borderless rounding uses RoundedCornersTransformation with margin 0 and the resolved
            // cornerType, e.g. TOP rounds only the two top corners.
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transforms(
                        CenterCrop(),
                        RoundedCornersTransformation(roundRadius, 0, cornerType),
                        BlurTransformation(blurRadius, 3)
                    )
                } else {
                    transformOption.transforms(CenterCrop(), RoundedCornersTransformation(roundRadius, 0, cornerType))
                }
            } else {
                if (blurRadius > 0) {
                    //模糊效果
                    transformOption.transform(RoundedCornersTransformation(roundRadius, 0, cornerType), BlurTransformation(blurRadius, 3))
                } else {
                    transformOption.transform(RoundedCornersTransformation(roundRadius, 0, cornerType))
                }
            }
        }
    } else if (blurRadius > 0) {
        //模糊效果
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // With no shape, blur is the only transform, coming after CenterCrop when the view is
            // CENTER_CROP.
            transformOption.transforms(CenterCrop(), BlurTransformation(blurRadius, 3))
        } else {
            transformOption.transforms(BlurTransformation(blurRadius, 3))
        }
    } else {
        // With no option set, only CENTER_CROP views get a transform; other scale types are left
        // to the ImageView itself.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            transformOption.transforms(CenterCrop())
        }
    }

    // The builder below calls override(measuredWidth, measuredHeight) and then applies these
    // options, so an override set here replaces the measured size.
    if (isForceOriginalSize){
        transformOption.override(Target.SIZE_ORIGINAL)
    }
    // Any id of 0 or less selects the gray color placeholder.
    if (placeholder > 0) {
        transformOption.placeholder(placeholder)
    } else {
        transformOption.placeholder(R.color.color_e0e0e0)
    }
    // measuredWidth and measuredHeight are read now, so they reflect the last layout pass;
    // AUTOMATIC lets Glide choose what to keep on disk by data source.
    var requester: RequestBuilder<Drawable> = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(measuredWidth, measuredHeight)
            .apply(transformOption)

    // The cross-fade lasts 700 ms, from the placeholder to the loaded image.
    if (isCrossFade) {
        //离屏渲染，平滑加载图片
        requester = requester.transition(DrawableTransitionOptions.withCrossFade(700))
    }
    // The listener serves both the view and the bare target. Returning false from each method lets
    // Glide still hand the error drawable or the resource to the target.
    requester.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // The failure callback is posted to the main looper, while the success callback below
            // is called directly on the listener's thread.
            Handler(Looper.getMainLooper()).post { onImageFail?.invoke() }
            e?.printStackTrace()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The URL tag is set only for loads into the view, so onlyLoadImage never blocks a
            // later load of the same URL.
            if (!onlyLoadImage) setTag(R.id.keyImageView, url)
            onImageLoad?.invoke(resource)
            return false
        }

    })


    // With onlyLoadImage the request runs into a bare target on the main thread, not into this view.
    if (!onlyLoadImage){
        requester.into(this)
    } else {
        // The bare target discards the drawable, so the caller gets the image only through
        // onImageLoad; the view's current content stays, and no placeholder or error is shown in
        // it.
        requester.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}


/**
 * 获取Glide缓存文件
 */
fun getGlideCacheFile(context: Context, url: String, onResult: (File?) -> Unit) {

    // Asks Glide for the file behind url through its disk cache. submit starts the request without
    // a target and the future is discarded, so onResult is the only way the result arrives.
    Glide.with(context)
        .asFile()
        .load(url)
        .addListener(object : RequestListener<File> {

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>,
                isFirstResource: Boolean
            ): Boolean {
                // Failure reports null, so callers must handle a missing file.
                e?.printStackTrace()
                onResult(null)
                return false
            }
            override fun onResourceReady(
                resource: File,
                model: Any,
                target: Target<File>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onResult(resource)
                return false
            }
        })
        .submit()
}


/**
 * 加载图片
 */
fun loadImage(
    context: Context,
    url: Any, onImageSuc: ((drawable: Drawable) -> Unit)? = null,
    onImageFail: (() -> Unit)? = null
) {
    // Loads with no view involved. DiskCacheStrategy.ALL keeps both source and transformed data,
    // and CustomTarget's default constructor asks for the original size.
    Glide.with(context)
        .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                onImageSuc?.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

            // super runs first, then onImageFail fires once for the failed request.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onImageFail?.invoke()
            }
        })
}
