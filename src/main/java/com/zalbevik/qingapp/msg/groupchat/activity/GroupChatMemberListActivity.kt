/*
 * Shows the members of one group chat in two lists, owner and admins first and ordinary members
 * second, with a keyword filter, a stored sort choice and a mode for picking members to remove.
 * ownerBean, managerList and memberList hold the source data, and refreshList rebuilds the two
 * displayed lists from them using the sort flag and searchKeyword. The member list is requested
 * again on every resume, and its observed result and the bus events are passed to
 * GroupChatMemberEventHandler instances. Each row is drawn by bindItem. Selection flags live on
 * the member beans themselves, so updateRemoveState and the remove dialog count them straight from
 * memberList.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatMemberListBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.bean.MyUsernameChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.TextHighlightUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import java.util.ArrayList

/**
 * ARouter's Route annotation registers the page under this path so it can be opened by path
 * instead of by class.
 */
@Route(path = "/msg/GroupChatMemberListActivity")
class GroupChatMemberListActivity : BaseViewBindingActivity<ActivityGroupChatMemberListBinding>() {

    //是否是多选模式
    var selectMode: Boolean = false

    //是否是深色模式
    private var darkMode: Boolean = false

    //群主
    var ownerBean: GroupChatMemberBean? = null

    /**
     * The view model is scoped to this activity and is created on first access, whether that is
     * the observe call in initData or the request in onResume.
     */
    val mViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    //群会话ID
    internal var convId: String = ""

    //列表数据，第一个分组，含群主和管理员
    val rvOwnerManagerList: MutableList<GroupChatMemberBean> = ArrayList()

    //列表数据，第二个分组
    val rvMemberList: MutableList<GroupChatMemberBean> = ArrayList()

    //群管理员数据
    val managerList: MutableList<GroupChatMemberBean> = ArrayList()

    //群成员数据，去掉自己
    val memberList: MutableList<GroupChatMemberBean> = ArrayList()


    //搜索关键字
    private var searchKeyword = ""

    //搜索关键字高亮颜色
    val highlightColor = Color.parseColor("#00B9BB")

    /**
     * Each subscription below builds a new GroupChatMemberEventHandler with its own integer code
     * (0 to 4) and passes it the event or the result, so a code here has to stay paired with the
     * event type it receives.
     */
    override fun initData() {
        // Closing this group's chat page also closes this list.
        QLBus.register("ChatGroupMemberListActivity", CloseChatPageEvent::class.java, this) {
            GroupChatMemberEventHandler(this, 0).invoke(it)
        }
        // Note, nickname and avatar changes are applied to the rows in place.
        QLBus.register("GroupChatMemberListActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            GroupChatMemberEventHandler(this, 1).invoke(it)
        }
        QLBus.register("GroupChatMemberListActivity", MyUsernameChangedEvent::class.java, this) {
            GroupChatMemberEventHandler(this, 2).invoke(it)
        }
        QLBus.register("GroupChatMemberListActivity", MyAvatarChangedEvent::class.java, this) {
            GroupChatMemberEventHandler(this, 3).invoke(it)
        }
        // Owner, admins and members from the server; "移出" shows for the owner and admins only.
        mViewModel.getGroupChatMemberListResult.observe(this) { GroupChatMemberEventHandler(this, 4).invoke(it) }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            onBackPressed()
        }
        // This is the light-mode title bar colour; the dark branch below replaces it with
        // transparent.
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        // Pads the root view by the navigation bar height so the bottom remove bar is not covered.
        setNavHeightToPaddingBottom(this, binding.main)
        // The group ID comes from the "conv_id" extra and falls back to an empty string when
        // missing; it must be set before the darkMode lookup and the request made in onResume.
        convId = intent?.getStringExtra("conv_id") ?: ""
        // Remove mode and the search box start hidden; "移出" shows once the list says the user is
        // the owner or an admin.
        binding.tvRemoveMode.gone()
        // The remove bar stays hidden until remove mode is entered.
        binding.llRemove.gone()
        binding.llSearch.gone()
        // darkMode is read once here and then used by bindItem and the dialogs, so it is already
        // set when the adapters are bound further down.
        darkMode = ImMessageClient.darkMode(convId)
        // Dark mode only overrides colours and icons. Nothing is set back in the else case, so
        // light mode keeps whatever the layout defines.
        if (darkMode) {
            window.decorView.setBackgroundColor(resources.getColor(R.color.color_111111))
            binding.main.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_111111
                )
            )
            binding.title.setBackImgResource(com.zalbevik.qingapp.baselib.R.drawable.icon_left_backs_white)
            binding.title.setTitleTextColor(Color.WHITE)
            binding.title.setTopBackgroundColor(Color.TRANSPARENT)
            binding.title.setContentBackgroundColor(Color.TRANSPARENT)
            binding.title.hideBottomLine()
            binding.llSearchClick.setNormalBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_2c2c2c
                )
            )
            binding.tvSearchClick.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_999999
                )
            )
            binding.ivSearchClick.setImageResource(R.mipmap.icon_msg_search_dark)
            binding.llSearch.setNormalBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_2c2c2c
                )
            )
            binding.etSearch.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.zalbevik.qingapp.baselib.R.color.color_e0e0e0
                )
            )
            binding.etSearch.setHintTextColor(
                ContextCompat.getColor(
                    this,
                    com.zalbevik.qingapp.baselib.R.color.color_999999
                )
            )
            binding.ivSearch.setImageResource(R.mipmap.icon_msg_search_dark)
            binding.sv.setBackgroundColor(Color.TRANSPARENT)
            binding.tvOwnerTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            binding.tvSort.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            binding.tvMemberTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
        }

        // Tapping the bar only confirms; nothing is removed until the dialog's right button calls
        // handler 5, and the left button just dismisses.
        binding.llRemove.clickNoRepeat {
            // "确定" removes the selected members through the server (handler 5).
            val removeListener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    GroupChatMemberEventHandler(this@GroupChatMemberListActivity, 5).invoke(binding.llRemove)
                }
            }
            // Both branches show a dialog only in select mode. The dark dialog states the count,
            // while the light one uses a fixed title and explicit button colours.
            if (darkMode) {
                if (selectMode) {
                    // The count comes from the beans' select flags, the same source
                    // updateRemoveState uses for the button label.
                    val selectCount = memberList.count { it.select }
                    var message = ""
                    // Only the wording changes with the count: exactly 1 selected gets the
                    // singular text and any other count the plural, so with 3 selected the title
                    // reads "确定将这3名成员移出群聊吗？".
                    when (selectCount) {
                        1 -> {
                            message =
                                "群主/管理员可以将成员移出群聊\n再次拉此人进群需要群主或群成员邀请入群"
                        }
                        else -> {
                            message =
                                "群主/管理员可以将成员移出群聊\n再次拉这些人进群需要群主或群成员邀请入群"
                        }
                    }
                    XPopupUtils.showPublicCenterDialog(
                        ctx = this,
                        title = "确定将这${selectCount}名成员移出群聊吗？",
                        content = message,
                        listener = removeListener
                    )
                }
            } else {
                if (selectMode) {
                    XPopupUtils.showPublicCenterDialogColor(
                        ctx = this,
                        title = "确定要将这些成员移出群聊吗？",
                        leftTextColor = Color.parseColor("#333333"),
                        rightTextColor = Color.parseColor("#00B9BB"),
                        listener = removeListener
                    )
                }
            }
        }

        // Enters remove mode; back (onBackPressed) leaves it.
        binding.tvRemoveMode.clickNoRepeat { GroupChatMemberEventHandler(this, 6).invoke(it) }

        // Both sort labels open the same dialog. refreshList never shows them together:
        // tvSortMember appears only when the owner/admin list is empty.
        binding.tvSort.clickNoRepeat {
            showSortDialog()
        }

        binding.tvSortMember.clickNoRepeat {
            showSortDialog()
        }

        // Opens the search box with the keyboard.
        binding.llSearchClick.clickNoRepeat { GroupChatMemberEventHandler(this, 9).invoke(it) }

        // Each edit refilters the lists at once, with no debounce.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                searchKeyword = text
                // The clear icon is shown only while the box holds text.
                if (!s.isNullOrEmpty() && s.toString().isNotEmpty()) {
                    binding.ivClear.visible()
                } else {
                    binding.ivClear.gone()
                }
                // refreshList reads searchKeyword, so the keyword must be stored before this call.
                refreshList()
            }
        })

        binding.ivClear.clickNoRepeat {
            // Setting empty text fires afterTextChanged, which clears the keyword, hides the icon
            // and refreshes the lists.
            binding.etSearch.setText("")
        }

        // The adapters get these list objects, and refreshList only clears, refills and notifies
        // them, so the fields must keep pointing at the same lists. The trailing 1 and 0 tell the
        // two lists apart for the item binder.
        binding.rvOwnerAndManager.vertical().bindData(
            rvOwnerManagerList, R.layout.item_group_chat_member_list, GroupChatMemberItemBinder(this, 1)
        )

        binding.rvMember.vertical().bindData(
            rvMemberList, R.layout.item_group_chat_member_list, GroupChatMemberItemBinder(this, 0)
        )

    }

    override fun onBackPressed() {
        // Leaves remove mode first, otherwise closes the page.
        GroupChatMemberListProviderHandler(this, 0).invoke()
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on every resume, so coming back from a profile page reloads
        // members and their feeds.
        mViewModel.getGroupChatMemberList(convId)
    }

    /**
     * 刷新列表
     */
    internal fun refreshList() {
        // With no stored value the sort defaults to join time; showSortDialog writes this same
        // key.
        val isSortByJoinTime = QLKVStoreMM.getBoolean("group_member_list_sort_join_time", true)
        binding.tvSort.setText(if (isSortByJoinTime) "按进群时间顺序排列" else "按最后发言时间倒序排列")
        binding.tvSortMember.setText(if (isSortByJoinTime) "按进群时间顺序排列" else "按最后发言时间倒序排列")

        // Both displayed lists are rebuilt from scratch on each call, so filtering never loses
        // members from the source lists.
        rvOwnerManagerList.clear()
        rvMemberList.clear()
        // The owner is added first, so it stays at the top whatever the sort order. It is kept
        // when either the note or the nickname contains the keyword. An empty keyword matches
        // every name, because contains("") is true.
        ownerBean?.let {
            if (it.username_note?.contains(searchKeyword) == true) {
                rvOwnerManagerList.add(ownerBean!!)
            } else if (it.username?.contains(searchKeyword) == true) {
                rvOwnerManagerList.add(ownerBean!!)
            }
        }
        // Join time sorts ascending by created_at, so 100 comes before 200. Last message sorts
        // descending by last_msg_at, so 900 comes before 300. Admins and members are sorted
        // separately and never mixed.
        if (isSortByJoinTime) {
            managerList.filter { it.username_note.contains(searchKeyword) || it.username?.contains(searchKeyword) == true }
                .sortedBy { it.created_at }.let {
                    rvOwnerManagerList.addAll(it)
                }
            memberList.filter { it.username_note.contains(searchKeyword) || it.username?.contains(searchKeyword) == true }
                .sortedBy { it.created_at }.let {
                    rvMemberList.addAll(it)
                }
        } else {
            managerList.filter { it.username_note.contains(searchKeyword) || it.username?.contains(searchKeyword) == true }
                .sortedByDescending { it.last_msg_at }.let {
                    rvOwnerManagerList.addAll(it)
                }
            memberList.filter { it.username_note.contains(searchKeyword) || it.username?.contains(searchKeyword) == true }
                .sortedByDescending { it.last_msg_at }.let {
                    rvMemberList.addAll(it)
                }
        }

        // Each section title shows only when its list is non-empty after filtering. A search that
        // matches nobody therefore hides all headers.
        binding.tvOwnerTitle.setVisible(rvOwnerManagerList.isNotEmpty())
        binding.tvSort.setVisible(rvOwnerManagerList.isNotEmpty())
        binding.tvMemberTitle.setVisible(rvMemberList.isNotEmpty())
        binding.tvSortMember.setVisible(rvMemberList.isNotEmpty() && rvOwnerManagerList.isEmpty())
        (binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        (binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * 绑定列表项
     */
    @SuppressLint("SetTextI18n")
    internal fun bindItem(fromOwner: Boolean, binding: ItemGroupChatMemberListBinding, data: GroupChatMemberBean) {
        // Dark colours are applied on every bind because recycled rows are reused.
        if (darkMode) {
            binding.tvShowName.setTextColor(ContextCompat.getColor(this, R.color.color_c8c8c8))
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.color_c8c8c8))
            binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.color_4c4c4c))
            binding.tvFeedContent.setTextColor(ContextCompat.getColor(this, R.color.color_c8c8c8))
            binding.tvFeedContent.setNormalBackgroundColor(ContextCompat.getColor(this, com.zalbevik.qingapp.baselib.R.color.color_303030))
            binding.viewLine.setBackgroundColor(ContextCompat.getColor(this, com.zalbevik.qingapp.baselib.R.color.color_303030))
        }

        //头像
        if (data.avatar != null && data.avatar!!.isNotEmpty()) {
            binding.ivAvatar.loadImage(data.getShowAvatar())
        } else {
            binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
        }
        if (QLKVStoreMM.getBoolean("group_member_list_sort_join_time", true)) {
            // Times are stored in seconds and multiplied by 1000 for milliseconds; which field is
            // shown follows the same stored sort flag as the list order.
            binding.tvTime.text = TimeUtils.millis2String(data.created_at * 1000, "yyyy年M月d日 HH:mm")
        } else {
            binding.tvTime.text = TimeUtils.millis2String(data.last_msg_at * 1000, "yyyy年M月d日 HH:mm")
        }
        // In select mode, owner/manager rows show the plain corner image, as they can never be
        // picked; member rows show their radio.
        binding.ivRadio.setVisible(selectMode)
        // Owner/admin rows get the plain corner image because they cannot be selected. Member rows
        // show the selected or unselected radio, with dark variants in dark mode.
        if (selectMode && fromOwner) {
            binding.ivRadio.setImageResource(R.drawable.bg_20dp_corner_f3f3f3)
        } else if (darkMode) {
            binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select_dark else R.mipmap.icon_contact_grouping_radio_dark)
        } else {
            binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
        }
        //备注
        if (data.username_note.isNotEmpty()) {
            // With a note, the note is the main name and the nickname is shown in parentheses
            // below it. The keyword is highlighted in both, since refreshList matches on either
            // one.
            TextHighlightUtils.setTextHighlight(binding.tvShowName, data.username_note ?: "", searchKeyword, highlightColor)
            TextHighlightUtils.setTextHighlight(binding.tvName, "(昵称：${data.username ?: ""})", searchKeyword, highlightColor)
            binding.tvName.visible()
        } else {
            TextHighlightUtils.setTextHighlight(binding.tvShowName, data.username ?: "", searchKeyword, highlightColor)
            binding.tvName.gone()
        }
        // Feed previews are hidden when there are none, or when the profile is not public and the
        // member is not a friend.
        if (data.feeds.isNullOrEmpty() || (!data.public_profile && !data.is_friend())) {
            binding.ivImg1.gone()
            binding.ivPlay1.gone()
            binding.ivImg2.gone()
            binding.ivPlay2.gone()
            binding.tvFeedContent.gone()
        } else if (data.feeds.size >= 2) {
            binding.ivImg1.visible()
            binding.ivImg2.visible()

            // With two or more feeds, only the first two are used, in reverse: the first image
            // slot shows feeds[1] and the second shows feeds[0].
            binding.ivImg1.loadImage(data.feeds[1].image_url)
            binding.ivImg2.loadImage(data.feeds[0].image_url)

            binding.ivPlay1.setVisible(data.feeds[1].is_video)
            binding.ivPlay2.setVisible(data.feeds[0].is_video)

            // The text line shows if either feed has text. feeds[1] text wins, so with feeds[1]
            // empty and feeds[0] "hi" the line shows "hi".
            binding.tvFeedContent.setVisible(data.feeds[0].content.isNotEmpty() || data.feeds[1].content.isNotEmpty())

            if (data.feeds[1].content.isNotEmpty()) {
                binding.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(data.feeds[1].content, ConvertUtils.dp2px(16F), ConvertUtils.dp2px(1F), ConvertUtils.dp2px(1F))
            } else if (data.feeds[0].content.isNotEmpty()) {
                binding.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(data.feeds[0].content, ConvertUtils.dp2px(16F), ConvertUtils.dp2px(1F), ConvertUtils.dp2px(1F))
            }
        } else {
            // With exactly one feed, only the first slot is used.
            binding.ivImg1.visible()
            binding.ivImg2.gone()

            binding.ivPlay1.setVisible(data.feeds[0].is_video)

            binding.tvFeedContent.setVisible(data.feeds[0].content.isNotEmpty())

            binding.ivImg1.loadImage(data.feeds[0].image_url)
            binding.tvFeedContent.text = EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(data.feeds[0].content, ConvertUtils.dp2px(16F), ConvertUtils.dp2px(1F), ConvertUtils.dp2px(1F))
        }
        binding.ivAvatar.clickNoRepeat {
            // The avatar opens the profile except on member rows in select mode, where taps are
            // used for selecting.
            if (fromOwner || !selectMode) {
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to data.qid, "from" to "group-chat"))
            }
        }
        binding.main.setOnClickListener {
            // Only member rows respond to row taps, and only in select mode.
            if (selectMode && !fromOwner) {
                val selectCount = memberList.count { it.select }
                // A cap of 50: with 50 selected, tapping an unselected row only shows a toast,
                // while tapping a selected row still unselects it.
                if (selectCount >= 50 && !data.select) {
                    if (darkMode) {
                        ToastUtils.showShort("最多选择50人")
                    } else {
                        ToastUtils.showShort("最多选择50人")
                    }
                } else {
                    // The flag is changed on the bean itself, and the radio is redrawn here
                    // directly instead of rebinding the row.
                    data.select = !data.select
                    updateRemoveState()
                    if (darkMode) {
                        binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select_dark else R.mipmap.icon_contact_grouping_radio_dark)
                    } else {
                        binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                    }
                }
            }
        }
    }

    /**
     * 按选中人数更新移出按钮
     */
    fun updateRemoveState() {
        // Only memberList is counted, since owner and admin rows cannot be selected.
        val selectCount = memberList.filter { it.select }.size
        // The bar is disabled at zero. With 3 selected, the label reads "移出(3)".
        binding.llRemove.isEnabled = selectCount > 0
        if (selectCount > 0) {
            binding.tvRemove.setText("移出(${selectCount})")
        } else {
            binding.tvRemove.setText("移出")
        }
    }

    /**
     * 显示排序对话框
     */
    internal fun showSortDialog() {
        // The check mark is placed on the currently stored choice.
        val isSortByJoinTime = QLKVStoreMM.getBoolean("group_member_list_sort_join_time", true)
        val itemList = arrayListOf(
            CustomBottomSelectItemBean(text = "按进群时间顺序排列", textDrawableEnd = if (isSortByJoinTime) getDrawable(R.mipmap.icon_group_chat_item_choose) else null),
            CustomBottomSelectItemBean(text = "按最后发言时间倒序排列", textDrawableEnd = if (!isSortByJoinTime) getDrawable(R.mipmap.icon_group_chat_item_choose) else null)
        )
        XPopupUtils.showPublicBottomSelectDialog(
            ctx = this, items = itemList, darkMode = darkMode,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onCancelClick() {

                }

                override fun onItemClick(itemBean: CustomBottomSelectItemBean, selectIndex: Int) {
                    // Index 0 is join-time order and any other index is last-message order,
                    // matching the item order above.
                    if (selectIndex == 0) {
                        QLKVStoreMM.putBoolean("group_member_list_sort_join_time", true)
                    } else {
                        QLKVStoreMM.putBoolean("group_member_list_sort_join_time", false)
                    }
                    binding.tvSort.setText(itemList[0].text)
                    // refreshList re-sorts the lists and resets both sort labels from the stored
                    // flag just written.
                    refreshList()
                }
            }
        )
    }

}
