/*
 * Lets the user pick friends to add to a grouping. Friends come from GroupChatViewModel and sit in
 * friendList and starFriendList. loadData flattens those two lists into displayList for a list
 * with pinned section headers, in either first-letter or newest-first order. The order is chosen
 * by the friend_list_sort_alphabet flag in QLKVStoreMM, which the sort dialog writes. Typing a
 * search term swaps that list for friendSearchList, whose rows toggle the select flag on the
 * shared FriendBean objects. ConfirmGroupingListener then reads those flags and sends the chosen
 * qids with groupingId to GroupingViewModel.
 */
package com.zalbevik.qingapp.profile.activity

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberNoInBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.home.fragment.ContactTagItemBinder
import com.zalbevik.qingapp.msg.home.fragment.PinnedHeaderTouchListener
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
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
import app.friends.util.PinnedHeaderHelper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider

@Route(path = "/profile/GroupingMemberNoInActivity")
class GroupingMemberNoInActivity : BaseViewBindingActivity<ActivityGroupingMemberNoInBinding>() {
    /**
     * Both view models are created lazily on first access and scoped to this activity through
     * ViewModelProvider(this).
     */
    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }
    val mGroupChatViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }
    /**
     * Stays null until initView builds it, so the ?. notify calls in loadData do nothing before
     * then.
     */
    internal var mHeaderAdapter: BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>? = null
    /**
     * Read from the intent and empty when the extra is missing; it is passed unchanged to
     * setGroupingMembers on confirm.
     */
    var groupingId: String = ""
    /**
     * Comma-joined qids. When this is empty, split(",") yields a single empty string, so no row
     * with a real qid is dimmed.
     */
    var memberIds: String = ""
    internal val friendList = arrayListOf<FriendBean>()
    internal val starFriendList = arrayListOf<FriendBean>()
    /**
     * Filled by the search filter with the same FriendBean references held in friendList and
     * starFriendList, so a select toggle made in search is seen when confirming.
     */
    internal val friendSearchList = arrayListOf<FriendBean>()
    /**
     * Set before the search adapter is notified, because the search row binder reads it to colour
     * the match.
     */
    var searchKeyword: String = ""
    /**
     * Flat run of header and friend entries shared with mHeaderAdapter; loadData clears and
     * refills it in place.
     */
    internal val displayList = arrayListOf<PinnedHeaderEntity<FriendBean>>()
    override fun initData() {
        // A changed note is patched into the loaded friends.
        QLBus.register(
            "GroupingMemberNoInActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this
        ) { GroupingMemberNoInHandler(this, 0)(it) }
        // Once the members are saved, the screen closes.
        mViewModel.setGroupingMembersResult.observe(this) { GroupingMemberNoInHandler(this, 1)(it) }
        // Only friends without a grouping are kept; marked friends form the "*" section.
        mGroupChatViewModel.getFriendsResult.observe(this) { GroupingMemberNoInHandler(this, 2)(it) }
        // The stored sort flag defaults to true, which means first-letter order.
        mGroupChatViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }


    override fun initView() {
        binding.title.setOnBackClick { finish() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)
        groupingId = intent?.getStringExtra("groupingId") ?: ""
        intent?.getStringExtra("groupingName")
        memberIds = intent?.getStringExtra("memberIds") ?: ""

        val keywordColor = Color.parseColor("#00B9BB")
        binding.rvSearch.vertical()
            .bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search
            ) { holder, entity, _ ->
                // The shown name (note first) with the keyword in the theme colour.
                val showName = (if (entity.username_note.isNullOrEmpty()) entity.username else entity.username_note) ?: ""
                val spannable = SpannableString(showName)
                // The match is looked up in the name that is shown. If the keyword matched only
                // the username while the note is displayed, start is -1 and nothing is coloured.
                // Example: keyword "li" on "Lily" gives start 0 and colours indices 0 to 2.
                val start = showName.indexOf(searchKeyword, ignoreCase = true)
                // The isNotEmpty test is needed because indexOf of an empty keyword returns 0,
                // which would otherwise add an empty span.
                if (searchKeyword.isNotEmpty() && start >= 0 && start + searchKeyword.length <= showName.length) {
                    spannable.setSpan(ForegroundColorSpan(keywordColor), start, start + searchKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(R.id.tv_show_name, spannable)
                loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                    if (entity.avatar.isNullOrEmpty()) AvatarHelper.getDefaultAvatarResId(entity.qid) else entity.avatar)
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (entity.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                )
                // A tap picks the friend for this grouping (sent by the confirm button).
                holder.itemView.setOnClickListener {
                    // Flips the flag on the shared FriendBean and refreshes only the radio image
                    // instead of rebinding the row.
                    entity.select = !entity.select
                    holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                        if (entity.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                    )
                }
            }
        mHeaderAdapter = object :
            BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(displayList) {
            override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
                // Position 0 is the first row of the list; only the header there shows the sort
                // text and icon.
                val position = holder.layoutPosition
                when (holder.itemViewType) {
                    VIEW_TYPE_HEADER -> {
                        holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                        holder.setGone(R.id.tv_sort, position != 0)
                        holder.setGone(R.id.iv_sort, position != 0)
                        if (position == 0) {
                            val isSortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                            holder.getView<TextView>(R.id.tv_sort).text = if (isSortAlphabet) "首字母排序" else "添加时间排序"
                        }
                        // The starred and newest-list section headers swap the letter for an icon
                        // plus label. Every other header shows its letter.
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
                        // Both sort controls open the same dialog; the listeners are set again on
                        // every bind.
                        holder.getView<View>(R.id.tv_sort).clickNoRepeat { showSortDialog() }
                        holder.getView<View>(R.id.iv_sort).clickNoRepeat { showSortDialog() }
                    }

                    VIEW_TYPE_FRIEND -> {
                        // The radio is hidden in this list and taps open the profile, so selection
                        // happens only through search rows.
                        holder.getView<View>(R.id.iv_radio).gone()
                        // The note wins when it is non-empty; otherwise the username is shown.
                        holder.setText(R.id.tv_show_name, item.data?.let { item.data.username_note?.takeIf { it.isNotEmpty() } ?: item.data.username })
                        if (item.data?.avatar?.isNotEmpty() == true) loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                            item.data.avatar) else loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                            AvatarHelper.getDefaultAvatarResId(item.data?.qid))
                        holder.setText(
                            R.id.tv_grouping_name,
                            item.data?.friend_group_name ?: ""
                        )
                        // The grouping name is shown only when the friend already has one.
                        holder.setVisible(
                            R.id.tv_grouping_name,
                            !item.data?.friend_group_name.isNullOrEmpty()
                        )
                        // Tags become TagBean items with two fixed colour strings, in a horizontal
                        // list spaced 5dp apart; null tags give an empty list.
                        holder.getView<RecyclerView>(R.id.tag)
                            .horizontal()
                            .divider(0, ConvertUtils.dp2px(5f))
                            .bindData(
                                (item.data?.tags?.map {
                                    TagBean(
                                        it,
                                        "#f7f7f7",
                                        "#999999"
                                    )
                                } ?: arrayListOf()).toMutableList(),
                                R.layout.item_tag,
                                ContactTagItemBinder(item, 2)
                            )
                        // The row, the tag strip and the avatar all lead to the same profile page.
                        holder.getView<View>(R.id.main).setOnClickListener { openProfile(item) }
                        holder.getView<View>(R.id.tag).setOnClickListener { openProfile(item) }
                        holder.getView<View>(R.id.iv_avatar).setOnClickListener { openProfile(item) }
                        // Friends whose qid is one of the comma-joined memberIds are dimmed to half
                        // opacity.
                        holder.getView<View>(R.id.main).alpha = if (item.data.qid in memberIds.split(",")) 0.5f else 1f
                        (holder.getView<View>(R.id.tag) as RecyclerView).setOnTouchListener(
                            PinnedHeaderTouchListener(holder.getView(R.id.tag), item, 2))
                    }

                    else -> {}
                }
            }

            override fun addItemTypes() {
                addItemType(VIEW_TYPE_HEADER, R.layout.item_create_group_chat_friend_header)
                addItemType(VIEW_TYPE_FRIEND, R.layout.item_grouping_member_add_friend)
            }

            // Opens the profile route with the friend's qid and an empty "from" value.
            private fun openProfile(entity: PinnedHeaderEntity<FriendBean>) {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf("qid" to entity.data.qid, "from" to "")
                )
            }
        }
        // Only the header at position 0 reacts to taps on the pinned copy; long presses do
        // nothing.
        val mOnHeaderClickListener: OnHeaderClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View?, id: Int, headerPos: Int) {
                if (headerPos == 0) {
                    showSortDialog() // 显示排序弹窗
                }
            }

            override fun onHeaderLongClick(view: View?, id: Int, headerPos: Int) {
            }
        }
        // The decoration is keyed on VIEW_TYPE_HEADER, so only header rows pin at the top while
        // scrolling.
        binding.rvFriends.vertical()
            .addItemDecoration(
                PinnedHeaderItemDecoration.Builder(VIEW_TYPE_HEADER)
                    .setHeaderClickListener(mOnHeaderClickListener)
                    .enableDivider(false).create()
            )
        binding.rvFriends.adapter = mHeaderAdapter

        // 设置滚动监听，用于同步字母索引条的高亮显示
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 如果字母索引条正在触摸，不处理滚动
                if (binding.alphabetSidebar.isTouching) {
                    return
                }
                
                // 获取当前第一个可见项的位置
                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                
                if (firstVisibleItemPosition >= 0) {
                    val adapter = mHeaderAdapter
                    val item = adapter?.getItem(firstVisibleItemPosition)
                    // Friend rows carry their first letter as pinnedHeaderName, so the first
                    // visible row names its section. The starred section maps to "*" to match the
                    // sidebar entry that loadData adds.
                    if (item?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })

        // 设置侧边栏字母索引监听器
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            // 找到对应首字母的位置并滚动到该位置
            val targetPosition = findPositionByLetter(letter)
            if (targetPosition >= 0) {
                // Jumps without animation, then marks the chosen letter directly, since the scroll
                // listener skips updates while the sidebar is touched.
                binding.rvFriends.scrollToPosition(targetPosition)
                binding.alphabetSidebar.setHighlightedLetter(letter)
            }
        }
        // Shows the search bar in place; typing filters the loaded friends.
        binding.llSearchClick.clickNoRepeat { GroupingMemberNoInHandler(this, 4)(it) }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Non-empty text hides the sectioned list and the sidebar and shows the search
                // results instead.
                if (!s.isNullOrEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    searchKeyword = s.toString()
                    val content = s.toString()
                    // A case-insensitive substring match on note or username, where a null field
                    // never matches. Example: "AN" matches username "dan".
                    val nameList = friendList.filter { c ->
                        (c.username_note?.lowercase()
                            ?.contains(content.lowercase()) == true) || (c.username?.lowercase()
                            ?.contains(content.lowercase()) == true)
                    }
                    val starNameList = starFriendList.filter { c ->
                        (c.username_note?.lowercase()
                            ?.contains(content.lowercase()) == true) || (c.username?.lowercase()
                            ?.contains(content.lowercase()) == true)
                    }
                    friendSearchList.clear()
                    // Starred matches are listed before plain ones.
                    friendSearchList.addAll(starNameList + nameList)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    searchKeyword = ""
                    binding.rvFriends.visible()
                    // The sidebar comes back only in letter mode, as in loadData.
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        binding.alphabetSidebar.visible()
                    }
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }
        })
        // Clearing the text restores the list (afterTextChanged) and closes the keyboard.
        binding.ivClear.clickNoRepeat { GroupingMemberNoInHandler(this, 5)(it) }
        // A notice first; confirming sends the picked friends to this grouping.
        binding.llComplete.clickNoRepeat { GroupingMemberNoInHandler(this, 6)(it) }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
    
    /**
     * The check mark follows the current flag. Item 0 is newest-first and item 1 is by letter; the
     * click handler relies on this order.
     */
    internal fun showSortDialog() {
        val items = arrayListOf<CustomBottomSelectItemBean>()
        items.add(CustomBottomSelectItemBean("按好友添加时间倒序排列",
            textDrawableEnd = if (!QLKVStoreMM.getBoolean(
                    "friend_list_sort_alphabet",
                    true
                )
            ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
        ))
        items.add(CustomBottomSelectItemBean("按首字母顺序排列",
            textDrawableEnd = if (QLKVStoreMM.getBoolean(
                    "friend_list_sort_alphabet",
                    true
                )
            ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
        ))
        XPopupUtils.showPublicBottomSelectDialog(
            this, false,
            items = items, listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    when (position) {
                        0 -> {
                            // Stores the mode, then rebuilds from the lists already in memory
                            // without fetching friends again.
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
     * Rebuilds displayList from the current friendList and starFriendList and notifies the
     * adapter; in letter mode it also sets the sidebar letters.
     */
    fun loadData() {
        displayList.clear() // 清空列表
        val isSortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        // These are aliases of the same lists, not filtered copies.
        val filteredFriendList = friendList
        val filteredStarFriendList = starFriendList
        if (isSortAlphabet) {
            if (filteredStarFriendList.isNotEmpty()) {
                displayList.add(PinnedHeaderEntity(FriendBean(), VIEW_TYPE_HEADER, "星标好友"))
                filteredStarFriendList.forEach {
                    PinnedHeaderHelper.addHeaderEntity(it, VIEW_TYPE_FRIEND, "星标好友", displayList)
                }
            }
            // Starting from null makes the first friend always open a header, even when its letter
            // is null (compared as "").
            var lastCharacter: String? = null
            filteredFriendList
                .forEach { item ->
                    if ((item.first_letter ?: "") != lastCharacter) {
                        // The header entry carries the first friend of its run as data and that
                        // friend's letter as its name.
                        displayList.add(
                            PinnedHeaderEntity(
                                item,
                                VIEW_TYPE_HEADER,
                                item.first_letter
                            )
                        )
                        lastCharacter = item.first_letter ?: ""
                    }
                    displayList.add(PinnedHeaderEntity(item, VIEW_TYPE_FRIEND, item.first_letter))
                }
            mHeaderAdapter?.notifyDataSetChanged()
            
            // 更新侧边栏显示
            val allLetters = filteredFriendList.map { it.first_letter ?: "" }.distinct().toMutableList()
            if (filteredStarFriendList.isNotEmpty()) {
                allLetters.add(0, "*") // 星标好友放在最前面
            }
            binding.alphabetSidebar.letters = allLetters
            // The sidebar is hidden when there is nothing to index.
            if (displayList.isNotEmpty()) binding.alphabetSidebar.visible() else binding.alphabetSidebar.gone()
        } else {
            // Newest-first mode has no sidebar; both sections are sorted by descending timestamp.
            binding.alphabetSidebar.gone()
            if (filteredStarFriendList.isNotEmpty()) {
                displayList.add(PinnedHeaderEntity(FriendBean(), VIEW_TYPE_HEADER, "星标好友"))
                filteredStarFriendList.sortedByDescending { it.timestamp }.forEach {
                    PinnedHeaderHelper.addHeaderEntity(it, VIEW_TYPE_FRIEND, "星标好友", displayList)
                }
            }
            // The newest-list header is added only when there are plain friends to follow it.
            if (filteredFriendList.isNotEmpty()) {
                displayList.add(PinnedHeaderEntity(FriendBean(), VIEW_TYPE_HEADER, "最新好友列表"))
            }
            filteredFriendList.sortedByDescending { it.timestamp }
                .forEach {
                    PinnedHeaderHelper.addHeaderEntity(it, VIEW_TYPE_FRIEND, "最新好友列表", displayList)
                }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }
    
    /**
     * 根据首字母找到对应的位置
     */
    private fun findPositionByLetter(letter: String): Int {
        // Returns the index of the first header whose name equals the letter exactly, or -1, in
        // which case the sidebar listener does nothing.
        displayList.forEachIndexed { index, item ->
            if (item.itemType == VIEW_TYPE_HEADER && item.pinnedHeaderName == letter) {
                return index
            }
        }
        return -1
    }

    companion object {
        /**
         * The header type also serves as the key the pinned-header decoration uses to decide which
         * rows pin.
         */
        private const val VIEW_TYPE_HEADER = 1

        private const val VIEW_TYPE_FRIEND = 2
    }
    /**
     * Listener for the confirm popup. It collects the selected friends and sends them to the
     * grouping.
     */
    class ConfirmGroupingListener(
        private val activity: GroupingMemberNoInActivity
    ) : CustomCenterPopup.OnSelectListener {

        /**
         * Cancelling leaves all selections as they are.
         */
        override fun onLeft(popup: CustomCenterPopup) {}

        override fun onRight(popup: CustomCenterPopup) {
            // Starred friends come first. distinct drops a qid that appears in both lists, and an
            // empty selection is still sent.
            val ids = (activity.starFriendList + activity.friendList)
                .filter { it.select }
                .map { it.qid }
                .distinct()
            activity.mViewModel.setGroupingMembers(activity.groupingId, ids)
        }
    }



    /**
     * Orders by whether first_letter starts with a letter. Since false sorts before true,
     * letter-initial names come first, and null, empty, digit or symbol initials come after.
     */
    private class LetterFirstComparator : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            return compareValues(
                o1.first_letter?.firstOrNull()?.isLetter() != true,
                o2.first_letter?.firstOrNull()?.isLetter() != true
            )
        }
    }

    /**
     * Keeps the previous comparator's result and breaks ties on first_letter, lowercased only when
     * it starts with a letter. compareValues puts null before non-null. Example: "B" versus "a"
     * compares "b" with "a", so "a" comes first.
     */
    private class LowerCaseNameComparator(
        private val previous: Comparator<FriendBean>
    ) : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            val primary = previous.compare(o1, o2)
            if (primary != 0) return primary
            val s1 = if (o1.first_letter?.firstOrNull()?.isLetter() == true)
                o1.first_letter?.lowercase()
            else o1.first_letter
            val s2 = if (o2.first_letter?.firstOrNull()?.isLetter() == true)
                o2.first_letter?.lowercase()
            else o2.first_letter
            return compareValues(s1, s2)
        }
    }

    /**
     * Keeps the previous comparator's result and breaks remaining ties by ascending timestamp.
     */
    private class TimestampTieComparator(
        private val previous: Comparator<FriendBean>
    ) : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            val primary = previous.compare(o1, o2)
            return if (primary != 0) primary
            else compareValues(o1.timestamp, o2.timestamp)
        }
    }

}
