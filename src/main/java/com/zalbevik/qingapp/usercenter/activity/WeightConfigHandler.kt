/*
 * Callback that EdWeightActivity uses with a kind that picks the action. Kind 0 turns a
 * WeightConfigBean into weight groups whose items all start unselected, binds them to the top
 * list, then selects and scrolls to the user's current weight, or to group 2 if it is unset or not
 * found. Any other kind casts its input to String and closes the activity. The result is always
 * Unit.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.HeightItem
import com.zalbevik.qingapp.usercenter.bean.WeightConfigBean
import com.zalbevik.qingapp.usercenter.bean.WeightGroup
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.vertical

class WeightConfigHandler(private val activity: EdWeightActivity, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val bean = p1 as WeightConfigBean
                // Clearing first stops a repeated config from adding its groups a second time.
                activity.weightGroups.clear()
                bean.list.forEach { weightInfo ->
                    val itemList =
                        weightInfo.weights.map { HeightItem(it, false) }.toMutableList()
                    activity.weightGroups.add(
                        WeightGroup(weightInfo.name.orEmpty(), itemList)
                    )
                }
                activity.binding.recyclerViewTop.vertical().bindData(
                    activity.weightGroups,
                    R.layout.item_height,
                    { h, t, i -> RecyclerItemBinder(activity, 22)(h, t, i) }
                )


                // A blank weight or "0" counts as unset, so the list just scrolls to group index
                // 2.
                if (activity.myWeight.isBlank() || activity.myWeight == "0") {
                    activity.binding.recyclerViewTop.scrollTop(2)
                } else {
                    activity.selectItemByValue(activity.myWeight)
                    // 滚动到选中体重所在的分组
                    activity.selectItemByPostione(activity.myWeight)?.let {
                        val (groupPos, childPos) = it
                        activity.binding.recyclerViewTop.scrollTop(groupPos)
                    } ?: activity.binding.recyclerViewTop.scrollTop(2)
                }
            }
            else -> {
                // The cast throws if the value is not a String, and then finish is never reached.
                p1 as String
                activity.finish()
            }
        }
        return Unit
    }
}
