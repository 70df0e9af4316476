/*
 * Shows a group's owner and managers in one list and the ordinary members in a second list, so
 * that members can be picked and made managers. onResume requests the member list for
 * conversationId, and the observed result is passed to GroupChatSelectManagerHandler.
 * refreshMemberList rebuilds both displayed lists from ownerBean, managerList and memberList,
 * using the search keyword and the sort order stored in QLKVStoreMM. bindMemberItem draws each
 * row. updateRemoveButton keeps the confirm button in step with how many members are selected.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatSelectManagerBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.bean.MyUsernameChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.TextHighlightUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/msg/GroupChatSelectManagerActivity")
class GroupChatSelectManagerActivity :
    BaseViewBindingActivity<ActivityGroupChatSelectManagerBinding>() {

    /**
     * Created on first access, from this activity's ViewModelProvider.
     */
    val mViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this).get(GroupChatViewModel::class.java)
    }

    /**
     * Read from the "conv_id" extra in initView. It stays empty if the extra is missing, and
     * onResume sends it as is.
     */
    internal var conversationId = ""
    var ownerBean: GroupChatMemberBean? = null

    /**
     * These lists back the two adapters, so they are cleared and refilled in place and never
     * reassigned.
     */
    val rvOwnerManagerList: MutableList<GroupChatMemberBean> = arrayListOf()
    val rvMemberList: MutableList<GroupChatMemberBean> = arrayListOf()

    /**
     * Unfiltered sources that refreshMemberList reads from on every rebuild.
     */
    val managerList: MutableList<GroupChatMemberBean> = arrayListOf()
    val memberList: MutableList<GroupChatMemberBean> = arrayListOf()

    /**
     * Used both for filtering in matchesSearch and for highlighting in bindMemberItem.
     */
    private var searchKeyword = ""

    /**
     * Counts only selected entries of memberList, as set by updateRemoveButton.
     */
    var selectSize = 0

    val highlightColor = Color.parseColor("#00B9BB")

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.setBackImgResource(R.mipmap.icon_close)

        setNavHeightToPaddingBottom(this, binding.main)

        conversationId = intent?.getStringExtra("conv_id") ?: ""

        // Stays disabled until updateRemoveButton sees at least one selection.
        binding.llRemove.isEnabled = false
        // 完成: the selected members become managers; the result returns to handler 7.
        binding.llRemove.clickNoRepeat { GroupChatSelectManagerHandler(this, 3).invoke(it) }

        // Sort sheet: join time or last message; SortDialogSelectListener stores the choice.
        binding.tvSort.clickNoRepeat { GroupChatSelectManagerHandler(this, 4).invoke(it) }

        binding.llSearchClick.clickNoRepeat {
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.etSearch)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Must be stored before refreshMemberList runs, because the filter and the
                // highlights read it.
                searchKeyword = text.toString()

                if (text?.toString()?.isNotEmpty() == true) {
                    binding.ivClear.visible()
                } else {
                    binding.ivClear.gone()
                }

                refreshMemberList()
            }
        })

        binding.ivClear.clickNoRepeat {
            // Clearing the text fires afterTextChanged, which resets the keyword, hides this icon
            // and refreshes both lists.
            binding.etSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.etSearch)
        }

        // Both lists use the same row layout, and each gets its own binder instance.
        binding.rvOwnerAndManager.vertical().bindData(rvOwnerManagerList, R.layout.item_group_chat_member_list, GroupChatMemberBinder(this, 0))

        binding.rvMember.vertical().bindData(rvMemberList, R.layout.item_group_chat_member_list, GroupChatMemberBinder(this, 1))
    }

    // Owner and manager rows are not selectable, their radio only shows a placeholder
    fun bindMemberItem(isNeedClick: Boolean, item: ItemGroupChatMemberListBinding, list: GroupChatMemberBean) {
        if (list.avatar?.isNotEmpty() == true) {
            item.ivAvatar.loadImage(list.avatar)
        } else {
            item.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(list.qid))
        }

        // The time column follows the same stored preference as the sort order, defaulting to join
        // time. Values are in seconds, so 60 becomes 60000 ms.
        if (QLKVStoreMM.getBoolean("group_member_list_sort_join_time", true)) {
            item.tvTime.text = TimeUtils.millis2String(list.created_at * 1000, "yyyy年M月d日 HH:mm")
        } else {
            item.tvTime.text = TimeUtils.millis2String(list.last_msg_at * 1000, "yyyy年M月d日 HH:mm")
        }

        item.ivRadio.setVisible(true)

        if (!isNeedClick) {
            item.ivRadio.setImageResource(R.drawable.bg_20dp_corner_f3f3f3)
        }else if (list.select) {
            item.ivRadio.setImageResource(R.mipmap.icon_contact_grouping_radio_select)
        } else {
            item.ivRadio.setImageResource(R.mipmap.icon_contact_grouping_radio)
        }

        // When a note exists, the note is the main name and the nickname appears in parentheses on
        // the second line, and both are highlighted.
        if (list.username_note.isNotEmpty()) {
            TextHighlightUtils.setTextHighlight(
                item.tvShowName, list.username_note ?: "",
                searchKeyword, highlightColor
            )

            TextHighlightUtils.setTextHighlight(
                item.tvName, "(昵称：${list.username ?: ""})",
                searchKeyword, highlightColor
            )
            item.tvName.visible()
        } else {
            TextHighlightUtils.setTextHighlight(
                item.tvShowName, list.username ?: "",
                searchKeyword, highlightColor
            )
            item.tvName.gone()
        }

        if (list.feeds.isNotEmpty() && list.public_profile) {
            // With two or more feeds, feeds[1] goes in the first image slot and feeds[0] in the
            // second. The caption prefers feeds[1]'s text and uses feeds[0]'s only when feeds[1]
            // has none.
            if (list.feeds.size >= 2) {
                item.ivImg1.visible()
                item.ivImg2.visible()

                item.ivImg1.loadImage(list.feeds[1].image_url)
                item.ivImg2.loadImage(list.feeds[0].image_url)

                item.ivPlay1.setVisible(list.feeds[1].is_video)
                item.ivPlay2.setVisible(list.feeds[0].is_video)

                item.tvFeedContent.setVisible(list.feeds[0].content.isNotEmpty() || list.feeds[1].content.isNotEmpty())
                if (list.feeds[1].content.isNotEmpty()) {
                    item.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(
                        list.feeds[1].content,
                        ConvertUtils.dp2px(16F),
                        ConvertUtils.dp2px(1F),
                        ConvertUtils.dp2px(1F)
                    )
                } else if (list.feeds[0].content.isNotEmpty()) {
                    item.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(
                        list.feeds[0].content,
                        ConvertUtils.dp2px(16F), ConvertUtils.dp2px(1F), ConvertUtils.dp2px(1F)
                    )
                }
            } else {
                item.ivImg1.visible()

                item.ivPlay1.setVisible(list.feeds[0].is_video)

                item.tvFeedContent.setVisible(list.feeds[0].content.isNotEmpty())
                item.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(
                    list.feeds[0].content,
                    ConvertUtils.dp2px(16F), ConvertUtils.dp2px(1F), ConvertUtils.dp2px(1F)
                )
            }
        } else {
            item.ivImg1.gone()
            item.ivPlay1.gone()
            item.ivImg2.gone()
            item.ivPlay2.gone()
            item.tvFeedContent.gone()
        }

        // The avatar and the whole row both pass isNeedClick along, so owner and manager rows can
        // be treated differently from member rows.
        item.ivAvatar.clickNoRepeat {
            GroupChatMemberClickHandler(isNeedClick, this@GroupChatSelectManagerActivity, list, item).invoke(it)
        }

        item.main.setOnClickListener(GroupChatMemberClickListener(isNeedClick, this@GroupChatSelectManagerActivity, list, item))
    }

    override fun initData() {
        // Either event triggers a rebuild. Registration is tied to this activity as the owner.
        QLBus.register("GroupChatMemberListActivity", MyUsernameChangedEvent::class.java, this) {
            refreshMemberList()
        }
        QLBus.register("GroupChatMemberListActivity", MyAvatarChangedEvent::class.java, this) {
            refreshMemberList()
        }

        // The owner, managers and members are taken from the response as the server groups them.
        mViewModel.getGroupChatMemberListResult.observe(this) { GroupChatSelectManagerHandler(this, 2).invoke(it) }
    }

    // Filters both lists by the search keyword and sorts them by the chosen order
    fun refreshMemberList() {
        val sortJoinTime = QLKVStoreMM.getBoolean("group_member_list_sort_join_time", true)

        binding.tvSort.text = if (sortJoinTime) "按进群时间顺序排列" else "按最后发言时间倒序排列"

        rvOwnerManagerList.clear()
        rvMemberList.clear()

        // The owner is added first, so it heads the top list whenever it matches the search.
        ownerBean?.apply {
            if (matchesSearch(this)) {
                rvOwnerManagerList.add(this)
            }
        }

        if (sortJoinTime) {
            // Join time sorts ascending, so a member with created_at 200 comes before one with
            // 300.
            rvOwnerManagerList.addAll(managerList.filter { matchesSearch(it) }.sortedBy { it.created_at })
            rvMemberList.addAll(memberList.filter { matchesSearch(it) }.sortedBy { it.created_at })
        } else {
            // Last-message order is descending, so a member with last_msg_at 500 comes before one
            // with 300.
            rvOwnerManagerList.addAll(managerList.filter { matchesSearch(it) }.sortedByDescending { it.last_msg_at })
            rvMemberList.addAll(memberList.filter { matchesSearch(it) }.sortedByDescending { it.last_msg_at })
        }

        // Each section title is hidden when its list comes out empty, for example when nothing
        // matches the search.
        binding.tvOwnerTitle.setVisible(rvOwnerManagerList.isNotEmpty())
        binding.tvMemberTitle.setVisible(rvMemberList.isNotEmpty())

        // The sort control is shown only while the search box is empty.
        binding.tvSort.setVisible(searchKeyword.isEmpty())

        (binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        (binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * An empty keyword matches everyone, because contains("") is true. A member with a null
     * username can match only through the note.
     */
    private fun matchesSearch(bean: GroupChatMemberBean): Boolean {
        return bean.username_note.contains(searchKeyword) || bean.username?.contains(
            searchKeyword
        ) == true
    }

    fun updateRemoveButton() {
        // Selections hidden by the current search still count, because this reads memberList and
        // not the filtered list. With 3 selected, the label reads "完成(3)".
        selectSize = memberList.filter { it.select }.size
        binding.llRemove.isEnabled = selectSize > 0

        if (selectSize > 0) {
            binding.tvRemove.text = "完成($selectSize)"
        } else {
            binding.tvRemove.text = "完成"
        }
    }

    /**
     * Reloads the list on every resume, so returning to the screen fetches fresh data.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getGroupChatMemberList(conversationId)
    }
}
