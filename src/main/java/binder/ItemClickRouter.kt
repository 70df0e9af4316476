package binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.usercenter.activity.HeightItemClickListener
import com.zalbevik.qingapp.usercenter.bean.HeightItem
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

/**
 * Binds one cell of a height (kind 12) or weight (kind 13) group and routes its click to
 * HeightItemClickListener, kind 0 for EdHeightActivity and 1 for EdWeightActivity.
 */
class ItemClickRouter(
    private val activity: BaseViewBindingActivity<*>,
    private val groupPosition: Int,
    private val kind: Int,
) : (BaseViewHolder, HeightItem, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: HeightItem, position: Int) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.value
        tvName.isSelected = item.isSelect
        tvName.setOnClickListener(
            HeightItemClickListener(item, activity, groupPosition, position, if (kind == 12) 0 else 1)
        )
    }
}
