/*
 * Inflates the mine page's center row into this layout and gives each of its four sections its own
 * MinePageClickListener, built with this view and a distinct index.
 */
package com.zalbevik.qingapp.usercenter.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.ViewMinePageCenterBinding

/**我的页面 - 中心列表项*/
class MinePageCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val binding = ViewMinePageCenterBinding.inflate(LayoutInflater.from(context), this, true)

        // 为各个部分添加点击事件
        binding.layoutPublish.setOnClickListener(MinePageClickListener(this, 0))
        // Indices follow the order publish 0, loved 1, comment 2, viewed 3, so a listener that
        // tells sections apart by index relies on this mapping.
        binding.layoutLoved.setOnClickListener(MinePageClickListener(this, 1))
        binding.layoutComment.setOnClickListener(MinePageClickListener(this, 2))
        binding.layoutViewed.setOnClickListener(MinePageClickListener(this, 3))
    }
}
