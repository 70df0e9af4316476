package com.zalbevik.qingapp.post.activity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.BasicInfoTags
import com.zalbevik.qingapp.post.bean.PeopleNearByBean
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

/**
 * Binds a tag item of a nearby person.
 * (0) click listener in mode 3
 * (1) click listener in mode 2
 */
class NearbyTagBinder(val activity: NearbyMainActivity, val bean: PeopleNearByBean, val branch: Int) : ((Any?, Any?, Any?) -> Unit) {
    /**
     * Both branches bind the same way. The only difference is the mode given to NearbyProfileClickListener:
     * 3 in branch 0, 2 otherwise.
     */
    override fun invoke(holder: Any?, item: Any?, position: Any?) {
        when (branch) {
            // (0)
            0 -> {
                val viewHolder = holder as BaseViewHolder

                val tags = item as BasicInfoTags

                val pos = position as Int

                val tabTxt = viewHolder.getView<FontWeightTextView>(R.id.tab_txt)

                tabTxt.text = tags.name

                tabTxt.background = activity.createItemBackground()

                // The listener gets only the person bean and the mode, not the tag. Every tag of
                // one person therefore behaves the same when clicked.
                tabTxt.setOnClickListener(NearbyProfileClickListener(bean, 3))
            }
            // (1)
            else -> {
                val viewHolder = holder as BaseViewHolder

                val tags = item as BasicInfoTags

                val pos = position as Int

                val tabTxt = viewHolder.getView<FontWeightTextView>(R.id.tab_txt)

                tabTxt.text = tags.name

                tabTxt.background = activity.createItemBackground()

                tabTxt.setOnClickListener(NearbyProfileClickListener(bean, 2))
            }
        }
    }
}
