/*
 * A wrapping flexbox that shows TagBean items as rounded, fixed-height TextView chips. Each chip
 * stores its TagBean in View.tag, and lookup, update and removal read it back from the children
 * instead of keeping a separate list. Clicks read the onTagClick property at click time, so
 * replacing or clearing it affects chips already added. The callback is parked while the view is
 * detached and restored when it is reattached.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zalbevik.qingbaselib.bean.TagBean

class QLTagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    // 标签点击事件监听器
    internal var onTagClick: ((TagBean) -> Unit)? = null

    // 标签样式常量（单位：dp / sp）
    private val tagCornerRadius = 12.5f
    private val tagPaddingHorizontal = 10f
    private val tagMarginEnd = 8f
    private val tagMarginBottom = 15f
    private val tagTextSize = 12f
    private val tagHeight = 25f
    
    init {
        // Chips flow from the start edge and wrap onto new lines, and CENTER aligns the chips of
        // one line on the cross axis.
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.CENTER  // 垂直居中
        setPadding(0, dpToPx(3f), 0, dpToPx(0f))  // 只设置顶部padding
        // Turning clipping off lets children draw beyond this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }
    
    /**
     * 设置标签列表数据并监听点击
     */
    @JvmOverloads
    fun setTagList(tagList: List<TagBean>, onTagClick: ((TagBean) -> Unit)? = null) {
        // A null argument clears any earlier callback for all chips, including chips added later
        // through addTag.
        this.onTagClick = onTagClick
        
        // 清空现有标签
        removeAllViews()
        
        // 添加所有标签View
        tagList.forEach { tag ->
            addTagView(tag)
        }
    }
    
    /**
     * 添加单个标签
     */
    fun addTag(tag: TagBean) {
        addTagView(tag)
    }
    
    /**
     * 清空所有标签
     */
    fun clearTags() {
        removeAllViews()
    }
    
    /**
     * 获取当前标签列表
     */
    fun getCurrentTags(): List<TagBean> {
        // Children whose tag is not a TagBean are skipped, and the result follows child order.
        val tags = mutableListOf<TagBean>()
        for (i in 0 until childCount) {
            val tag = getChildAt(i).tag as? TagBean
            tag?.let { tags.add(it) }
        }
        return tags
    }
    
    /**
     * 通过标签名称查找对应的TextView
     */
    fun findViewByTagName(tagName: String): TextView? {
        // Returns the first child whose TagBean name matches, so later duplicates are never
        // reached.
        for (i in 0 until childCount) {
            val childView = getChildAt(i) as? TextView
            val tag = childView?.tag as? TagBean
            if (tag?.name == tagName) {
                return childView
            }
        }
        return null
    }
    
    /**
     * 添加标签View
     */
    private fun addTagView(tag: TagBean) {
        val tagView = TextView(context)
        // View.tag is the only link between a chip and its data, and the lookup methods below
        // depend on it.
        tagView.tag = tag
        tagView.textSize = tagTextSize
        tagView.gravity = Gravity.CENTER
        tagView.includeFontPadding = false
        
        // dpToPx truncates, e.g. 25dp at density 2.75 is 68.75px, stored as 68.
        val fixedHeight = dpToPx(tagHeight)
        
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            fixedHeight  // 使用固定高度
        ).apply {
            // marginEnd sets the gap between chips on one line, and bottomMargin sets the gap
            // between wrapped lines.
            marginEnd = dpToPx(tagMarginEnd)
            bottomMargin = dpToPx(tagMarginBottom)
        }
        tagView.layoutParams = layoutParams
        
        // 设置内边距和标签内容
        val paddingHorizontal = dpToPx(tagPaddingHorizontal)
        val paddingVertical = dpToPx(0f)
        tagView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        
        // 添加点击事件监听
        tagView.setOnClickListener { onTagClick?.invoke(tag) }
        
        tagView.text = tag.name
        tagView.setTextColor(Color.parseColor("#333333"))
        tagView.background = createTagBackground(tag.bgColor)
        addView(tagView)
    }
    
    /**
     * 创建标签背景
     */
    private fun createTagBackground(bgColor: String): GradientDrawable {
        val color = try {
            // Only a 7-character "#RRGGBB" gets the FF alpha prefix, giving "#FFRRGGBB". Other
            // forms go to parseColor unchanged, and any parse failure falls back to the fixed
            // color.
            if (bgColor.startsWith("#") && bgColor.length == 7) {
                // 为 #RRGGBB 格式添加完全不透明的alpha值（FF = 255）
                val alphaColor = "#FF" + bgColor.substring(1)
                Color.parseColor(alphaColor)
            } else {
                Color.parseColor(bgColor)
            }
        } catch (e: Exception) {
            Color.parseColor("#E6F7FA")
        }
        
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // E.g. 12.5dp at density 2.0 gives 25px, half of the 50px chip height, so the short
            // ends are fully rounded.
            cornerRadius = dpToPx(tagCornerRadius).toFloat()
        }
    }
    
    /**
     * dp转px
     */
    private fun dpToPx(dp: Float): Int {
        // applyDimension returns a float, and toInt() drops the fraction rather than rounding it.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
    
    /**
     * 注销点击事件监听
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Parks the callback and clears it, so chips ignore clicks while the view is off the
        // window.
        detachedTagClick = onTagClick
        onTagClick = null
    }

    /**
     * Holds the callback only between a detach and the next attach.
     */
    private var detachedTagClick: ((TagBean) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A callback set while detached takes priority; otherwise the parked one comes back.
        // Either way, the parked reference is dropped.
        if (onTagClick == null) onTagClick = detachedTagClick
        detachedTagClick = null
    }
    
    /**
     * 移除指定标签
     */
    fun removeTag(tagName: String) {
        // Only the first chip with that name is removed.
        val tagView = findViewByTagName(tagName)
        tagView?.let { removeView(it) }
    }
    
    /**
     * 更新标签信息
     */
    fun updateTag(oldTag: TagBean, newTag: TagBean) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i) as? TextView
            // Matches by TagBean equality and updates only the first match.
            if (childView != null && childView.tag == oldTag) {
                childView.tag = newTag
                childView.text = newTag.name
                childView.background = createTagBackground(newTag.bgColor)
                break
            }
        }
    }
}
