/*
 * Binds the flat row list that the settings activity builds: rows of item type 1 are section
 * headers and rows of type 2 are friends. A header shows either its letter or a named section with
 * an icon. Only the header at position 0 shows the sort controls, labelled from the same
 * "friend_list_sort_alphabet" flag that the activity's loadData reads. A friend row shows the note
 * or username, an avatar with a default fallback and grey tag chips, and its clicks go to
 * listeners that carry the row's entity. The companion jumpToProfile opens the profile page for a
 * row's qid.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.fragment.PinnedHeaderTouchListener
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * The data list is the activity's own items list, shared by reference. The activity mutates it and
 * then calls notifyDataSetChanged, and the activity reference is handed to each
 * FriendsCircleSettingCallback.
 */
class FriendsCircleAdapter(private val activity: FriendsCircleSettingActivity, data: ArrayList<PinnedHeaderEntity<FriendBean>>) :
    BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(data) {


    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
        // Only the first row of the list gets the sort label and icon. Every other header hides
        // them.
        val pos = holder.layoutPosition
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                holder.setGone(R.id.tv_sort ,pos!=0)
                holder.setGone(R.id.iv_sort ,pos!=0)
                if (pos==0){
                    // If the key is absent, the default of true means alphabetical order, matching
                    // loadData and the sort dialog.
                    val alphabet =  QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    holder.getView<TextView>(R.id.tv_sort).text=if (alphabet) "首字母排序" else "添加时间排序"
                }
                // Each branch sets the visibility of the icon, the label and the letter
                // explicitly, because holders are recycled. A letter header reusing a star
                // header's holder would otherwise keep the star icon.
                if (item.pinnedHeaderName == "星标好友") {

                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                    holder.setText(R.id.tv_star, "星标好友")
                } else 	if (item.pinnedHeaderName == "最新好友列表") {
                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                    holder.setText(R.id.tv_star, "最新好友列表")
                }else{
                    holder.setGone(R.id.iv_star, true)
                    holder.setGone(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, false)
                }
                //排序
                holder.getView<View>(R.id.tv_sort).  clickNoRepeat(action = FriendsCircleSettingCallback(activity,7))
                holder.getView<View>(R.id.iv_sort). clickNoRepeat(action = FriendsCircleSettingCallback(activity,8))

            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                )
                holder.getView<ImageView>(R.id.iv_radio).gone()
                // The note is preferred when it is non-empty, so a friend with note "Bob" and
                // username "bob123" shows "Bob".
                holder.setText(
                    R.id.tv_show_name, item.data?.run {
                        if (!username_note.isNullOrEmpty()) username_note
                        else username
                    }
                )
                item.data.let {
                    val avatar = it?.avatar
                    holder.getView<ImageView>(R.id.   iv_avatar).run {
                        // When the avatar URL is null or empty, a default image chosen from the
                        // friend's qid is loaded instead.
                        if (!avatar.isNullOrEmpty()) loadImage(it?.avatar)
                        else loadImage(AvatarHelper.getDefaultAvatarResId(it?.qid))
                    }
                    val tags = it?.tags
                    // Each tag string becomes a chip with fixed grey colours. Null tags give an
                    // empty list, so a recycled row binds an empty list rather than keeping the
                    // old chips.
                    val tagList = tags?.map {
                        TagBean(
                            name = it,
                            bgColor = "#f7f7f7",
                            textColor = "#999999"
                        )
                    }?.toMutableList() ?: mutableListOf<TagBean>()
                    // Horizontal chip list with a 5dp gap between chips, each chip inflated from
                    // item_tag.
                    holder.getView<RecyclerView>(R.id.tag)?.horizontal()?.divider(
                        0,
                        ConvertUtils. dp2px(5f)
                    )?.bindData(
                        tagList,
                        R.layout.item_tag,
                        ListItemBinder(item, 0)
                    )
                    // Both the row content and the tag list open listeners carrying this entity,
                    // with different integer codes.
                    holder.getView<View>(R.id.content).setOnClickListener(
                        PinnedFriendProfileClickListener(item, 3)
                    )
                    holder.getView<View>(R.id.tag).setOnClickListener(
                        PinnedFriendProfileClickListener(item, 4)
                    )
                    // The tag list also gets a touch listener built from the same RecyclerView and
                    // entity.
                    holder.getView<RecyclerView>(R.id.tag).setOnTouchListener(
                        PinnedHeaderTouchListener(
                            holder.getView<RecyclerView>(R.id.tag), item,
                            3
                        )
                    )

                }



            }
        }
    }

    /**
     * Types 1 and 2 must match the itemType values the activity uses when it builds
     * PinnedHeaderEntity rows, and the 1 passed to PinnedHeaderItemDecoration.Builder.
     */
    override fun addItemTypes() {
        addItemType(1, R.layout.item_create_group_chat_friend_header)
        addItemType(2, R.layout.item_circle_setting)
    }

    companion object {
    fun jumpToProfile(item: PinnedHeaderEntity<FriendBean>) {
        // Passes the row friend's qid and an empty "from" value.
        PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to item.data.qid, "from" to ""))
    }
    }

}
