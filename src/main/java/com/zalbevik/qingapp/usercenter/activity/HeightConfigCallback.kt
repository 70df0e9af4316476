/*
 * Turns height results into the height picker by kind. Kind 0 rebuilds the activity's heights list
 * as HeightGroup entries from a HeightConfigBean, binds it to the top list and scrolls to the
 * stored height when it is found. Any other kind closes the activity.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.HeightConfigBean
import com.zalbevik.qingapp.usercenter.bean.HeightGroup
import com.zalbevik.qingapp.usercenter.bean.HeightItem
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.vertical

class HeightConfigCallback(private val kind: Int, private val activity: EdHeightActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val it = it as HeightConfigBean
                // Clearing first keeps a repeated load from adding the groups twice; every item
                // starts unselected, and a null group name becomes an empty string.
                activity.heights.clear()
                for (info in it.list) {
                    val items = info.heights.map { i -> HeightItem(i, false) }.toMutableList()
                    val heightGroup = HeightGroup(info.name ?: "", items)
                    activity.heights.add(heightGroup)
                }
                activity.binding.recyclerViewTop.vertical()
                    .bindData(
                        activity.heights,
                        R.layout.item_height,
                        { h, t, i -> RecyclerItemBinder(activity, 17)(h, t, i) }
                    )
                // A blank or "0" height counts as no height, so the list scrolls to index 3.
                // Otherwise the item is marked, and when selectItemByPostione returns a pair, its
                // first value is the index scrolled to; a null pair also falls back to index 3.
                if (activity.myHeight.isNotBlank() && activity.myHeight != "0") {
                    activity.selectItemByValue(activity.myHeight)
                    val fp = activity.selectItemByPostione(activity.myHeight)
                    if (fp != null) {
                        val index = fp.first
                        activity.binding.recyclerViewTop.scrollTop(index)
                    } else {
                        activity.binding.recyclerViewTop.scrollTop(3)
                    }
                } else {
                    activity.binding.recyclerViewTop.scrollTop(3)
                }

            }

            else -> {
                activity.finish()
            }
        }
    }
}
