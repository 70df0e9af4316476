/*
 * Lets the user pick friends to add to a grouping, with star friends and plain friends shown
 * together in one pinned-header list. loadData flattens starFriendList and friendList into
 * displayList, made of header rows (itemType 1) and friend rows (itemType 2), which
 * GroupingMemberAddFriendAdapter renders. Typing in the search box hides that list and shows
 * rvSearch instead, filled with star friends and then plain friends whose note or username
 * contains the text. Taps in either list flip the select flag on a FriendBean, and
 * updateCompleteButton then recounts the picks from the two source lists. Existing members come
 * from the comma-joined memberIds extra: they are drawn as checked but cannot be toggled. The sort
 * order is stored in QLKVStoreMM under friend_list_sort_alphabet and decides the section layout
 * and whether the letter sidebar shows.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberAddFriendBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * The route path lets ARouter open this screen; it reads the extras groupingId, groupingName and
 * memberIds, and any missing one becomes an empty string in initView.
 */
@Route(path = "/profile/GroupingMemberAddFriendActivity")
class GroupingMemberAddFriendActivity :
    BaseViewBindingActivity<ActivityGroupingMemberAddFriendBinding>() {
    /**
     * Receives the setGroupingMembers call from the confirm popup; its setGroupingMembersResult is
     * observed in initData.
     */
    val mViewModel: GroupingViewModel by lazy {
        ViewModelProvider(this)[GroupingViewModel::class.java]
    }

    // 使用 GroupChatViewModel 获取好友列表
    val mGroupChatViewModel: GroupChatViewModel by lazy {
        // Scoped to this activity like mViewModel; getFriends is called once from initData, after
        // the observer on its result is attached.
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    /**
     * Created in initView over displayList, so loadData clears and refills that same list and then
     * notifies this adapter; the adapter calls back into this activity for isMember,
     * updateCompleteButton and showSortDialog.
     */
    internal var mHeaderAdapter: GroupingMemberAddFriendAdapter? = null
    internal var groupingId: String = ""
    private var groupingName: String = ""
    /**
     * Entries are matched whole and untrimmed by isMember, so for example "12,34" matches qid "34"
     * but not "3".
     */
    var memberIds = "" // 分组成员ID

    /** True when qid is exactly one of the comma-joined memberIds. */
    fun isMember(qid: String?) = qid in memberIds.split(",")

    internal val friendList = ArrayList<FriendBean>() // 友友（非星标）
    internal val starFriendList = ArrayList<FriendBean>() // 星标好友

    /**
     * Backing list of rvSearch, refilled on each non-empty text change with star hits first;
     * filter keeps references, so these are the same FriendBean objects held in friendList and
     * starFriendList.
     */
    private val friendSearchList = arrayListOf<FriendBean>()

    /**
     * Holds the last non-empty query; it is not reset when the box is emptied, and it is read by
     * the search row binder for highlighting and by the soft-input listener.
     */
    private var searchText = ""

    // 显示列表（包含分组标题和成员）
    internal val displayList = arrayListOf<PinnedHeaderEntity<FriendBean>>()

    // 搜索框失去焦点且软键盘变化时，恢复好友列表显示
    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener {
            // Runs on every keyboard show or hide, but acts only once the search box has lost
            // focus while results for a non-empty query are showing; it brings back the main list
            // without clearing the typed text.
            if (!binding.et.hasFocus() && binding.rvSearch.isVisible && searchText.isNotEmpty()) {
                binding.rvFriends.visible()
                // The sidebar is shown only in alphabet mode, where the headers are letters.
                if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    binding.alphabetSidebar.visible()
                } else {
                    binding.alphabetSidebar.isVisible = false
                }
                binding.rvSearch.gone()
                binding.ivClear.gone()
            }
        }

    /**
     * Registers the bus handler and both result observers, then starts the friend fetch using the
     * sort order currently stored.
     */
    override fun initData() {
        // 注册好友备注成功的通知: the shown names are updated in place
        QLBus.register(
            "GroupingMemberAddFriendActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this
        ) { GroupingMemberAddFriendActivityCallback(this, 0)(it) }

        // 设置分组成员结果: success closes the page
        mViewModel.setGroupingMembersResult.observe(this) { GroupingMemberAddFriendActivityCallback(this, 1)(it) }

        // 获取好友列表结果: null keeps the current lists
        mGroupChatViewModel.getFriendsResult.observe(this) { GroupingMemberAddFriendActivityCallback(this, 2)(it) }

        // The stored flag is read at fetch time only; switching order later in showSortDialog just
        // rebuilds displayList from the lists already held, without fetching again.
        mGroupChatViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }

    /**
     * Rebuilds displayList for the stored sort mode; every row's pinnedHeaderName names its
     * section, which the scroll listener and the letter listener both rely on.
     */
    internal fun loadData() {
        displayList.clear()

        // 检查排序方式
        val isSortByAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

        // 读取友友（非星标好友）
        val friends = friendList

        // 读取星标好友
        val starFriends = starFriendList

        // Alphabet mode: the star section comes first, then one letter header for each run of
        // friends that share a first_letter, and the sidebar gets those letters.
        if (isSortByAlphabet) {
            // 首字母排序模式
            // 添加星标好友（无标签）
            if (starFriends.isNotEmpty()) {
                // The header row carries an empty FriendBean because only its name is shown.
                displayList.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))

                starFriends.forEach { entity ->
                    displayList.add(PinnedHeaderEntity(entity, 2, "星标好友"))
                }
            }

            // 按首字母分组添加友友
            var lastLetter: String? = null
            // A header is added only when first_letter differs from the previous friend's, so the
            // list is expected in letter order: letters A, A, B give header A, A, A, header B, B.
            // A letter that reappears after another letter gets a second header. Because
            // lastLetter starts as null, the first friend always opens a header, even when its
            // first_letter is null.
            friends.forEach { entity ->
                if ((entity.first_letter ?: "") != lastLetter) {
                    displayList.add(PinnedHeaderEntity(entity, 1, entity.first_letter))
                    // A null letter is stored as "", so consecutive friends with no letter share
                    // one header.
                    lastLetter = entity.first_letter ?: ""
                }

                displayList.add(PinnedHeaderEntity(entity, 2, entity.first_letter))
            }
            mHeaderAdapter?.notifyDataSetChanged()

            // 更新 AlphabetSidebar 的字母列表（星标用 * 表示）
            val letters = friends.map { it.first_letter ?: "" }.distinct().toMutableList()
            // "*" goes first because the star section sits above all letter sections; the
            // sidebar's "*" is then resolved in the letter listener.
            if (starFriends.isNotEmpty()) {
                letters.add(0, "*")
            }
            binding.alphabetSidebar.letters = letters
            // The sidebar is hidden when there are neither star friends nor plain friends to list.
            if (displayList.isNotEmpty()) binding.alphabetSidebar.visible() else binding.alphabetSidebar.gone()
        } else {
            // Time mode: there are no letter headers, so the sidebar is hidden and the two
            // sections, star friends and newest friends, are each ordered newest first.
            binding.alphabetSidebar.gone()
            // 时间排序模式
            // 添加星标部分
            if (starFriends.isNotEmpty()) {
                displayList.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))

                // 按timestamp倒序排序星标好友
                val sortedStarFriends = starFriends.sortedWith(
                    compareByDescending<FriendBean> { it.timestamp }
                )
                sortedStarFriends.forEach { entity ->
                    displayList.add(PinnedHeaderEntity(entity, 2, "星标好友"))
                }
            }

            // 添加最新好友列表部分
            if (friends.isNotEmpty()) {
                // The newest-friends header is left out when there are no plain friends, leaving
                // at most the star section.
                displayList.add(PinnedHeaderEntity(FriendBean(), 1, "最新好友列表"))
            }

            // 按timestamp倒序排序（timestamp越大越新）
            val sortedFriends = friends.sortedWith(
                compareByDescending<FriendBean> { it.timestamp }
            )
            // sortedWith is stable, so friends with equal timestamps keep their order from
            // friendList.
            sortedFriends.forEach { entity ->
                displayList.add(PinnedHeaderEntity(entity, 2, "最新好友列表"))
            }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    // 更新完成按钮状态
    fun updateCompleteButton() {
        // Picks are counted from the source lists rather than displayList. Example: two plain
        // friends and one star friend selected enable the button and give the label 添加(3).
        val selectedFriends = friendList.filter { it.select }.map { it.qid }
        val selectedStarFriends = starFriendList.filter { it.select }.map { it.qid }
        val allSelectedIds = selectedFriends + selectedStarFriends

        binding.llComplete.isEnabled = allSelectedIds.isNotEmpty()
        binding.tvComplete.text = if (allSelectedIds.isNotEmpty()) {
            "添加(${allSelectedIds.size})"
        } else {
            "添加"
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setBackImgResource(R.mipmap.icon_close)

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)

        // 获取传递的参数
        groupingId = intent?.getStringExtra("groupingId") ?: ""
        groupingName = intent?.getStringExtra("groupingName") ?: ""
        // memberIds drives isMember, which marks rows as checked, dims them in the main list and
        // blocks toggling them in both lists.
        memberIds = intent?.getStringExtra("memberIds") ?: ""

        // 初始化完成按钮状态
        binding.llComplete.isEnabled = false
        val themeColor = Color.parseColor("#00B9BB")

        binding.rvSearch.vertical()
            .bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search
            ) { holder, entity, _ ->
                // 名称中与搜索词匹配的部分用主题色高亮
                val showName =
                    (if (entity.username_note.isNullOrEmpty()) entity.username else entity.username_note) ?: ""
                // Hits are filtered on the note or the username, but highlighting looks only at
                // the shown name; a friend found by username while a note is shown gets no
                // highlight, because indexOf returns -1.
                val spannable = SpannableString(showName)
                // Matching ignores case and is done on the original string, as is the span. For
                // example, name "Alice" and search "LI" give start 1 and highlight [1,3).
                val start = showName.indexOf(searchText, ignoreCase = true)
                if (searchText.isNotEmpty() && start >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(themeColor),
                        start,
                        start + searchText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.setText(R.id.tv_show_name, spannable)
                if (!entity.avatar.isNullOrEmpty())
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), entity.avatar)
                else
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                        AvatarHelper.getDefaultAvatarResId(entity.qid))
                // Members are drawn as checked even while their select flag is false.
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (entity.select || isMember(entity.qid)) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                )
                holder.itemView.setOnClickListener {
                    // Tapping a member row does nothing, so its select flag stays as it was.
                    if (!isMember(entity.qid)) {
                        entity.select = !entity.select
                        // 更新勾选图标
                        holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                            if (entity.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                        )
                        // 更新完成按钮状态
                        updateCompleteButton()
                        // Both adapters are refreshed so the row shows the same state in the main
                        // list once the search closes.
                        binding.rvSearch.adapter?.notifyDataSetChanged()
                        mHeaderAdapter?.notifyDataSetChanged()
                    }
                }
            }

        mHeaderAdapter = GroupingMemberAddFriendAdapter(this, displayList)
        // Only the header at adapter position 0 opens the sort dialog; taps on other headers and
        // long taps are ignored.
        val mHeaderClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View?, id: Int, position: Int) {
                // 点击第一个分组标题，显示排序弹窗
                if (position == 0) {
                    showSortDialog()
                }
            }

            override fun onHeaderLongClick(view: View?, id: Int, position: Int) {}
        }
        // The 1 given to the Builder is the same itemType that loadData uses for header rows.
        binding.rvFriends.vertical().apply {
            addItemDecoration(
                PinnedHeaderItemDecoration.Builder(1).setHeaderClickListener(
                    mHeaderClickListener
                )
                    .enableDivider(false).create()
            )
        }.adapter = mHeaderAdapter

        // 设置滚动监听，更新 AlphabetSidebar 的高亮
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a finger is on the sidebar, the letter listener drives the scrolling, so
                // the scroll-based highlight is skipped and does not override the letter being
                // pressed.
                if (binding.alphabetSidebar.isTouching) return

                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition >= 0) {
                    val item = mHeaderAdapter?.getItem(firstVisibleItemPosition)
                    // The star section appears as "*" on the sidebar; a friend row highlights its
                    // section's letter, because every row carries its section name.
                    if (item?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })

        // 设置字母侧边栏监听
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            // 查找对应字母开头的友友或星标好友
            var targetPosition = -1

            // 查找友友列表
            for (i in displayList.indices) {
                val item = displayList[i]
                // Only header rows whose name equals the letter count. The star header is named
                // 星标好友, so "*" finds no header unless some friend's first_letter is "*". It then
                // falls through to scrollToPosition(0), which is the star header because that
                // section comes first. A match is scrolled to offset 0 so its header sits at the
                // top.
                if (item.itemType == 1 && item.pinnedHeaderName == letter) {
                    targetPosition = i
                    break
                }
            }

            if (targetPosition != -1) {
                (binding.rvFriends.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    targetPosition,
                    0
                )
            } else {
                // 如果没找到，滚动到列表顶部
                binding.rvFriends.scrollToPosition(0)
            }
        }

        // 搜索框点击事件
        binding.llSearchClick.clickNoRepeat { GroupingMemberAddFriendActivityCallback(this, 3)(it) }

        // 搜索框文本变化监听
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text switches to search mode, including text made only of spaces,
                // which then matches names that contain a space.
                if (s != null && s.isNotEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    // 根据用户名和备注进行过滤
                    searchText = s.toString()

                    // Matching ignores case by lowercasing both sides, and is checked on the note
                    // and on the username separately.
                    val friendSearchResult = friendList.filter { entity ->
                        (entity.username_note?.lowercase()
                            ?.contains(searchText.lowercase()) == true) ||
                                (entity.username?.lowercase()
                                    ?.contains(searchText.lowercase()) == true)
                    }

                    val starFriendSearchResult = starFriendList.filter { entity ->
                        (entity.username_note?.lowercase()
                            ?.contains(searchText.lowercase()) == true) ||
                                (entity.username?.lowercase()
                                    ?.contains(searchText.lowercase()) == true)
                    }

                    friendSearchList.clear()
                    // Star hits come first, matching the section order of the main list.
                    friendSearchList.addAll(starFriendSearchResult + friendSearchResult)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    // Empty text restores the main list; the sidebar comes back only in alphabet
                    // mode, as in the soft-input listener.
                    binding.rvFriends.visible()
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
                        binding.alphabetSidebar.visible()
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }
        })

        // 清除按钮点击事件
        // Clearing triggers afterTextChanged with empty text, which restores the main list; the
        // keyboard is closed too.
        binding.ivClear.clickNoRepeat { GroupingMemberAddFriendActivityCallback(this, 4)(it) }

        // 完成按钮点击事件: a notice first, then the picks are added (GroupingMemberAddFriendActivityCallback 5)
        binding.llComplete.clickNoRepeat { GroupingMemberAddFriendActivityCallback(this, 5)(it) }

        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    /**
     * Confirming sends only the newly selected friends; the server adds them to this grouping
     * (and takes them out of any other one). The screen closes through the observer on success.
     */
    fun initListenerCallback(): CustomCenterPopup.OnSelectListener = object : CustomCenterPopup.OnSelectListener {
        override fun onLeft(popup: CustomCenterPopup) {
            // 取消操作
        }

        override fun onRight(popup: CustomCenterPopup) {
            // 确定操作 - 发送选中的好友到分组
            val selectedFriends = friendList.filter { it.select }.map { it.qid }
            val selectedStarFriends = starFriendList.filter { it.select }.map { it.qid }
            // Plain picks are placed before star picks in the list sent; groupingName is not sent.
            mViewModel.setGroupingMembers(groupingId, selectedFriends + selectedStarFriends)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the window listener registered at the end of initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * The check icon marks the current sort mode. Choosing an option stores the new mode and
     * rebuilds displayList from the lists already loaded, which also refreshes the sort label on
     * the first header.
     */
    fun showSortDialog() {
        val itemList = ArrayList<CustomBottomSelectItemBean>()
        itemList.add(
            CustomBottomSelectItemBean(
                "按好友添加时间倒序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean(
                        "friend_list_sort_alphabet",
                        true
                    )
                ) null else getDrawable(R.mipmap.icon_group_chat_item_choose)
            )
        )
        itemList.add(
            CustomBottomSelectItemBean(
                "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean(
                        "friend_list_sort_alphabet",
                        true
                    )
                ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            items = itemList, listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(
                    itemBean: CustomBottomSelectItemBean,
                    position: Int
                ) {
                    // Positions follow the order the items were added: 0 is time order and 1 is
                    // alphabet order. Tapping the option already in use still rewrites the flag
                    // and rebuilds the list.
                    when (position) {
                        0 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                            loadData()
                        }

                        1 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                            loadData()
                        }
                    }
                }
            })
    }
}
