/*
 * Handles a click on one picker item: kind 0 acts on EdHeightActivity and any other kind on
 * EdWeightActivity. Clicking an item that is not yet selected makes it the single selection by
 * group and item position and redraws the whole top list. It then stores the item value as text in
 * the activity and refreshes the submit state and the shown value, in that order.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.zalbevik.qingapp.usercenter.bean.HeightItem
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class HeightItemClickListener(
    val item: HeightItem,
    val activity: BaseViewBindingActivity<*>,
    val groupPosition: Int,
    val itemPosition: Int,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // For kind 0 the activity must be an EdHeightActivity, or this cast throws
                // ClassCastException.
                val edHeightActivity = activity as EdHeightActivity
                // A click on the item that is already selected does nothing, so there is no
                // redraw.
                if (!item.isSelect) {
                    edHeightActivity.selectSingleItem(groupPosition, itemPosition)
                    (edHeightActivity.binding.recyclerViewTop.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    edHeightActivity.myHeight = item.value.toString()
                    edHeightActivity.updateSubmitEnabled()
                    edHeightActivity.updateHeightDisplay()
                }
            }
            else -> {
                val edWeightActivity = activity as EdWeightActivity
                if (!item.isSelect) {
                    edWeightActivity.selectSingleItem(groupPosition, itemPosition)
                    (edWeightActivity.binding.recyclerViewTop.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    edWeightActivity.myWeight = item.value.toString()
                    edWeightActivity.refreshSubmitState()
                    edWeightActivity.refreshWeightView()
                }
            }
        }
    }

}
