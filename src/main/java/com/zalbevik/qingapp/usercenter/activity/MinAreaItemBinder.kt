/*
 * Binds one row of the area picker by kind: 0 for a ProvinceBean, 1 for a CityBean and any other
 * kind for an AreaBean. Each row shows the bean's name, copies isSelect into the view's selected
 * state and sets an ItemClickDispatcher. The dispatcher gets that kind's own code, the bean and
 * the activity.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.widget.TextView
import com.chad.library.adapter.base.ItemClickDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.bean.ProvinceBean

class MinAreaItemBinder(private val kind: Int, private val activity: EdMinAreaActivity) : (BaseViewHolder, Any, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, t: Any, position: Int) {
        when (kind) {
            0 -> {
                val t = t as ProvinceBean
                val tv = holder.getView<TextView>(R.id.textView)
                tv.text = t.name
                tv.isSelected = t.isSelect
                tv.setOnClickListener(ItemClickDispatcher(21, t, activity))
            }

            1 -> {
                val t = t as CityBean
                val tv = holder.getView<TextView>(R.id.textView)
                tv.text = t.name
                tv.isSelected = t.isSelect
                tv.setOnClickListener(ItemClickDispatcher(19, t, activity))
            }

            else -> {
                val t = t as AreaBean
                val tv = holder.getView<TextView>(R.id.textView)
                tv.text = t.name
                tv.isSelected = t.isSelect
                // Binding a selected district also writes its name into areaStr. As a result, the
                // activity's text follows the selected district row that was bound most recently.
                if (t.isSelect) {
                    activity.areaStr = t.name
                }
                tv.setOnClickListener(ItemClickDispatcher(20, t, activity))
            }
        }
    }
}
