/*
 * Builds the standard settings row. It inflates setting_item_layout into this LinearLayout, looks
 * up its children once in init, and fills them from the SettingItemView styleable attributes. The
 * public setters then each update one cached child, and getBaseRoot hands out the inner slide
 * container.
 */
package com.zalbevik.qingapp.usercenter.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belletor.silhouette.widget.layout.SleConstraintLayout
import com.zalbevik.qingapp.R

/**
 * 封装的自定义 条目控件
 * 1. 左侧 icon
 * 2. 主要 标题字体
 * 3. 红点 小圆圈
 * 4. 次要 描述字体
 * 5. 底部 提示线条
 */
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val titleView: TextView
    private val redDotView: View
    private val subtitleView: TextView
    /**
     * This second dot, viewRedEdit, is shown or hidden only by showRedcir, separately from
     * redDotView.
     */
    private val redEditView: View
    private val bottomView: View
    private val slideLayout: SleConstraintLayout?

    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.setting_item_layout, this, true)

        // 初始化视图
        iconView = findViewById(R.id.iv_icon)
        titleView = findViewById(R.id.tv_title)
        redDotView = findViewById(R.id.v_red_dot)
        subtitleView = findViewById(R.id.tv_subtitle)
        redEditView = findViewById(R.id.viewRedEdit)  // 动态红点
        bottomView = findViewById(R.id.view_bottom)
        // The slide view is optional in the layout, so this field may hold null and getBaseRoot's
        // !! fails in that case.
        slideLayout = findViewById(R.id.slide)

        // 处理自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.SettingItemView).apply {
            val title = getString(R.styleable.SettingItemView_itemTitle)
            val subtitle = getString(R.styleable.SettingItemView_itemSubTitle)
            val showLine = getBoolean(R.styleable.SettingItemView_showLine, false)

            titleView.text = title ?: ""
            // An unset title or subtitle becomes "". The subtitle is not hidden here, whereas
            // setSubtitle would hide it for the same input.
            subtitleView.text = subtitle ?: ""
            bottomView.visibility = if (showLine) View.VISIBLE else View.GONE

            // 设置默认图标
            val iconResId = getResourceId(R.styleable.SettingItemView_itemIcon, -1)
            // -1 stands for an unset itemIcon, leaving whatever image the layout already gives
            // iv_icon.
            if (iconResId != -1) {
                iconView.setImageResource(iconResId)
            }
            // The typed array is recycled once every attribute has been read.
            recycle()
        }
    }

    // 方法：设置图标
    fun setIcon(iconResId: Int) {
        iconView.setImageResource(iconResId)
    }

    // 方法：设置是否显示红点
    fun setRedDotVisible(visible: Boolean) {
        redDotView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // 方法：设置次标题
    fun setSubtitle(subtitle: String?) {
        // Hiding keeps the previous text. Only a non-empty value rewrites the text and makes the
        // view VISIBLE.
        if (!subtitle.isNullOrEmpty()) {
            subtitleView.text = subtitle
            subtitleView.visibility = View.VISIBLE
        } else {
            subtitleView.visibility = View.GONE
        }
    }

    // 方法：设置标题
    fun setTitle(title: String) {
        titleView.text = title
    }

    // 设置红点
    fun showRedcir(isShow:Boolean) {
        // The dot starts with whatever visibility the layout gives it, until the first call here.
        if (isShow){
            redEditView.visibility = View.VISIBLE
        } else {
            redEditView.visibility = View.GONE
        }
    }

    // 获取根 View 的方法
    fun getBaseRoot(): SleConstraintLayout {
        return slideLayout!!
    }

}
