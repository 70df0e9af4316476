/*
 * Callback for EdMinGoalsActivity chosen by the action code. Action 0 applies a GoalsConfigBean
 * and action 1 closes the screen. Any other code replaces the top selection list with the given
 * tags and refreshes that recycler.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingapp.usercenter.bean.GoalsConfigBean
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.smoothScrollToEnd

class GoalsConfigHandler(val activity: EdMinGoalsActivity,private val action:Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val config = p1 as GoalsConfigBean?
                config?.let {
                    // The let skips a null config, but max_count!! still throws if the config has
                    // no max count.
                    activity.maxCount = it.max_count!!
                    // With 2 items in publicTopList and maxCount 5, the label reads 确定(2/5). It is
                    // set before mapGoalsData runs, so it shows the list as it stands at that
                    // moment.
                    activity.binding.tvSubmit.text =
                        "确定(${activity.publicTopList.size}/${activity.maxCount})"
                    activity.mapGoalsData(it)
                }
            }
            1 -> {
                activity.finish()
            }
            else -> {
                val topSelectList = p1 as List<GoalsTagsBean>
                // The selection is replaced before checkAll runs so that checkAll sees the new
                // list, and the adapter is notified before the recycler scrolls to its end.
                activity.publicTopList.clear()
                activity.publicTopList.addAll(topSelectList)
                activity.checkAll()
                (activity.binding.recyclerViewTop.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                activity.binding.recyclerViewTop.smoothScrollToEnd()
            }
        }
    }

}
