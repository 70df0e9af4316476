package com.zalbevik.qingapp.msg.home.fragment

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.widget.MySleTextButton

/**
 * Binds a tag item of a friend entry. [type] tells the list the entry belongs to:
 * 0 contacts, 1 grouping members, any other value friends not in the grouping.
 */
class ContactTagItemBinder(val entity: PinnedHeaderEntity<*>, val type: Int) : (BaseViewHolder, TagBean, Int) -> Unit {

    override fun invoke(holder: BaseViewHolder, tag: TagBean, position: Int) {
        val tvTagName = holder.getView<MySleTextButton>(R.id.tv_tag_name)
        tvTagName.text = tag.name
        // Color.parseColor throws IllegalArgumentException when the color string is malformed.
        tvTagName.setTextColor(Color.parseColor(tag.textColor))
        tvTagName.setColor(Color.parseColor(tag.bgColor))
        // Maps the list this entry belongs to onto the click type passed to
        // PinnedHeaderClickListener.
        val clickType = when (type) {
            0 -> 2
            1 -> 5
            else -> 9
        }
        tvTagName.setOnClickListener(PinnedHeaderClickListener(entity, clickType))
    }
}
