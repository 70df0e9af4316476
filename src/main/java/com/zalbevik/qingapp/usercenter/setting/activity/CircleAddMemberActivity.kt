/*
 * Lets the user pick friends to add to a circle, and shows friends whose qid is already in the
 * memberIds intent extra as selected but locked. initData requests the friend list, and its
 * result, passed through CircleAddMemberCallback, fills friendList and starFriendList. loadData
 * then turns those lists into listItems, a flat run of header (type 1) and friend (type 2) entries
 * for the pinned-header list, laid out alphabetically with a sidebar or newest-first depending on
 * a stored preference. Typing in the search box swaps that list for a filtered flat list of the
 * same FriendBean objects. Both lists flip a bean's select flag and then call refreshSelection,
 * which keeps the Add button's count and enabled state current.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActCircleAddMemberBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Shared click handler for the header list's friend rows. It repaints the radio icon straight on
 * the given holder rather than rebinding the row, and then also refreshes the search list, which
 * reads the same select flag.
 */
fun CircleAddMemberActivity.toggleFriendSelection(
    bean: PinnedHeaderEntity<FriendBean>,
    holder: BaseViewHolder
) {
    // Existing members are locked: they already show as selected, and toggling them would add them
    // to the outgoing selection.
    val selected = isMember(bean.data.qid)
    if (selected) return

    bean.data.select = !bean.data.select
    holder.getView<ImageView>(R.id.iv_radio).setImageResource(
        if (bean.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio,
    )
    // Must run after the flag flips, because it recounts selections from friendList and
    // starFriendList.
    refreshSelection()
    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
}

/**
 * 圈子添加成员
 */
@Route(path = "/setting/CircleAddMemberActivity")
class CircleAddMemberActivity : BaseViewBindingActivity<ActCircleAddMemberBinding>() {

    val mSettingViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    val mGroupChatViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }

    /**
     * action, memberType and memberIds come from intent extras in initView, and each is empty when
     * its extra is missing.
     */
    var action = ""
    var memberType = ""
    var memberIds = ""

    /** True when qid is exactly one of the comma-joined memberIds. */
    fun isMember(qid: String?) = qid in memberIds.split(",")

    /**
     * Filled by CircleAddMemberCallback(2) and read by loadData, search and refreshSelection; the
     * star list is kept separate so it can get its own section and lead the search results.
     */
    val friendList = ArrayList<FriendBean>()
    val starFriendList = ArrayList<FriendBean>()

    /**
     * Backing list of rvSearch; afterTextChanged rebuilds it on every non-empty edit.
     */
    private val friendSearchList = arrayListOf<FriendBean>()

    /**
     * Stays null until initView creates it, so code that runs earlier skips its refresh through
     * the safe call.
     */
    var mHeaderAdapter: BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // CircleAddMemberCallback: 0 copies a changed note onto the friend, 1 closes the page once
        // the selection is saved, 2 fills both lists from the friend list.
        QLBus.register("CirCleAddMemberActivity", FriendUsernameNoteChangedEvent::class.java, this) { CircleAddMemberCallback(this, 0).invoke(it) }
        mSettingViewModel.updateMomentSettingResult.observe(this) { CircleAddMemberCallback(this, 1).invoke(it) }
        mSettingViewModel.updateAddNewFriendError.observe(this) {
            ToastUtils.showShort(it)
        }
        mGroupChatViewModel.getFriendsResult.observe(this) { CircleAddMemberCallback(this, 2).invoke(it) }
        // Reads the stored sort mode (alphabetical when unset) so the server list arrives in the
        // order loadData expects for that mode.
        mGroupChatViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }


    override fun initView() {
        binding.title.run {
            setOnBackClick {
                finish()
            }
            setBackImgResource(R.mipmap.icon_close)
            setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        }
        // Bottom padding equal to the navigation bar height keeps the Add button above the system
        // navigation bar.
        binding.main.setPadding(
            0, 0,
            0,
            BarUtils.getNavBarHeight()
        )

        action = intent?.getStringExtra("action") ?: ""
        memberType = intent?.getStringExtra("memberType") ?: ""
        memberIds = intent?.getStringExtra("memberIds") ?: ""

        binding.run {
            // Starts disabled because nothing is selected yet; refreshSelection is the only place
            // that enables it.
            llComplete.isEnabled = false

            val highlightColor = Color.parseColor("#00B9BB")
            rvSearch.vertical().bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search,
            ) { holder, bean, _ ->
                val name = if (bean.username_note?.isNotEmpty() == true) {
                    bean.username_note.orEmpty()
                } else {
                    bean.username.orEmpty()
                }
                // 高亮搜索关键字
                val showName = SpannableString(name)
                // Only the first case-insensitive match is coloured. For example, the name "Alice"
                // with keyword "LI" gives start 1, so characters 1 to 3 are highlighted. The match
                // is looked for in the displayed name only, so a hit on username while a note is
                // shown gets no highlight.
                val start = name.indexOf(searchKeyword, ignoreCase = true)
                // indexOf finds an empty keyword at 0, so the isNotEmpty check keeps an empty
                // keyword from producing a zero-length span.
                if (searchKeyword.isNotEmpty() && start >= 0) {
                    showName.setSpan(
                        ForegroundColorSpan(highlightColor),
                        start,
                        start + searchKeyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                holder.setText(R.id.tv_show_name, showName)
                // Existing members always show the selected icon, even though their select flag is
                // never set.
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (bean.select || isMember(bean.qid)) {
                        R.mipmap.icon_group_chat_radio_select
                    } else {
                        R.mipmap.icon_group_chat_radio
                    },
                )
                // Both adapters are notified because both render rows from FriendBean.select.
                holder.itemView.setOnClickListener {
                    if (!isMember(bean.qid)) {
                        bean.select = !bean.select
                        refreshSelection()
                        mHeaderAdapter?.notifyDataSetChanged()
                        (rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }

            // Item type 1 is a section header and type 2 is a friend row;
            // PinnedHeaderItemDecoration.Builder(1) below pins type 1 entries.
            mHeaderAdapter = object : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(listItems) {
                override fun addItemTypes() {
                    addItemType(1, R.layout.item_create_group_chat_friend_header)
                    addItemType(2, R.layout.item_grouping_member_add_friend)
                }

                @SuppressLint("ClickableViewAccessibility")
                override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
                    val layoutPosition = holder.layoutPosition
                    when (holder.itemViewType) {
                        1 -> {
                            holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                            // Only the header at position 0 carries the sort label and icon, so
                            // the sort control appears once at the top of the list.
                            holder.setGone(R.id.tv_sort, layoutPosition != 0)
                            holder.setGone(R.id.iv_sort, layoutPosition != 0)
                            if (layoutPosition == 0) {
                                // The label reads the stored preference each time it binds, so it
                                // reflects a choice made in showSortDialog once loadData refreshes
                                // the adapter.
                                val isAlphabetSort = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                                holder.getView<TextView>(R.id.tv_sort).text =
                                    if (isAlphabetSort) "首字母排序" else "添加时间排序"
                            }
                            // The star and newest-first sections use an icon and text instead of a
                            // letter; any other header name is treated as a first-letter header.
                            if (item.pinnedHeaderName == "星标好友") {
                                holder.setVisible(R.id.iv_star, true)
                                holder.setVisible(R.id.tv_star, true)
                                holder.setGone(R.id.tv_letter, true)
                                holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                                holder.setText(R.id.tv_star, "星标好友")
                            } else if (item.pinnedHeaderName == "最新好友列表") {
                                holder.setVisible(R.id.iv_star, true)
                                holder.setVisible(R.id.tv_star, true)
                                holder.setGone(R.id.tv_letter, true)
                                holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                                holder.setText(R.id.tv_star, "最新好友列表")
                            } else {
                                holder.setGone(R.id.iv_star, true)
                                holder.setGone(R.id.tv_star, true)
                                holder.setGone(R.id.tv_letter, false)
                            }
                            holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                                showSortDialog()
                            }
                            holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                                showSortDialog()
                            }
                        }

                        2 -> {
                            // Mirrors the search row: the select flag or membership shows the
                            // selected icon.
                            holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                                if (item.data.select || isMember(item.data.qid)) {
                                    R.mipmap.icon_group_chat_radio_select
                                } else {
                                    R.mipmap.icon_group_chat_radio
                                },
                            )
                            holder.setText(
                                R.id.tv_show_name,
                                if (item.data?.username_note?.isNotEmpty() == true) {
                                    item.data?.username_note
                                } else {
                                    item.data?.username
                                },
                            )
                            // When there is no avatar URL, a default image picked from the qid is
                            // shown.
                            if (item.data?.avatar?.isNotEmpty() == true) {
                                loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data?.avatar)
                            } else {
                                loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data?.qid))
                            }
                            holder.setText(R.id.tv_grouping_name, item.data?.friend_group_name ?: "")
                            // The group name is hidden when null or empty, so rows without a group
                            // take no space for it.
                            holder.setGone(
                                R.id.tv_grouping_name,
                                item.data?.friend_group_name.isNullOrEmpty(),
                            )
                            // The inner tag list consumes taps, so its item clicks, its own click
                            // and the touch listener below all route to toggleFriendSelection to
                            // keep the whole row tappable.
                            val tagView = holder.getView<RecyclerView>(R.id.tag).horizontal()
                                .divider(0, ConvertUtils.dp2px(5F))
                            // Tags are shown in fixed grey colours; a row with no tags gets an
                            // empty list, so the tag strip stays empty.
                            val tags = item.data?.tags?.map { TagBean(it, "#f7f7f7", "#999999") }
                                ?.toMutableList() ?: ArrayList()
                            tagView.bindData(tags, R.layout.item_tag) { tagHolder, tag, _ ->
                                tagHolder.setText(R.id.tv_tag_name, tag.name)
                                tagHolder.itemView.setOnClickListener {
                                    toggleFriendSelection(item, holder)
                                }
                            }
                            holder.getView<View>(R.id.main).setOnClickListener {
                                toggleFriendSelection(item, holder)
                            }
                            holder.getView<View>(R.id.tag).setOnClickListener {
                                toggleFriendSelection(item, holder)
                            }
                            // 已在圈子中的成员置灰
                            holder.getView<View>(R.id.main).alpha =
                                if (isMember(item.data.qid)) 0.5F else 1.0F
                            val tagTouchView = holder.getView<RecyclerView>(R.id.tag)
                            // The toggle fires only on a finger-up while the strip is idle, so a
                            // horizontal scroll of the tags does not toggle. Returning false
                            // leaves the event to the RecyclerView so scrolling still works.
                            tagTouchView.setOnTouchListener { _, event ->
                                // 点击标签列表空白处也切换选中状态
                                if (event.action == MotionEvent.ACTION_UP &&
                                    tagTouchView.scrollState == RecyclerView.SCROLL_STATE_IDLE
                                ) {
                                    toggleFriendSelection(item, holder)
                                }
                                false
                            }
                        }
                    }
                }
            }
            val headerClick = object : OnHeaderClickListener {
                override fun onHeaderClick(
                    view: View?,
                    id: Int,
                    position: Int,
                ) {
                    // Only the pinned header at position 0 reacts; it is the one that carries the
                    // sort control.
                    when (position) {
                        0 -> {
                            showSortDialog()
                        }
                    }
                }

                override fun onHeaderLongClick(
                    view: View?,
                    id: Int,
                    position: Int,
                ) {
                }
            }
            rvFriends.vertical()
            val divider =
                PinnedHeaderItemDecoration.Builder(1)
                    .setHeaderClickListener(headerClick)
                    .enableDivider(false)
                    .create()
            rvFriends.addItemDecoration(divider)
            rvFriends.adapter = mHeaderAdapter
            rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // While the user drags the sidebar, its own selection drives the scroll, so
                    // the scroll listener must not overwrite the highlighted letter.
                    if (alphabetSidebar.isTouching) return
                    val layoutManager = rvFriends.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItem >= 0) {
                        // Headers and friend rows both carry their section name, so the first
                        // visible entry of either type yields the current section. The star
                        // section maps to "*" to match the sidebar entry added in loadData.
                        val firstVisibleItemData = mHeaderAdapter?.getItem(firstVisibleItem)
                        if (firstVisibleItemData?.pinnedHeaderName == "星标好友") {
                            alphabetSidebar.setHighlightedLetter("*")
                        } else {
                            alphabetSidebar.setHighlightedLetter(firstVisibleItemData?.pinnedHeaderName)
                        }
                    }
                }
            })
            alphabetSidebar.onLetterSelectedListener = { letter ->
                val headerName = if (letter == "*") "星标好友" else letter
                val position = listItems.indexOfFirst {
                    // Only headers (type 1) are matched, so the jump lands on the section title
                    // and not its first friend. indexOfFirst returns -1 when nothing matches,
                    // which equals NO_POSITION, so an unknown letter is ignored.
                    it.itemType == 1 && it.pinnedHeaderName == headerName
                }
                if (position != RecyclerView.NO_POSITION) {
                    (rvFriends.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
            }
            llSearchClick.clickNoRepeat {
                binding.run {
                    // Once focused, the search bar stops reacting as a click target; ivClear
                    // re-enables it.
                    et.requestFocus()
                    // 使用setText来让所有处理搜索文本变化的逻辑，都放置到TextChannged中处理
                    et.setText("")

                    llSearch.apply {
                        isClickable = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                }
            }

            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Any non-empty text switches to search mode; clearing the text returns to the
                    // sectioned list.
                    if (text?.length ?: 0 > 0) {
                        binding.run {
                            rvFriends.gone()
                            alphabetSidebar.gone()
                            rvSearch.visible()
                            ivClear.visible()
                        }
                        // Must be set before filtering and notifying, because both matchesKeyword
                        // and the highlight in rvSearch read searchKeyword.
                        searchKeyword = text.toString()

                        val normalMatched = friendList.filter { it.matchesKeyword() }
                        val starMatched = starFriendList.filter { it.matchesKeyword() }
                        friendSearchList.clear()
                        // Star matches come first, then other friends, each in the order of its
                        // source list.
                        friendSearchList.addAll(starMatched + normalMatched)
                        (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    } else {
                        binding.run {
                            rvFriends.visible()
                            // The sidebar is restored only in alphabetical mode, matching
                            // loadData, which hides it in time mode.
                            if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                                alphabetSidebar.visible()
                            }
                            rvSearch.gone()
                            ivClear.gone()
                        }
                    }
                }
            })
            ivClear.clickNoRepeat {
                binding.run {
                    et.setText("")
                    llSearch.isClickable = true
                    llSearch.isEnabled = true
                }
            }
            llComplete.clickNoRepeat {
                // The selection is saved by CircleAddMemberCallback(5); the result closes the page.
                CircleAddMemberCallback(this@CircleAddMemberActivity, 5).invoke(it)
            }
        }
        // Registered here and unregistered in onDestroy to stop the window listener from outliving
        // the activity.
        KeyboardUtils.registerSoftInputChangedListener(this.window, mOnSoftInputChangedListener)
    }

    /**
     * Pads the bottom of the search results by the keyboard height so the last results can scroll
     * above the soft keyboard.
     */
    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { keyboardHeight ->
            binding.rvSearch.setPadding(
                0, 0, 0, keyboardHeight
            )
        }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds listItems from friendList and starFriendList for the stored sort mode. It runs
     * after the friends load and after each sort choice in showSortDialog.
     */
    fun loadData() {
        listItems.clear()
        // 置顶、首字母排序
        val isAlphabetSort = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        if (isAlphabetSort) {
            // The star header wraps an empty FriendBean because headers only need their name; the
            // star section is omitted entirely when there are no star friends.
            if (starFriendList.isNotEmpty()) {
                val starFriendBean = FriendBean()
                listItems.add(
                    PinnedHeaderEntity(
                        starFriendBean,
                        1,
                        "星标好友",
                    ),
                )
                starFriendList.forEach { data ->
                    listItems.add(
                        PinnedHeaderEntity(
                            data,
                            2,
                            "星标好友",
                        ),
                    )
                }
            }
            // A header is emitted whenever first_letter changes from the previous friend, so
            // friendList must already be grouped by letter. For example, letters A, A, B give
            // header A, A, A, header B, B. Letter headers wrap the first friend of their run.
            var currentHeader: String? = null
            friendList.forEach { data ->
                if (data.first_letter.orEmpty() != currentHeader) {
                    listItems.add(
                        PinnedHeaderEntity(
                            data,
                            1,
                            data.first_letter,
                        ),
                    )
                    currentHeader = data.first_letter.orEmpty()
                }
                listItems.add(
                    PinnedHeaderEntity(
                        data,
                        2,
                        data.first_letter,
                    ),
                )
            }
            mHeaderAdapter?.notifyDataSetChanged()
            // The sidebar lists each first letter once, in list order, with "*" put first when a
            // star section exists, so it lines up with the headers built above.
            binding.alphabetSidebar.letters =
                friendList.map { it.first_letter.orEmpty() }.distinct().toMutableList().apply {
                    if (starFriendList.isNotEmpty()) {
                        add(0, "*")
                    }
                }
            // When there are no friends at all, listItems is empty and the sidebar is hidden.
            if (listItems.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // Time mode has no letter sections, so the sidebar is hidden here and the scroll
            // listener's highlight has no visible effect.
            binding.alphabetSidebar.gone()
            if (starFriendList.isNotEmpty()) {
                val starFriendBean = FriendBean()
                listItems.add(
                    PinnedHeaderEntity(
                        starFriendBean,
                        1,
                        "星标好友",
                    ),
                )
                // Star friends are sorted newest first by timestamp inside their own section.
                starFriendList.sortedByDescending { it.timestamp }.forEach { data ->
                    listItems.add(
                        PinnedHeaderEntity(
                            data,
                            2,
                            "星标好友",
                        ),
                    )
                }
            }
            val title = "最新好友列表"
            // The newest-friends header is added only when there are non-star friends, so an empty
            // section is never shown.
            if (friendList.isNotEmpty()) {
                val otherFriendBean = FriendBean()
                listItems.add(
                    PinnedHeaderEntity(
                        otherFriendBean,
                        1,
                        title,
                    ),
                )
            }
            friendList.sortedByDescending { it.timestamp }
                .forEach { data ->
                    listItems.add(
                        PinnedHeaderEntity(
                            data,
                            2,
                            title,
                        ),
                    )
                }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shared source for mHeaderAdapter and the sidebar's jump lookup; loadData is the only method
     * that fills it.
     */
    val listItems = arrayListOf<PinnedHeaderEntity<FriendBean>>()
    /**
     * Counts the selected beans in both lists and updates the Add button. For example, two
     * selected friends and one selected star friend give three, so the button reads "添加(3)" and is
     * enabled.
     */
    fun refreshSelection() {
        val list = friendList.filter { it.select }.map { it.qid }
        val addStarFriends = starFriendList.filter { it.select }.map { it.qid }
        val arrayList = list + addStarFriends
        binding.run {
            llComplete.isEnabled = arrayList.isNotEmpty()
            tvComplete.text = if (arrayList.isNotEmpty()) {
                "添加(${arrayList.size})"
            } else {
                "添加"
            }
        }
    }

    /**
     * The check mark goes on the mode that is currently stored. Item 0 switches to newest-first
     * and item 1 to alphabetical; each choice is saved before loadData rebuilds the list.
     */
    fun showSortDialog() {
        val customItems: ArrayList<CustomBottomSelectItemBean> = ArrayList()
        customItems.add(
            CustomBottomSelectItemBean(
                text = "按好友添加时间倒序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    null
                } else {
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                },
            ),
        )
        customItems.add(
            CustomBottomSelectItemBean(
                text = "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                } else {
                    null
                },
            ),
        )

        XPopupUtils.showPublicBottomSelectDialog(this, items = customItems,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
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

    /**
     * Current search text, written by afterTextChanged and read by matchesKeyword and the
     * highlight in rvSearch.
     */
    private var searchKeyword = ""

    /**
     * Case-insensitive substring match on the note or the username, so a friend whose note hides
     * the username can still be found by the username.
     */
    private fun FriendBean.matchesKeyword(): Boolean =
        username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true ||
                username?.lowercase()?.contains(searchKeyword.lowercase()) == true
}
