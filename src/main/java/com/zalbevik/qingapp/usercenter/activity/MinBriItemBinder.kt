/*
 * Binds rows of the birthday picker by kind: 0 for a decade group, 1 for a month, 2 for a day and
 * any other kind for a single year. A decade row shows its label with a smaller suffix and binds a
 * nested RecyclerView of years that uses this binder with kind 3, so those rows take the else
 * branch. Month, day and year rows copy isSelect into the view and set an ItemClickDispatcher. The
 * month dispatcher receives the activity before the bean, which reverses the order the other rows
 * use.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.ItemClickDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.usercenter.bean.DayBean
import com.zalbevik.qingapp.usercenter.bean.MonthBean
import com.zalbevik.qingapp.usercenter.bean.YearBean
import com.zalbevik.qingapp.usercenter.bean.YearBeanList
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.DateUtils
import com.zalbevik.qingbaselib.utils.RichTextUtil

class MinBriItemBinder(private val kind: Int, private val activity: EdMinBriActivity) : (BaseViewHolder, Any, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, t: Any, position: Int) {
        when (kind) {
            0 -> {
                val yearBeanList = t as YearBeanList
                val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
                val tv: TextView = holder.getView(R.id.tvgroupName)
                val decade = yearBeanList.decade
                // The decade text is drawn at size 15 and the suffix 后 at size 9, both in the same
                // colour and aligned to the bottom.
                val spannableString = RichTextUtil.combineRichTextWithBottomAlign(
                    decade,
                    15,
                    true,
                    "#1E2732",
                    "后",
                    9,
                    true,
                    "#1E2732"
                )
                tv.text = spannableString
                // The nested years come from activity.yearList at this row's position rather than
                // from the bound YearBeanList, so both must stay in the same order.
                recyclerView.vertical(5, true)
                    .bindData(
                        activity.yearList[position].years,
                        R.layout.item_roles,
                        MinBriItemBinder(3, activity)
                    )
            }

            1 -> {
                val t = t as MonthBean
                val tv = holder.getView<TextView>(R.id.tvName)
                tv.text = t.month
                tv.isSelected = t.isSelect
                tv.setOnClickListener(ItemClickDispatcher(23, activity, t))
            }

            2 -> {
                val t = t as DayBean
                val tv = holder.getView<TextView>(R.id.tvName)
                tv.text = t.day
                tv.isSelected = t.isSelect
                tv.setOnClickListener(ItemClickDispatcher(22, t, activity))
            }

            else -> {
                val t = t as YearBean
                val tv = holder.getView<TextView>(R.id.tvName)
                // The view's first text colours are cached in its tag. A recycled view reuses the
                // cached colours, so the grey of a disabled year is undone when the holder is
                // rebound to an enabled year.
                val defaultColors = (tv.getTag(R.id.tvName) as? ColorStateList)
                    ?: tv.textColors.also { tv.setTag(R.id.tvName, it) }
                if (t.disabled) {
                    tv.setTextColor(Color.parseColor("#E0E0E0"))
                    Log.d("t.isDisabled", "${t.disabled}" + "====" + t.year)
                } else {
                    tv.setTextColor(defaultColors)
                }
                tv.text = DateUtils.mapNoneToUnselect(t.year)
                tv.isSelected = t.isSelect
                // The binder sets a click listener on disabled years as well; it does not block
                // those clicks.
                tv.setOnClickListener(ItemClickDispatcher(24, t, activity))
            }
        }
    }
}
