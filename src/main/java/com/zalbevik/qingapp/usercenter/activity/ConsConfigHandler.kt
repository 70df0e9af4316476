/*
 * Serves as a callback whose behaviour is fixed by the action code given at construction. Action 0
 * takes a SignConfigBean and refills the activity's items list. It marks as selected the entries
 * whose id equals zodiacSignId and preloads each non-empty selected_icon with Glide. It then binds
 * the list through vertical(3, false) with a footer view. Any other action finishes the activity.
 * The handler reads and changes state owned by EdMinConsActivity, so zodiacSignId must be set
 * before action 0 runs.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.bumptech.glide.Glide
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.SignConfigBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class ConsConfigHandler(val activity: EdMinConsActivity,private val action:Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val config = p1 as SignConfigBean
                // Clearing before addAll makes a repeated call replace the list rather than append
                // to it.
                activity.items.clear()
                activity.items.addAll(config.list)
                for (item in activity.items) {
                    // Each item's flag is recomputed, so a selection left from an earlier load is
                    // cleared unless its id still matches.
                    item.isSelect = item.id == activity.zodiacSignId
                    val path = item.selected_icon
                    if (!path.isNullOrEmpty()) {
                        Glide.with(activity)
                            .load(path)
                            .preload()
                    }
                }
                activity.binding.recyclerView.vertical(3,false).bindData(
                    activity.items,
                    R.layout.item_cons,
                    { h, t, i -> RecyclerItemBinder(activity, 18)(h, t, i) }
                )
                // The cast assumes the recycler's adapter is a QLBaseAdapter; any other adapter
                // type throws ClassCastException here.
                val view =
                    View.inflate(activity, R.layout.item_food_viewmaigin, null)
                (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).addFooterView(view)
                for (item in activity.items) {
                    Glide.with(activity)
                        .asBitmap()
                        .load(item.selected_icon)
                }
            }
            else -> {
                activity.finish()
            }
        }
    }

}
