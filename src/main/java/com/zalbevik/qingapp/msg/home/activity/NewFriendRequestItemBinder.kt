/*
 * Binds the nested rows inside a friend request card as a three-argument function taking holder,
 * data and position, each typed Any? and cast inside. Type 0 fills a tag button with the tag's
 * name and colours; any other type fills one line of an alternating question and answer list. Both
 * row kinds open the requester's profile on click through NewFriendRequestProfileClickHandler,
 * with repeated taps filtered by clickNoRepeat.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.widget.MySleTextButton

/**
 * Binds the nested rows of a friend request item; [type] 0 binds a tag, anything else a question/answer line.
 */
class NewFriendRequestItemBinder(
    @JvmField val newFriendRequestItemBean: NewFriendRequestItemBean,
    @JvmField val type: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(holder: Any?, data: Any?, position: Any?) {
        val baseViewHolder = holder as BaseViewHolder
        when (type) {
            0 -> {
                val tagBean = data as TagBean
                val button = baseViewHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tagBean.name
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // textColor and bgColor must be in a form it accepts, such as "#RRGGBB".
                button.setTextColor(
                    Color.parseColor(
                        tagBean.textColor
                    )
                )
                button.setColor(
                    Color.parseColor(
                        tagBean.bgColor
                    )
                )
                button.clickNoRepeat { NewFriendRequestProfileClickHandler(newFriendRequestItemBean, 2).invoke(it) }
            }
            else -> {
                val str = data as String?
                val integer = position as Int
                // The two titles swap with apply_by_me: when the current user sent the request,
                // the questions came from the other side and the answers from the user.
                val questionTitle = if (newFriendRequestItemBean.apply_by_me) "他问：" else "我问："
                val answerTitle = if (newFriendRequestItemBean.apply_by_me) "我答：" else "他答："
                // Even positions get the question title and odd ones the answer title, so the data
                // must alternate question, answer starting at 0; e.g. position 3 shows the answer
                // title.
                baseViewHolder.getView<TextView>(R.id.tv_qa_title).text =
                    if (integer % 2 == 0) questionTitle else answerTitle
                baseViewHolder.getView<TextView>(R.id.tv_qa_content).text = str
                baseViewHolder.getView<View>(R.id.main)
                    .clickNoRepeat { NewFriendRequestProfileClickHandler(newFriendRequestItemBean, 1).invoke(it) }
            }
        }
    }
}
