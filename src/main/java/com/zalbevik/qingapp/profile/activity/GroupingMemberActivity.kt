/*
 * Shows the members of one friend grouping as a sectioned list with pinned headers, and lets the
 * user re-sort, rename or delete the grouping or remove members. onResume asks GroupingViewModel
 * for the members using the sort flag stored under "friend_list_sort_alphabet", and initData hands
 * each LiveData result to a GroupingMemberActivityCallback. loadData rebuilds listItems from
 * starFriends and friends, and GroupingMemberAdapter renders that same list object, so the adapter
 * must exist before loadData notifies it. Bottom-sheet listeners map the tapped row position back
 * to activity methods or ViewModel calls, so each listener depends on the row order its dialog
 * builds.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.fragment.ContactTagItemBinder
import com.zalbevik.qingapp.msg.home.fragment.PinnedHeaderTouchListener
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingEditDialog
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import java.util.Locale

/**
 * 分组成员管理页面
 */
@Route(path = "/profile/GroupingMemberActivity")
class GroupingMemberActivity : BaseViewBindingActivity<ActivityGroupingMemberBinding>() {

    // 分组ID
    internal var groupingId: String = ""

    // 分组名
    internal var groupingName: String = ""

    // 好友列表
    internal val friends = ArrayList<FriendBean>()

    // 星标好友列表
    internal val starFriends = ArrayList<FriendBean>()

    // 带字母分组信息的好友列表
    internal val listItems = ArrayList<PinnedHeaderEntity<FriendBean>>()

    // 好友列表适配器
    private var mHeaderAdapter: GroupingMemberAdapter? = null

    // 编辑分组弹窗
    var mGroupingEditDialog: GroupingEditDialog? = null

    // 分组名称修改弹窗（由列表页的改名回调关闭）
    var groupingPopup: BasePopupView? = null

    /**
     * Created lazily on first access and scoped to this activity; the nested listener classes
     * reach it through their activity reference, which is why it is not private.
     */
    val mViewModel: GroupingViewModel by lazy {
        ViewModelProvider(this)[GroupingViewModel::class.java]
    }

    /**
     * 初始化数据
     * 从ViewModel获取分组成员数据、分组删除数据、删除分组成员数据
     */
    override fun initData() {

        // 获取分组成员: null means the load failed and the list stays as it was
        mViewModel.getGroupingMembersResult.observe(this) { GroupingMemberActivityCallback(this, 0)(it) }

        // 删除分组: success closes the page
        mViewModel.deleteGroupingResult.observe(this) { GroupingMemberActivityCallback(this, 1)(it) }

        // 删除分组成员: success reloads the members
        mViewModel.deleteGroupingMembersResult.observe(this) { GroupingMemberActivityCallback(this, 2)(it) }
    }

    /**
     * 初始化视图
     * 设置事件监听器和处理参数传递
     */
    override fun initView() {
        // 返回按钮
        binding.ivBack.clickNoRepeat {
            finish()
        }
        // 设置顶部栏上边距为状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
        // 设置导航栏高度
        setNavHeightToPaddingBottom(this, binding.main)

        // Missing extras fall back to empty strings, so groupingId and groupingName are never
        // null; every later ViewModel call sends groupingId as it is set here.
        groupingId = intent?.getStringExtra("groupingId") ?: ""
        groupingName = intent?.getStringExtra("groupingName") ?: ""
        // The title starts with the passed name and is replaced after a rename in
        // showEditGroupDialog.
        binding.tvTitle.text = groupingName
        // 启动分组成员搜索页面
        binding.llSearch.clickNoRepeat { GroupingMemberActivityCallback(this, 5)(it) }
        binding.ivMore.clickNoRepeat {
            // 显示更多选项菜单
            showMoreDialog()
        }
        // 添加成员: the picker gets the grouping and its current member ids
        binding.tvAdd.clickNoRepeat { GroupingMemberActivityCallback(this, 7)(it) }
        // 移除成员
        binding.tvDelete.clickNoRepeat { GroupingMemberActivityCallback(this, 8)(it) }

        // 初始化好友列表适配器
        mHeaderAdapter = GroupingMemberAdapter(this, listItems)

        // 设置分组标题栏点击事件
        val onHeaderClickListener = object : OnHeaderClickListener {
            // Only the header at adapter position 0 reacts, matching the adapter, which shows the
            // sort label and icon only on that header.
            override fun onHeaderClick(view: View?, id: Int, position: Int) {
                //点击标题栏item
                if (position == 0) {
                    //显示排序方式选择
                    showSortDialog()
                }
            }

            // Long presses on headers are ignored.
            override fun onHeaderLongClick(view: View?, id: Int, position: Int) {

            }

        }
        // 设置列表布局及吸顶分组标题
        binding.rvFriends.vertical().addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(onHeaderClickListener)
                .enableDivider(false)
                .create()
        )
        // The adapter holds the listItems reference, so loadData's in-place clear and refill
        // become visible after notifyDataSetChanged without handing over a new list.
        binding.rvFriends.adapter = mHeaderAdapter

        // 设置RecyclerView滚动监听
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 如果用户正在拖动侧边栏，暂时禁用滚动监听
                if (binding.alphabetSidebar.isTouching) {
                    // While the sidebar is being dragged it drives the scroll itself, so its
                    // highlight is left alone here.
                    return
                }

                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                // findFirstVisibleItemPosition gives a negative value when no row is shown, which
                // the check below filters out.
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (firstVisibleItem >= 0) {
                    val item = mHeaderAdapter?.getItem(firstVisibleItem)
                    // Header and friend rows both carry their section name, so the first visible
                    // row of either kind names its section; the star section maps to "*", the same
                    // symbol loadData puts first in the sidebar letters.
                    if (item?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })

        // 设置字母导航栏点击监听器，滚动到对应分组
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            if (letter == "*") {
                // "*" maps to the top because loadData always places the star section, when
                // present, before everything else.
                binding.rvFriends.scrollToPosition(0)
            } else {
                // Headers are added before their friends, so the first match is the section
                // header; a letter with no matching row leaves the scroll position unchanged.
                for (i in listItems.indices) {
                    if (listItems[i].pinnedHeaderName == letter) {
                        binding.rvFriends.scrollToPosition(i)
                        break
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the members are requested again each time the page returns to
        // the foreground; the sort flag is read fresh so the request follows the latest stored
        // choice.
        mViewModel.getGroupingMembers(
            groupingId,
            QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        )
    }

    /**
     * 显示更多选项对话框
     */
    private fun showMoreDialog() {
        // Row order matters: MoreSelectListener treats position 0 as edit and position 1 as
        // delete.
        val items = ArrayList<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                text = "编辑分组",
                textSize = 13f,
                textColor = Color.parseColor("#FA5151")
            )
        )
        items.add(
            CustomBottomSelectItemBean(
                text = "删除分组",
                textSize = 13f,
                textColor = Color.parseColor("#FA5151")
            )
        )

        XPopupUtils.showPublicBottomSelectDialog(
            this@GroupingMemberActivity,
            items = items,
            listener = MoreSelectListener(this@GroupingMemberActivity),
        )
    }

    /**
     * 显示编辑分组对话框
     */
    internal fun showEditGroupDialog() {
        // The dialog edits a new bean built from the current id and name, not an object taken from
        // the list.
        val editGroup = FriendGroupingBean(
            group_id = groupingId,
            group_name = groupingName,
        )
        // When the dialog reports no group id the current groupingId is used; once
        // editGroupingName calls back with a name, both groupingName and the title take it, so the
        // next edit dialog opens with the new name.
        val dialog = GroupingEditDialog(this, editGroup)

        // 编辑完成后保存新名称并更新标题
        dialog.editCallback = { groupId, newName ->
            mViewModel.editGroupingName(groupId ?: groupingId, newName) { name ->
                groupingName = name
                binding.tvTitle.text = name
            }
        }
        // Kept in a field only while shown: the dismiss callback clears it, and isDestroyOnDismiss
        // lets XPopup release the view after closing.
        mGroupingEditDialog = dialog

        XPopup.Builder(this)
            .navigationBarColor(Color.WHITE)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    mGroupingEditDialog = null
                }
            })
            .asCustom(mGroupingEditDialog)
            .show()
    }

    /**
     * 显示删除分组底部对话框
     */
    internal fun showDeleteDialog() {
        // A single row, so DeleteSelectListener deletes on any tap without checking the position.
        val items = ArrayList<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                text = "删除",
                textColor = Color.parseColor("#FA5151")
            )
        )

        XPopupUtils.showPublicBottomSelectDialog(
            this@GroupingMemberActivity,
            titleText = "删除分组后, 分组中的好友不会被删除。",
            items = items,
            listener = DeleteSelectListener(this@GroupingMemberActivity),
        )
    }

    /**
     * 显示移出分组成员确认对话框
     */
    internal fun showDeleteConfirmDialog(selectedFriends: List<String>) {
        // Same single-row pattern: any tap in this sheet removes every qid in selectedFriends from
        // the grouping.
        val items = ArrayList<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                text = "从分组中移出好友",
                textColor = Color.parseColor("#FA5151"),
            )
        )

        XPopupUtils.showPublicBottomSelectDialog(
            this@GroupingMemberActivity,
            items = items,
            listener = DeleteConfirmSelectListener(this@GroupingMemberActivity, selectedFriends),
        )
    }

    /**
     * 显示排序选项对话框
     */
    internal fun showSortDialog() {
        // Row order must match SortSelectListener: position 0 turns alphabetical sort off,
        // position 1 turns it on.
        val sortItems = ArrayList<CustomBottomSelectItemBean>()
        
        // 是否按首字母排序
        val isSortedByLetter = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        
        // 添加时间倒序选项
        val timeReverseItem = CustomBottomSelectItemBean(
            text = "按好友添加时间倒序排列",
            textDrawableEnd = if (!isSortedByLetter) {
                // The check mark goes on whichever mode is stored; the flag defaults to true, so
                // when the key was never written the alphabetical row shows as chosen.
                getDrawable(R.mipmap.icon_group_chat_item_choose)
            } else {
                null
            },
        )
        sortItems.add(timeReverseItem)

        // 添加首字母排序选项
        val letterSortItem = CustomBottomSelectItemBean(
            text = "按首字母顺序排列",
            textDrawableEnd = if (isSortedByLetter) {
                getDrawable(R.mipmap.icon_group_chat_item_choose)
            } else {
                null
            },
        )
        sortItems.add(letterSortItem)

        // 显示底部选择对话框
        XPopupUtils.showPublicBottomSelectDialog(
            this@GroupingMemberActivity,
            items = sortItems,
            listener = SortSelectListener(this@GroupingMemberActivity),
        )
    }

    /**
     * 按当前排序方式构建带分组标题的列表
     * 1. 首字母排序：星标好友单独成组，其余好友按首字母分组，并更新字母导航栏
     * 2. 添加时间排序：星标好友与其余好友分别按添加时间倒序排列，隐藏字母导航栏
     */
    fun loadData() {
        // Cleared in place rather than replaced because the adapter holds this same list object.
        listItems.clear()
        
        // 按首字母排序分组
        val isSortedByLetter = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

        // Both branches read friends and starFriends as they stand, so those lists must already be
        // filled before loadData is called.
        if (isSortedByLetter) {
            // 按首字母排序分组
            var letter: String? = null
            // 添加星标好友
            if (starFriends.isNotEmpty()) {
                // The star header wraps an empty FriendBean; header rows only use the section name
                // for display, so this data is never shown.
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )
                for (star in starFriends) {
                    listItems.add(PinnedHeaderEntity(star, 2, "星标好友"))
                }
            }

            // 添加非星标好友（带字母分组）
            for (item in friends) {
                // A header is emitted only when first_letter differs from the previous friend's,
                // so friends must already be in letter order: letters A, A, B give header A, A, A,
                // header B, B, while A, B, A would give three headers. A null first_letter is
                // compared as an empty string, and since letter starts as null the first friend
                // always opens a section.
                if ((item.first_letter ?: "") != letter) {
                    listItems.add(
                        PinnedHeaderEntity(
                            item,
                            1,
                            item.first_letter
                        )
                    )
                    letter = item.first_letter ?: ""
                }
                listItems.add(PinnedHeaderEntity(item, 2, item.first_letter))
            }
            
            // 通知适配器数据已更新
            mHeaderAdapter?.notifyDataSetChanged()

            // Sidebar letters are the distinct first letters in the order friends appear, with "*"
            // placed first when star friends exist; for friends A, A, B plus stars this yields [*,
            // A, B].
            val list = friends.map { it.first_letter ?: "" }.distinct().toMutableList()
            if (starFriends.isNotEmpty()) {
                list.add(0, "*")
            }
            binding.alphabetSidebar.letters = list
            // 如果列表为空，隐藏字母导航栏
            if (listItems.isNotEmpty()) {
                // listItems is empty only when both starFriends and friends are empty, so the
                // sidebar hides only for an empty grouping.
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // 按时间倒序排列
            binding.alphabetSidebar.gone()
            // 添加星标好友
            if (starFriends.isNotEmpty()) {
                // In time mode there are at most two sections, stars and "最新好友列表", each with the
                // newest timestamp first; sortedByDescending returns new lists, so friends and
                // starFriends keep their own order.
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )
                for (star in starFriends.sortedByDescending { it.timestamp }) {
                    listItems.add(PinnedHeaderEntity(star, 2, "星标好友"))
                }
            }

            // 添加非星标好友
            if (friends.isNotEmpty()) {
                // The second header is added only when there are non-star friends, so an empty
                // grouping yields an empty list.
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "最新好友列表"
                    )
                )
            }
            for (item in friends.sortedByDescending { it.timestamp }) {
                listItems.add(PinnedHeaderEntity(item, 2, "最新好友列表"))
            }
            // 通知适配器数据已更新
            mHeaderAdapter?.notifyDataSetChanged()
        }


    }

    /**
     * 分组成员适配器
     * 支持分组标题、星标好友、普通好友的显示和操作
     */
    class GroupingMemberAdapter(
        private val activity: GroupingMemberActivity,
        list: ArrayList<PinnedHeaderEntity<FriendBean>>
    ) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(list) {

        /**
         * jumpToProfile opens the profile route with the friend's qid; the row body and the tag
         * strip both call it, so a tap on either goes to the same page.
         */
        companion object {
            /**
             * 跳转到条目对应好友的个人主页
             */
            @JvmStatic
            fun jumpToProfile(entity: PinnedHeaderEntity<FriendBean>) {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf("qid" to entity.data.qid, "from" to "")
                )
            }
        }

        override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
            // layoutPosition decides which header shows the sort controls; only the row at
            // position 0 gets them, in both sort modes.
            val position = helper.layoutPosition
            // Branches on the view type set in loadData, 1 for section headers and 2 for friend
            // rows; these numbers must match the types registered in addItemTypes and the header
            // type passed to PinnedHeaderItemDecoration.Builder.
            when (helper.itemViewType) {
                1 -> {
                    // 处理分组标题
                    helper.setText(R.id.tv_letter, item.pinnedHeaderName)
                    helper.setGone(R.id.tv_sort, position != 0)
                    helper.setGone(R.id.iv_sort, position != 0)
                    if (position == 0) {
                        val isSortedByLetter =
                            QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                        helper.getView<TextView>(R.id.tv_sort).text =
                            if (isSortedByLetter) "首字母排序" else "添加时间排序"
                    }
                    // Star and latest sections show an icon and a fixed label instead of the
                    // letter text; any other section name shows the letter alone.
                    when (item.pinnedHeaderName) {
                        "星标好友" -> {
                            helper.setVisible(R.id.iv_star, true)
                            helper.setVisible(R.id.tv_star, true)
                            helper.setGone(R.id.tv_letter, true)
                            helper.setImageResource(
                                R.id.iv_star,
                                R.mipmap.icon_group_chat_star_gray
                            )
                            helper.setText(R.id.tv_star, "星标好友")
                        }
                        "最新好友列表" -> {
                            helper.setVisible(R.id.iv_star, true)
                            helper.setVisible(R.id.tv_star, true)
                            helper.setGone(R.id.tv_letter, true)
                            helper.setImageResource(
                                R.id.iv_star,
                                R.mipmap.icon_friend_sort_time
                            )
                            helper.setText(R.id.tv_star, "最新好友列表")
                        }
                        else -> {
                            helper.setGone(R.id.iv_star, true)
                            helper.setGone(R.id.tv_star, true)
                            helper.setGone(R.id.tv_letter, false)
                        }
                    }

                    // The sort listeners are attached on every header, but the views are visible
                    // only on position 0.
                    helper.getView<View>(R.id.tv_sort).clickNoRepeat {
                        activity.showSortDialog()
                    }
                    helper.getView<View>(R.id.iv_sort).clickNoRepeat {
                        activity.showSortDialog()
                    }
                }

                2 -> {
                    // 处理普通好友
                    helper.getView<View>(R.id.iv_radio).gone()
                    // item.data is typed as nullable, hence the safe calls throughout this branch.
                    val bean = item.data
                    // 设置用户名，有备注时优先显示备注
                    val s = bean?.username_note
                    // A null or empty username_note falls back to username, so a friend with note
                    // "" shows the account name.
                    helper.setText(
                        R.id.tv_show_name,
                        if (s.isNullOrEmpty()) bean?.username else s
                    )

                    // 加载并显示头像，无头像时使用默认头像
                    val avatar = bean?.avatar
                    val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
                    // With no avatar URL, a default resource chosen by AvatarHelper from the qid
                    // is shown instead.
                    if (avatar.isNullOrEmpty()) {
                        loadImage(ivAvatar, AvatarHelper.getDefaultAvatarResId(bean?.qid))
                    } else {
                        loadImage(ivAvatar, avatar)
                    }

                    // 加载标签
                    helper.getView<RecyclerView>(R.id.tag).horizontal().divider(0,
                        ConvertUtils.dp2px(5f)).bindData(
                        bean?.tags?.map {
                            // Each tag string becomes a TagBean with fixed colours; a null tag
                            // list binds an empty list.
                            TagBean(it, "#f7f7f7", "#999999")
                        }?.toMutableList() ?: ArrayList<TagBean>(),
                        R.layout.item_tag,
                        ContactTagItemBinder(item, 1)
                    )

                    // 设置点击监听器，跳转到用户详情
                    helper.getView<View>(R.id.content).setOnClickListener {
                        jumpToProfile(item)
                    }
                    helper.getView<View>(R.id.tag).setOnClickListener {
                        jumpToProfile(item)
                    }
                    val tagView = helper.getView<RecyclerView>(R.id.tag)
                    tagView.setOnTouchListener(
                        PinnedHeaderTouchListener(
                            tagView,
                            item,
                            1
                        )
                    )
                    // Removes only this friend: the qid is wrapped in a one-item list, a null qid
                    // becomes an empty string, and the confirmation sheet must be tapped before
                    // the ViewModel is called.
                    helper.getView<View>(R.id.tv_delete).clickNoRepeat {
                        // 确认后将该好友移出分组
                        activity.showDeleteConfirmDialog(listOf(item.data?.qid.orEmpty()))
                    }
                }
            }
        }

        /**
         * 注册分组标题和好友两种条目布局
         */
        override fun addItemTypes() {
            // 添加分组标题项
            addItemType(1, R.layout.item_create_group_chat_friend_header)
            // 添加好友项
            addItemType(2, R.layout.item_grouping_member_swipe)
        }
    }

    /**
     * 更多菜单监听，处理编辑和删除操作
     */
    private class MoreSelectListener(private val activity: GroupingMemberActivity) :
        CustomBottomSelectDialog.OnSelectListener {
        /**
         * Positions follow the rows built in showMoreDialog: 0 edits, 1 opens a second sheet
         * rather than deleting directly.
         */
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            when (position) {
                0 -> {
                    // 编辑分组
                    activity.showEditGroupDialog()
                }
                1 -> {
                    // 删除按钮，需要二次确认
                    activity.showDeleteDialog()
                }
            }
        }
    }

    /**
     * 删除分组确认对话框监听
     */
    private class DeleteSelectListener(private val activity: GroupingMemberActivity) :
        CustomBottomSelectDialog.OnSelectListener {
        /**
         * The position is not checked because showDeleteDialog offers a single row; the grouping
         * id is sent as a one-element list.
         */
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            // 执行删除分组操作
            activity.mViewModel.deleteGrouping(
                listOf(activity.groupingId)
            )
        }
    }

    /**
     * 删除分组成员确认对话框监听
     */
    private class DeleteConfirmSelectListener(
        private val activity: GroupingMemberActivity,
        private val selectedFriends: List<String>
    ) :
        CustomBottomSelectDialog.OnSelectListener {
        /**
         * Sends the ids captured when the confirmation sheet was opened.
         */
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            // 执行删除分组成员操作
            activity.mViewModel.deleteGroupingMembers(
                activity.groupingId,
                selectedFriends
            )
        }
    }

    /**
     * 排序选项监听
     */
    private class SortSelectListener(private val activity: GroupingMemberActivity) :
        CustomBottomSelectDialog.OnSelectListener {
        /**
         * Saves the chosen mode first, then rebuilds from friends and starFriends as already
         * loaded; no new request is made, so in alphabetical mode the letter sections follow
         * whatever order friends already has.
         */
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            when (position) {
                0 -> {
                    // 按添加时间倒序排列
                    QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                    activity.loadData()
                }
                1 -> {
                    // 按首字母顺序排列
                    QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                    activity.loadData()
                }
            }
        }

    }
}
