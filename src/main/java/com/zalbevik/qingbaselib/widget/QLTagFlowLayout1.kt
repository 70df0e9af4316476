/*
 * Shows a list of TagBean entries as rounded, coloured text chips that wrap onto new lines inside
 * a FlexboxLayout. Style values start from dp and sp defaults. Matching QLTagFlowLayout XML
 * attributes can override them in init, and the px setters can change them later. setTagList
 * compares the incoming list with the chips already shown, by name. It reuses TextViews cached in
 * tagViews, builds missing ones, removes dropped ones and reorders children to follow the list.
 * Styling goes through bindTagStyle, and detaching from the window empties both the children and
 * the cache.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bean.TagBean

// QLTagFlowLayout：支持自动换行、统一间距、风格参数可配置
class QLTagFlowLayout1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle) {

    // 默认样式参数（未配置时使用）
    private var textSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        12f,
        resources.displayMetrics
    )          // 默认12sp
    /**
     * Pixel values are converted once, at construction, with the current display density, and
     * toInt truncates: at density 1.5 the 25dp height becomes 37px.
     */
    private var tagHeight = dpToPx(25f).toInt()       // 默认25dp
    private var horizontalSpacing = dpToPx(8f).toInt()  // 单个标签之间的水平间距（默认8dp）
    private var lineSpacing = dpToPx(15f).toInt()               // 行与行之间的垂直间距（默认15dp）
    /**
     * Kept as Float because GradientDrawable takes a fractional radius; it is half the default
     * 25dp tag height, so default chips have fully rounded ends.
     */
    private var cornerRadius = dpToPx(12.5f)           // 圆角半径（默认12.5dp）
    private var contentPaddingHorizontal = dpToPx(10f).toInt()  // 标签内文字水平内边距（默认10dp）
    private var contentPaddingVertical = dpToPx(0f).toInt()    // 标签内文字垂直内边距（默认0dp）
    private var contentPaddingTop = dpToPx(3f).toInt()    // 布局顶部内边距（默认3dp）
    private var contentPaddingBottom = dpToPx(3f).toInt()    // 布局底部内边距（默认3dp）
    private var contentPaddingLeft = dpToPx(0f).toInt()    // 布局左侧内边距（默认0dp）
    private var contentPaddingRight = dpToPx(0f).toInt()    // 布局右侧内边距（默认0dp）

    // 缓存标签视图，实现复用
    private val tagViews = mutableMapOf<String?, TextView>()

    init {
        // 解析自定义属性（兼容XML默认值和代码配置）
        attrs?.let {
            // Each getter falls back to the value already held in the field, so attributes left
            // unset keep the defaults above.
            val a: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.QLTagFlowLayout,
                defStyle,
                0
            )

            try {
                cornerRadius = a.getDimension(R.styleable.QLTagFlowLayout_cornerRadius, cornerRadius)
                contentPaddingHorizontal = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingHorizontal, contentPaddingHorizontal)
                contentPaddingVertical = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingVertical, contentPaddingVertical)
                horizontalSpacing = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_horizontalSpacing, horizontalSpacing)
                lineSpacing = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_lineSpacing, lineSpacing)
                textSize = a.getDimension(R.styleable.QLTagFlowLayout_flTextSize, textSize)
                tagHeight = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_tagHeight, tagHeight)
                contentPaddingLeft = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingLeft, contentPaddingLeft)
                contentPaddingTop= a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingTop, contentPaddingTop)
                contentPaddingRight= a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingRight, contentPaddingRight)
                contentPaddingBottom = a.getDimensionPixelSize(R.styleable.QLTagFlowLayout_contentPaddingBottom, contentPaddingBottom)

            } finally {
                // Recycling in finally releases the TypedArray even if a lookup throws.
                a.recycle()
            }
        }

        setFlexWrap(FlexWrap.WRAP) // 自动换行核心配置
        setJustifyContent(JustifyContent.FLEX_START) // 左对齐
        setAlignItems(AlignItems.CENTER) // 交叉轴居中对齐
        // Only the layout's own padding is applied here; the chip paddings are read later, when
        // each chip is created.
        setPadding(contentPaddingLeft,contentPaddingTop,contentPaddingRight,contentPaddingBottom)
        // 👇 不裁剪子 View
        setClipChildren(false)
        // With clipping off, chip margins and anything drawn past the padding edge stay visible.
        setClipToPadding(false)
    }

    /**
     * 设置标签数据
     * @param tagList 标签列表
     * @param onTagClick 标签点击回调（参数为点击的标签）
     */
    @JvmOverloads
    fun setTagList(
        tagList: List<TagBean>,
        onTagClick: ((TagBean) -> Unit)? = null
    ) {

        // 1. 当前已存在的标签（通过 tag 取）
        val oldTags = (0 until childCount)
            .mapNotNull { (getChildAt(it).tag as? TagBean)?.name }
            .toSet()

        // 2. 新的标签
        val newTags = tagList.map { it.name }.toSet()

        // 3. 需要移除的
        val removeTags = oldTags - newTags

        // 4. 需要新增的
        val addTags = tagList.filter { it.name !in oldTags }.distinctBy { it.name }

        // 5. 移除旧的
        removeTags.forEach { tagName ->
            tagViews[tagName]?.let { removeView(it) }
            // Dropping the cache entry means a name that comes back later gets a fresh view built
            // with the current style fields.
            tagViews.remove(tagName)
        }

        // 6. 新增 / 复用
        addTags.forEach { tag ->

            var tagView = tagViews[tag.name]

            // A view is built only when the name is not cached; addTags holds names missing from
            // the current children, so this is normally a new chip.
            if (tagView == null) {
                tagView = TextView(context).apply {
                    // textSize already holds pixels, so COMPLEX_UNIT_PX keeps it from being scaled
                    // a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@QLTagFlowLayout1.textSize)
                    gravity = Gravity.CENTER
                    setIncludeFontPadding(false)

                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        tagHeight
                    ).apply {
                        // Half of lineSpacing goes above and half below each chip, so wrapped rows
                        // end up about lineSpacing apart: 30px gives 15 + 15, while 31px also
                        // gives 15 + 15, because integer division drops the odd pixel.
                        marginEnd = horizontalSpacing
                        bottomMargin = lineSpacing / 2
                        topMargin = lineSpacing / 2
                    }

                    gravity = Gravity.CENTER

                    setPadding(
                        contentPaddingHorizontal,
                        contentPaddingVertical,
                        contentPaddingHorizontal,
                        contentPaddingVertical
                    )

                    // This listener captures the bean from creation time; step 7 replaces it on
                    // every call with one bound to the newest bean.
                    setOnClickListener {
                        onTagClick?.invoke(tag)
                    }

                    // ✅ 第一次创建时绑定样式
                    bindTagStyle(this, tag)
                }
            }

            // Storing the bean as the view's tag lets the next call rebuild oldTags from the
            // children.
            tagView.tag = tag
            // New chips are appended at the end, and the reorder loop below settles their final
            // position.
            addView(tagView)
            tagViews[tag.name] = tagView
        }

        // 7. 已存在且保留的，也要刷新最新数据
        tagList.distinctBy { it.name }.forEachIndexed { index, bean ->
            tagViews[bean.name]?.let { view ->
                bindTagStyle(view, bean)
                view.setOnClickListener { onTagClick?.invoke(bean) }
                // Children are moved into list order one index at a time. After index i, children
                // 0..i match the deduplicated list. For example, with children B,A and a new list
                // A,B, A moves to index 0 and B is already at 1.
                if (getChildAt(index) !== view) {
                    removeView(view)
                    addView(view, index)
                }
            }
        }

    }
    /**
     * 清空盘签
     */
    fun clear(){
        // Clearing the cache too means the next setTagList finds no old tags and builds every chip
        // again.
        removeAllViews()
        tagViews.clear()
    }

    // 辅助方法：dp转px
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Sets text, size, text colour and a new rounded background on each call, reading textSize and
     * cornerRadius at call time, so changes to these two reach existing chips at the next
     * setTagList.
     */
    private fun bindTagStyle(view: TextView, tag: TagBean) {
        // 文案
        view.text = tag.name
        // 文字样式
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        try {
            view.setTextColor(tag.textColor.toColorInt())
        } catch (e: Exception) {
            // keep the current text colour when parsing fails
        }
        val bgColorInt = try {
            val hex = tag.bgColor
            when {
                // A six-digit colour such as "#1A2B3C" becomes "#FF1A2B3C", an explicitly opaque
                // ARGB value; other forms go to toColorInt unchanged.
                hex.startsWith("#") && (hex.length == 7) -> ("#FF" + hex.substring(1)).toColorInt()
                else -> hex.toColorInt() // 兜底处理
            }
        } catch (e: Exception) {
            "#E6F7FA".toColorInt() // 默认值（解析失败时）
        }
        // A new drawable on each bind means chips never share one mutable background.
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.RECTANGLE // 矩形
        bg.setColor(bgColorInt)        // 背景色
        bg.cornerRadius = cornerRadius        // 圆角
        view.background = bg
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Once detached, the layout holds no chips and no cached views, and setTagList must run
        // again to show tags.
        clear()

    }

/**************************************************外部修改配置样式部分********************************************/
    /** 通过 Px 设置内容内边距（动态赋值） */
    fun setContentPaddingPx(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        contentPaddingLeft = left
        contentPaddingTop = top
        contentPaddingRight = right
        contentPaddingBottom = bottom

        // The layout padding is applied at once; the fields keep the stored values in step with
        // it.
        setPadding(left, top, right, bottom)
        requestLayout()
    }

    /**
     * Changes only the stored size; chips pick it up when setTagList rebinds them through
     * bindTagStyle.
     */
    fun setTextSizeSp(spVal:Float){
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spVal,
            resources.displayMetrics
        )
        requestLayout()
    }

    /**
     * tagHeight, the spacings and the chip paddings are read only when a chip is created, so
     * existing chips keep the old values until they are built again, for example after clear.
     */
    fun setTagHeightPx(px: Int) {
        tagHeight = px
        requestLayout()
    }

    fun setHorizontalSpacingPx(px: Int) {
        horizontalSpacing = px
        requestLayout()
    }

    fun setLineSpacingPx(px: Int) {
        lineSpacing = px
        requestLayout()
    }

    fun setCornerRadiusPx(px: Float) {
        cornerRadius = px
        requestLayout()
        invalidate()
    }
    fun setContentPaddingHorizontalPx(px: Int) {
        contentPaddingHorizontal = px
        requestLayout()
    }

    fun setContentPaddingVerticalPx(px: Int) {
        contentPaddingVertical = px
        requestLayout()
    }
}
