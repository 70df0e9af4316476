/*
 * Handles results for EdMinMbtiActivity according to the action code given at construction. Action
 * 0 loads a MbtiConfigBean into the activity's items and flags as selected the entries whose id
 * equals mbtiId. It preloads every non-empty selected_icon through Glide and binds the list with
 * item_mbti through vertical(4, true), then adds a footer view. Any other action finishes the
 * activity. Because items is cleared first, repeated loads replace rather than accumulate entries.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.bumptech.glide.Glide
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class MbtiConfigHandler(val activity: EdMinMbtiActivity, private val action: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val config = p1 as MbtiConfigBean
                activity.items.clear()
                activity.items.addAll(config.list)
                for (item in activity.items) {
                    // The flag is recomputed for every item, so when mbtiId matches no id, no item
                    // is selected.
                    item.isSelect = item.id == activity.mbtiId
                    val path = item.selected_icon
                    if (!path.isNullOrEmpty()) {
                        Glide.with(activity)
                            .load(path)
                            .preload()
                    }
                }
                // A single binder built with code 20 is created once and reused by every bind
                // call.
                val mBinder = RecyclerItemBinder(activity, 20)
                activity.binding.recyclerView.vertical(4,true).bindData(
                    activity.items,
                    R.layout.item_mbti,
                    { h, t, i -> mBinder(h, t, i) }
                )
                // The footer is added after bindData, and the cast requires the adapter to be a
                // QLBaseAdapter or it throws ClassCastException.
                val view =
                    View.inflate(activity, R.layout.item_food_viewmaigin, null)
                (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).addFooterView(view)
            }
            else -> {
                activity.finish()
            }
        }
    }

}
