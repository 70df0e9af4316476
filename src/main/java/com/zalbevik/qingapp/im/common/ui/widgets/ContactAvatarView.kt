/*
 * Displays an avatar image inside an inflated avatar layout, loaded from a string, a default
 * resource picked from a qid, or a drawable resource. The corner radius lives in cornerRadius. It
 * is set from XML attributes at construction, pushed to two container views, and used by
 * setCertainAvatar for Glide rounding. The setData overloads instead pass the fixed corner value
 * to loadImage. Because binding is lateinit, initView must finish before any setter runs, which
 * every constructor ensures.
 */
package com.zalbevik.qingapp.im.common.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.AvatarViewLayoutBinding
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.utils.AvatarHelper

class ContactAvatarView : FrameLayout {

    companion object {
        private const val CORNER_SIZE = 6
    }

    /**
     * Six dp converted to pixels once per instance, for example 12px at density 2. It is the
     * starting value of cornerRadius and the value returned by corner.
     */
    private val cornerSizePx: Int = ConvertUtils.dp2px(CORNER_SIZE.toFloat())
    private lateinit var binding: AvatarViewLayoutBinding
    /**
     * Property initializers run before the constructor bodies, so when attrs are present,
     * initView's setCornerRadius call replaces this default.
     */
    private var cornerRadius = cornerSizePx * 1f

    /**
     * With no attrs, the text size and radius keep their defaults.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    fun setCertainAvatar(@DrawableRes drawableInt: Int) {
        if (context == null) return
        var requestBuilder = Glide.with(context).load(drawableInt)
        // A radius of zero or below skips rounding. The radius is truncated to Int, so 12.7
        // becomes 12.
        if (cornerRadius > 0) {
            requestBuilder = requestBuilder.transform(RoundedCorners(cornerRadius.toInt()))
        }
        requestBuilder.into(binding.ivAvatar)
    }

    /**
     * Stores the radius for later loads and applies it to both containers. The image already shown
     * is not reloaded.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        binding.flAvatar.setRadius(radius)
        binding.flIvAvatar.setRadius(radius)
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        binding.ivAvatar.scaleType = scaleType
    }

    /**
     * The size is read as raw pixels, not sp.
     */
    fun setTextSize(textSize: Int) {
        binding.tvAvatar.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    @JvmOverloads
    fun setData(avatar: String?, qid: String, hashCode: Int = 0) {
        if (context == null) return
        // Each call hides flAvatar and reapplies the radius to flIvAvatar before loading.
        binding.flAvatar.visibility = View.GONE
        binding.flIvAvatar.setRadius(cornerRadius)
        // A null or empty avatar falls back to a resource that AvatarHelper picks from qid.
        if (!TextUtils.isEmpty(avatar)) {
            loadImage(binding.ivAvatar, avatar, 0, corner)
        } else {
            loadImage(
                binding.ivAvatar,
                AvatarHelper.getDefaultAvatarResId(qid),
                0,
                corner
            )
        }
    }

    @JvmOverloads
    fun setData(avatarResId: Int, name: String, hashCode: Int = 0) {
        if (context == null) return
        binding.flAvatar.visibility = View.GONE
        binding.flIvAvatar.setRadius(cornerRadius)
        loadImage(binding.ivAvatar, avatarResId, 0, corner)
    }

    private fun initView(attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated views become children of this view. This must
        // happen before setCornerRadius below, because that call uses binding.
        binding = AvatarViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Attribute defaults are text_size_14 for the text size and dimen_10_dp for the corner.
        attrs?.apply {
            val typedArray =
                context.theme.obtainStyledAttributes(this, R.styleable.ContactAvatarView, 0, 0)
            val avatarSize = typedArray.getDimension(
                R.styleable.ContactAvatarView_avatarTextSize,
                context.resources.getDimension(R.dimen.text_size_14)
            )
            setCornerRadius(
                typedArray.getDimension(
                    R.styleable.ContactAvatarView_avatarCorner,
                    context.resources.getDimension(R.dimen.dimen_10_dp)
                )
            )
            binding.tvAvatar.setTextSize(TypedValue.COMPLEX_UNIT_PX, avatarSize)
            typedArray.recycle()
        }
    }

    /**
     * Always returns the fixed 6dp pixel value, whatever cornerRadius holds.
     */
    val corner
        get() = cornerSizePx
}
