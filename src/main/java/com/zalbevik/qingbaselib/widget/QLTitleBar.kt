/*
 * Inflates a shared title bar layout into this RelativeLayout and exposes its back icon, title,
 * right-hand text, top strip, content area and bottom line. Title text, colour and size come from
 * CommonTitleBar XML attributes in init, with resource defaults. The back and right-text listeners
 * are installed once and read the callback fields at click time, so callbacks may be set before or
 * after. The show and hide methods return the bar, so calls can be chained.
 */
package com.zalbevik.qingbaselib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

/**
 * 自定义title
 */
class QLTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * With attachToRoot true, inflate returns this bar itself, so the lookups below search the
     * inflated children through it.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true)

    private val backImage: ImageView = rootView.findViewById<ImageView>(R.id.ivBack)

    private val titleView: TextView = rootView.findViewById<TextView>(R.id.tvTitle)

    private val rightTextView: TextView = rootView.findViewById<TextView>(R.id.tvRight)

    private val topView: View = rootView.findViewById<View>(R.id.view)

    private val contentContainer: View = rootView.findViewById<View>(R.id.rlMain)

    private var onBackClick: (() -> Unit)? = null
    private var onResetClick: (() -> Unit)? = null

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)

        // 显示文字
        setTitleText(ta.getString(R.styleable.CommonTitleBar_QtitleText) ?: "")

        // 文字颜色
        setTitleTextColor(
            ta.getColor(
                R.styleable.CommonTitleBar_QtitleTextColor,
                ta.resources.getColor(R.color.color_303030)
            )
        )

        // 文字大小
        setTitleTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                R.styleable.CommonTitleBar_QtitleTextSize,
                ta.resources.getDimension(R.dimen.dp_size_18)
            )
        )

        // Recycled only after all three attributes are read; the setters above have already copied
        // the values into the title view.
        ta.recycle()

        // 返回：有回调时交给回调，否则关闭当前页面
        backImage.setOnClickListener {
            // invoke() returns non-null Unit when a callback is set, so the elvis branch runs only
            // when there is none. The page is then finished only if the context is an Activity;
            // otherwise the tap does nothing.
            onBackClick?.invoke() ?: (context as? Activity)?.finish()
        }
        rightTextView.setOnClickListener {
            onResetClick?.invoke()
        }

    }

    /**
     * Returns the stored callback, and null means none has been set.
     */
    fun getOnBackClick(): (() -> Unit)? {
        return onBackClick
    }

    fun getOnResetClick(): (() -> Unit)? {
        return onResetClick
    }

    public fun getTitleText(): CharSequence {
        return titleView.text
    }

    /**
     * Gives direct access to the title TextView for styling the setters don't cover.
     */
    public fun getTitleView(): TextView {
        return titleView
    }

    public fun hideBackImg(): QLTitleBar {
        // Looks up ivBack again instead of using backImage; both refer to the same view id.
        rootView.findViewById<View>(R.id.ivBack).gone()
        return this@QLTitleBar
    }

    public fun hideBottomLine(): QLTitleBar {
        rootView.findViewById<View>(R.id.view_title_bar_bottom_line).gone()
        return this@QLTitleBar
    }

    public fun hideRightText(): QLTitleBar {
        rootView.findViewById<View>(R.id.tvRight).gone()
        return this@QLTitleBar
    }

    public fun hideTopView(): QLTitleBar {
        // R.id.view is the same view that topView holds.
        rootView.findViewById<View>(R.id.view).gone()
        return this@QLTitleBar
    }

    public fun setBackImgResource(@DrawableRes imgRes: Int): Unit {
        backImage.setImageResource(imgRes)
    }

    public fun setContentBackgroundColor(@ColorInt color: Int): Unit {
        contentContainer.setBackgroundColor(color)
    }

    public fun setLineBackgroundColor(@ColorInt color: Int): Unit {
        rootView.findViewById<View>(R.id.view_title_bar_bottom_line)
            .setBackgroundColor(color)
    }

    /**
     * Passing null restores the default back behaviour of finishing an Activity context.
     */
    public fun setOnBackClick(onBackClick: (() -> Unit)?): Unit {
        this.onBackClick = onBackClick
    }

    /**
     * Passing null makes taps on the right text do nothing.
     */
    public fun setOnResetClick(onResetClick: (() -> Unit)?): Unit {
        this.onResetClick = onResetClick
    }

    public fun setRightTextColor(@ColorInt color: Int) {
        rightTextView.setTextColor(color)
    }

    /**
     * unit is a TypedValue unit such as COMPLEX_UNIT_SP, passed on to TextView.setTextSize.
     */
    public fun setRightTextSize(unit: Int, size: Float) {
        rightTextView.setTextSize(unit, size)
    }

    public fun setTitleText(value: CharSequence): Unit {
        titleView.text = value
    }

    public fun setTitleTextColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    public fun setTitleTextSize(unit: Int, size: Float) {
        titleView.setTextSize(unit, size)
    }

    public fun setTopBackgroundColor(@ColorInt color: Int): Unit {
        topView.setBackgroundColor(color)
    }

    public fun showBackImg(): QLTitleBar {
        rootView.findViewById<View>(R.id.ivBack).visible()
        return this@QLTitleBar
    }

    public fun showBottomLine(): QLTitleBar {
        rootView.findViewById<View>(R.id.view_title_bar_bottom_line).visible()
        return this@QLTitleBar
    }

    public fun showRightText(): QLTitleBar {
        rootView.findViewById<View>(R.id.tvRight).visible()
        return this@QLTitleBar
    }

}
