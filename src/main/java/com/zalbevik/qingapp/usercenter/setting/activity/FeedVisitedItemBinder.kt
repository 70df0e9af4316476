/*
 * Binds one row of the visited-feeds list. It sets the visibility icons from the item's public
 * flag and vis_type, and writes the visit time and emoji-parsed content. It then hands media
 * layout to the activity by view type and attaches the preview and delete click handlers.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.widget.TextView
import app.click.listeners.UiActionHandler
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

class FeedVisitedItemBinder(
    private val activity: MyFeedVisitedActivity,
) : Function4<BaseViewHolder, FeedInfoData, Int, Int, Unit> {
    override fun invoke(
        holder: BaseViewHolder,
        item: FeedInfoData,
        position: Int,
        itemViewType: Int,
    ) {
        val imgPublic = holder.getView<QLImageView>(R.id.img_is_public)
        val imgGroup = holder.getView<AppCompatImageView>(R.id.img_is_group)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val clPreview = holder.getView<ConstraintLayout>(R.id.clPreview)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvDelete = holder.getView<FontWeightTextView>(R.id.tv_delete)
        // The public flag wins over vis_type. Otherwise "0" shows the not-public icon, "2" and "3"
        // show the grouping icon, and "1" hides both icons. Any other vis_type leaves the icons as
        // the previous binding of this recycled holder left them.
        if (item.public){
            imgGroup.invisible()
            imgPublic.visible()
        } else if (!item.public&& item.vis_type != null){
            when(item.vis_type){
                "0"-> {
                    imgGroup.visible()
                    imgPublic.invisible()
                    imgGroup.setImageResource(R.mipmap.icon_feed_no_public)
                }
                "1"->{
                    imgGroup.invisible()
                    imgPublic.invisible()
                }
                "2"->{
                    imgGroup.visible()
                    imgPublic.invisible()
                    imgGroup.setImageResource(R.mipmap.icon_feed_grouping)
                }

                "3"->{
                    imgPublic.invisible()
                    imgGroup.visible()
                    imgGroup.setImageResource(R.mipmap.icon_feed_grouping)
                }
                 else -> {}
            }
        } else {
            imgGroup.invisible()
            imgPublic.invisible()
        }
        // The visited_at timestamp is formatted, then suffixed with the "viewed" label.
        val times = CircleTimeStampUtils.formatTimeSimple(item.visited_at)
        tvTime.text = "$times 看过"
        tvContent.text =
            activity.emojiUtils!!.parseEmojis(item.content, 60, 1, 1)
        // View types 1 to 9 go to setImageItem with that same number, and 10 goes to setVideoItem.
        // Any other type binds no media.
        when (itemViewType) {
            1 -> activity.setImageItem(1, holder, position, item)
            2 -> activity.setImageItem(2, holder, position, item)
            3 -> activity.setImageItem(3, holder, position, item)
            4 -> activity.setImageItem(4, holder, position, item)
            5 -> activity.setImageItem(5, holder, position, item)
            6 -> activity.setImageItem(6, holder, position, item)
            7 -> activity.setImageItem(7, holder, position, item)
            8 -> activity.setImageItem(8, holder, position, item)
            9 -> activity.setImageItem(9, holder, position, item)
            10 -> activity.setVideoItem(holder, position, item)
        }
        // clickNoRepeat guards both handlers against rapid repeat taps. A new UiActionHandler is
        // built on each preview click. The delete handler keeps the position this row had when it
        // was bound.
        clPreview.clickNoRepeat { UiActionHandler(23, activity, item).invoke(it) }
        tvDelete.clickNoRepeat(action = ChatPopActionHandler(activity, position, item, 5))
    }


}
