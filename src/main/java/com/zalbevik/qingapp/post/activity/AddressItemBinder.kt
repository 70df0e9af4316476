/*
 * Binds one MyLocation to a row of the address search list, using one of two row layouts picked by
 * kind. With kind 0, the row's text depends on whether the item's title is the fixed "所在位置", and a
 * tap posts an AsdrBean string over QLBus and then closes the activity. With any other kind, HTML
 * tags are removed through the activity's removeHtmlTag, the text is highlighted against
 * activity.keyword, and a tap posts a PostLocation that carries the coordinates. The keyword is
 * read from the activity on each bind, so rows rebound later show the current keyword.
 */
package com.zalbevik.qingapp.post.activity

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.AsdrBean
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.bean.PostLocation
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.widget.tv.MediumTextView

/**
 * kind is set once per instance and picks the branch on every invoke: 0 gives the plain row, and
 * any other value gives the tag-stripping row.
 */
class AddressItemBinder(
    private val activity: AddressSearchActivity,
    private val kind: Int
) : ((BaseViewHolder, MyLocation, Int) -> Unit) {

    override fun invoke(holder: BaseViewHolder,item:MyLocation,itemPosition:Int) {
        when (kind) {
            0->{
                val tvTitle = holder.getView<MediumTextView>(R.id.tvTitle)
                val tvContent = holder.getView<MediumTextView>(R.id.tvContent)
                val llSelect = holder.getView<LinearLayout>(R.id.llSelect)
                val llMain = holder.getView<LinearLayout>(R.id.llMain)
                // 设置标题
                if (item.title != "所在位置") {
                    tvTitle.text = item.title
                } else {
                    // For the fixed "所在位置" entry, the address is shown in the title slot instead
                    // of the title.
                    tvTitle.text = item.address
                }

                // 设置内容
                if (item.title != "所在位置" && item.address != "") {
                    // The content line is shown only for an ordinary item with a non-empty
                    // address, so a "所在位置" item hides it even when it has an address.
                    tvContent.visibility = View.VISIBLE
                } else {
                    tvContent.visibility = View.GONE
                }

                // 点击事件
                llMain.setOnClickListener {
                    // 发送选中的地址并关闭页面
                    QLBus.postEvent(AsdrBean().apply {
                        // The posted string is the address alone for the fixed entry, and
                        // otherwise title and address joined by "｜". For example, title "A" and
                        // address "B" give "A｜B", while an empty address gives "A｜".
                        if (item.title == "所在位置") {
                            asdr = item.address
                        } else {
                            asdr = item.title + "｜" + item.address
                        }
                    })
                    // The page closes right after posting, so the bus event is the only thing this
                    // row hands back.
                    activity.finish()
                }

                // 更新选中图标
                if (item.isSelect) {
                    // Rows are recycled, so both branches set visibility; otherwise a row reused
                    // from a selected item would keep showing the indicator.
                    llSelect.visibility = View.VISIBLE
                } else {
                    llSelect.visibility = View.GONE
                }

                // 设置标题颜色和高亮文本
                if (item.title != "所在位置") {
                    tvTitle.setTextColor(Color.parseColor("#0B1215"))
                } else {
                    tvTitle.setTextColor(Color.parseColor("#50608D"))
                }
                // Distance and address are joined only when both conditions hold; otherwise only
                // distance_display is shown, and it is still set even when the view is hidden.
                if (item.address != "" && item.title != "所在位置") {
                    tvContent.text = activity.stringToHighLight(item.distance_display + "｜" + item.address,activity.keyword);
                }else{
                    tvContent.text = activity.stringToHighLight(item.distance_display,activity.keyword);
                }

            }else->{
            // This layout has no llSelect, so search rows show no selection state.
            val tvTitle = holder.getView<MediumTextView>(R.id.tvTitle)
            val tvContent = holder.getView<MediumTextView>(R.id.tvContent)
            val llMain = holder.getView<LinearLayout>(R.id.llMain)
            llMain.setOnClickListener {
                // Tags are stripped from title and address2 before posting, and also before the row
                // text is highlighted.
                QLBus.postEvent(PostLocation().apply {
                    // The posted location has distance fixed at 1 and an empty distance_display,
                    // whatever the item carried, and lat and lng are copied from item.coordinates.
                    title = activity.removeHtmlTag(item.title)
                    address = activity.removeHtmlTag(item.address)
                    distance = 1
                    distance_display = ""
                    lat = item.coordinates.lat
                    lng = item.coordinates.lng
                })
                activity.finish()
            }

            // Tags are removed before highlighting, so the keyword match runs on the plain text.
            tvTitle.text = activity.stringToHighLight(activity.removeHtmlTag(item.title),activity.keyword);
            // The empty-address test runs before tag removal, so an address made only of tags
            // still gives "distance｜".
            if (item.address != "") {
                tvContent.text = activity.stringToHighLight(item.distance_display + "｜" + activity.removeHtmlTag(item.address),activity.keyword);
            }else{
                tvContent.text = activity.stringToHighLight(item.distance_display,activity.keyword);
            }
        }
        }
    }
}
