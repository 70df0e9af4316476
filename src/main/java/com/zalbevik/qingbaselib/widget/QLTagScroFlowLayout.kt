/*
 * Shows TagBean entries as one horizontally scrolling row of rounded text chips with fixed dp
 * styling. The chips live in an inner horizontal LinearLayout and are also cached by name in
 * tagViews. setTagList removes chips whose names are gone and appends new ones. It then refreshes
 * text, tag and background colour, and reorders children to follow the list. The touch overrides
 * let taps reach the chips, while the scroll view takes over a mostly horizontal drag that passes
 * the touch slop.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.zalbevik.qingbaselib.bean.TagBean
import kotlin.math.abs

class QLTagScroFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    /**
     * This is the only direct child, as HorizontalScrollView allows just one; every chip goes in
     * here, not in the scroll view.
     */
    private val container: LinearLayout

    /**
     * Maps a tag name to its chip; setTagList and clear update it together with the container's
     * children.
     */
    private val tagViews = mutableMapOf<String?, TextView>()

    // =========================
    // 固定样式（单位dp）
    // =========================
    private val cornerRadiusDp = 12.5f
    private val contentPaddingDp = 10f        // 横向 10dp
    private val horizontalSpacingDp = 8f      // 间距 8dp
    private val textSizeDp = 12f
    private val tagHeightDp = 25f

    // 事件处理
    internal var onTagClick: ((TagBean) -> Unit)? = null

    /** 移动事件检测 */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isDragging = false
    /**
     * The distance in px that a pointer must move before the gesture counts as a drag, scaled for
     * the device.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        isHorizontalScrollBarEnabled = false
        // The scroll view itself is not clickable, which leaves taps to the chips.
        isClickable = false
        isFocusable = false

        container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL

            // ⭐ 关键，不接收点击事件
            isClickable = false
            isFocusable = false

            // 👇 顶部留 3dp 内边距
            setPadding(0, dpToPx(3f), 0, 0)

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        addView(container)
    }


    // =========================
    // 对外方法
    // =========================
    @JvmOverloads
    fun setTagList(tagList: List<TagBean>, onTagClick: ((TagBean) -> Unit)? = null) {
        // The callback is kept in a field that chip listeners read at click time, so old and new
        // chips alike call the latest callback.
        this.onTagClick = onTagClick
        // 1. 当前已存在的标签（通过 tag 取）
        val oldTags = (0 until container.childCount)
            .mapNotNull { (container.getChildAt(it).tag as? TagBean)?.name }
            .toSet()

        // 2. 新的标签
        val newTags = tagList.map { it.name }.toSet()

        // 3. 需要移除的
        val removeTags = oldTags - newTags

        // 4. 需要新增的
        val addTags = tagList.filter { it.name !in oldTags }

        // 5. 移除旧的
        removeTags.forEach { tagName ->
            tagViews[tagName]?.let { container.removeView(it) }
            tagViews.remove(tagName)
        }

        // Walks backwards so removing a child does not shift indices still to be visited; it
        // matches children by their view tag rather than through tagViews.
        for (i in container.childCount - 1 downTo 0) {
            if ((container.getChildAt(i).tag as? TagBean)?.name in removeTags) container.removeViewAt(i)
        }

        // 6. 新增
        addTags.forEach { tag ->

            val tagView = TextView( context).apply {
                // The textSize property is in sp, so chips get 12sp text.
                textSize = textSizeDp
                gravity = Gravity.CENTER
                setIncludeFontPadding(false)

                // 文案
                text = tag.name

                // 文字颜色
                setTextColor("#333333".toColorInt())

                // **高度固定**
                val height = dpToPx(tagHeightDp)

                // 宽度适配文字
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    height
                )

                // dpToPx truncates to Int, so spacing, height, padding and radius are whole
                // pixels.
                lp.marginEnd = dpToPx(horizontalSpacingDp)

                layoutParams = lp

                // 内边距
                val padH = dpToPx(contentPaddingDp)
                val padV = dpToPx(0f)

                setPadding(padH, padV, padH, padV)

                val bgColorInt = parseBgColor(tag.bgColor)
                // 背景（圆角）
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(bgColorInt)
                    cornerRadius = dpToPx(cornerRadiusDp).toFloat()
                }
                // Uses the bean stored on the view, which step 7 refreshes, and falls back to the
                // bean from creation time.
                setOnClickListener { v ->
                    this@QLTagScroFlowLayout.onTagClick?.invoke(v.tag as? TagBean ?: tag)
                }
                isClickable = true
                isFocusable = true
            }

            tagView.tag = tag
            container.addView(tagView)
            tagViews[tag.name] = tagView
        }

        // 7. 已存在且保留的，也要刷新最新数据
        tagList.forEach {
            // Only text, tag and background colour are refreshed here; text colour, size and
            // layout stay as set at creation.
            tagViews[it.name]?.text = it.name
            tagViews[it.name]?.tag = it
            (tagViews[it.name]?.background as? GradientDrawable)?.setColor(parseBgColor(it.bgColor))
        }

        // 8. 按新列表顺序排列
        tagList.mapNotNull { tagViews[it.name] }.distinct().forEachIndexed { i, v ->
            if (container.indexOfChild(v) != i) {
                // distinct drops repeated views, so each view is placed once, and moving a view to
                // index i keeps positions 0..i in list order.
                container.removeView(v)
                container.addView(v, i)
            }
        }
    }

    private fun parseBgColor(hex: String): Int = try {
        when {
            // A seven-character "#RRGGBB" value gets an "FF" alpha prefix; any value that fails to
            // parse falls back to one fixed colour.
            hex.startsWith("#") && (hex.length == 7) -> ("#FF" + hex.substring(1)).toColorInt()
            else -> hex.toColorInt() // 兜底处理
        }
    } catch (e: Exception) {
        "#E6F7FA".toColorInt() // 默认值（解析失败时）
    }

    // dp → px
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 清空盘签
     */
    fun clear(){
        container.removeAllViews()
        tagViews.clear()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // After detaching, both the container and the cache are empty until setTagList runs again.
        clear()

    }

    /** 横向拖动超过阈值时拦截事件，否则交给标签处理 */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                isDragging = false
                // Passing DOWN to super lets HorizontalScrollView record its own start point and
                // scroll if the gesture becomes a drag; returning false leaves DOWN to the chip
                // under the finger.
                super.onInterceptTouchEvent(ev)     // ✅
                return false                        // ❗不拦截
            }

            MotionEvent.ACTION_MOVE -> {

                // Once a drag has started, every later MOVE is intercepted until UP or CANCEL
                // resets the flag.
                if (isDragging) {
                    return true
                }

                val dx = abs(ev.x - lastTouchX)
                val dy = abs(ev.y - lastTouchY)

                // Horizontal travel must pass the slop and exceed vertical travel. With a 16px
                // slop, dx 20 and dy 5 is intercepted, while dx 20 and dy 25 falls through to
                // super. Intercepting sends CANCEL to the chip, so no click fires.
                if (dx > touchSlop && dx > dy) {

                    isDragging = true

                    return true
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {

                isDragging = false
            }
        }

        // Every other case defers to HorizontalScrollView's own interception.
        return super.onInterceptTouchEvent(ev)
    }

    /** 抬起或取消时重置拖动状态 */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Reset here as well, because after interception UP and CANCEL arrive at
                // onTouchEvent instead of onInterceptTouchEvent.
                isDragging = false

                super.onTouchEvent(ev)
            }

            else -> super.onTouchEvent(ev)
        }
    }

}
