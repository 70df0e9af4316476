/*
 * Shows the members of one grouping as a selectable friend list and lets the user mark members for
 * removal. loadData flattens the starred and plain friend lists into pinnedEntities, a list of
 * header (type 1) and row (type 2) entries that SetupRecyclerViewAdapter draws with pinned
 * headers. The stored boolean friend_list_sort_alphabet chooses between letter sections with a
 * sidebar and newest-first sections. Typing in the search box swaps that list for a filtered flat
 * list in rvSearch. Both lists hold the same FriendBean objects, so a select flag toggled in one
 * shows in the other once it is refreshed, and updateCompleteButton counts those flags.
 */
package com.zalbevik.qingapp.profile.activity

import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberDeleteFriendBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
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
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import java.util.ArrayList
import kotlin.math.abs

@Route(path = "/profile/GroupingMemberDeleteFriendActivity")
class GroupingMemberDeleteFriendActivity :
    BaseViewBindingActivity<ActivityGroupingMemberDeleteFriendBinding>() {

    val mViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }
    val mGroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }
    /**
     * Set in initView from the "groupingId" intent extra, falling back to an empty string when the
     * extra is absent, and passed to getGroupingMembers in initData.
     */
    internal var groupingId: String = ""

    /**
     * Source lists for loadData, the search filter and updateCompleteButton; nothing in this class
     * fills them, and they are internal so other code in the module can reach them.
     */
    internal val friendList = ArrayList<FriendBean>()
    internal val starFriendList = ArrayList<FriendBean>()
    /**
     * Holds the filtered star and plain friends shown in rvSearch; it is cleared and refilled on
     * every non-empty text change.
     */
    private val friendSearchList = ArrayList<FriendBean>()
    private var searchKeyword: String = ""
    /**
     * The same list instance is handed to SetupRecyclerViewAdapter, so loadData clears and refills
     * it in place and then only needs to notify the adapter.
     */
    internal val pinnedEntities = ArrayList<PinnedHeaderEntity<FriendBean>>()
    internal var mHeaderAdapter: SetupRecyclerViewAdapter? = null
    /**
     * A height of zero or less is taken to mean the keyboard has closed, so the search box drops
     * focus; the listener is registered at the end of initView and removed in onDestroy.
     */
    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            if (height <= 0) {
                binding.et.clearFocus()
            }
        }

    /**
     * Draws pinnedEntities as two view types: 1 for section headers and 2 for friend rows with a
     * radio icon, name, avatar and tag chips.
     */
    class SetupRecyclerViewAdapter(private val activity: GroupingMemberDeleteFriendActivity, list:ArrayList<PinnedHeaderEntity<FriendBean>>) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(list) {
        override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
            val layoutPosition = holder.layoutPosition
            when (holder.itemViewType) {
                1 -> {
                    holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                    // Only the header at adapter position 0 shows the sort label and icon, so the
                    // sort controls appear once at the top of the list.
                    holder.setGone(R.id.tv_sort, layoutPosition != 0)
                    holder.setGone(R.id.iv_sort, layoutPosition != 0)
                    if (layoutPosition == 0) {
                        val sp = QLKVStoreMM
                        // Reads the same key and default as loadData, so the label matches the
                        // order the list was built in.
                        val isSortByAlphabet = sp.getBoolean("friend_list_sort_alphabet", true)
                        holder.getView<TextView>(R.id.tv_sort).text =
                            if (isSortByAlphabet) "首字母排序" else "添加时间排序"
                    }
                    // The starred and newest-friends headers swap the plain letter for an icon and
                    // fixed text; every other header shows its letter and hides the icon views.
                    if(item.pinnedHeaderName=="星标好友"){
                        holder.setVisible(R.id.iv_star, true)
                        holder.setVisible(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, true)
                        holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                        holder.setText(R.id.tv_star,"星标好友")
                    }
                    else if(item.pinnedHeaderName=="最新好友列表"){
                        holder.setVisible(R.id.iv_star, true)
                        holder.setVisible(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, true)
                        holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                        holder.setText(R.id.tv_star,"最新好友列表")
                    }
                    else{
                        holder.setGone(R.id.iv_star, true)
                        holder.setGone(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, false)
                    }

                    // Bound on every header, but the views are gone unless the header is at
                    // position 0.
                    holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                        activity.showSortDialog()
                    }
                    holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                        activity.showSortDialog()
                    }
                }
                2 -> {
                    // The icon follows the shared select flag, so a choice made in the search list
                    // shows here after notifyDataSetChanged.
                    holder.getView<ImageView>(R.id.iv_radio).setImageResource(if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    val data = item.data
                    holder.setText(
                        R.id.tv_show_name,
                        if (!data.username_note.isNullOrEmpty()) data.username_note else data.username
                    )
                    // Friends without an avatar get a default image picked by AvatarHelper from
                    // their qid.
                    if (item.data.avatar.isNullOrEmpty()) {
                        loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                            AvatarHelper.getDefaultAvatarResId(item.data.qid)
                        )
                    } else {
                        loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data.avatar)
                    }

                    // Each tag string becomes a TagBean with fixed grey colours and is bound into
                    // a horizontal nested list with a 5dp gap.
                    holder.getView<RecyclerView>(R.id.tag).horizontal()
                        .divider(0, ConvertUtils.dp2px(5f))
                        .bindData(
                            item.data.tags.orEmpty().map { TagBean(it, "#f7f7f7", "#999999") }
                                .toMutableList(), R.layout.item_tag
                        ) { holder1, item1, position ->
                            holder1.getView<TextView>(R.id.tv).text = item1.name
                        }

                    holder.getView<View>(R.id.main).setOnClickListener {
                        toggleSelect(item, holder, activity)
                    }
                    holder.getView<View>(R.id.tag).setOnClickListener {
                        toggleSelect(item, holder, activity)
                    }
                    // A tap on the empty part of the tag list selects the friend
                    val tagView = holder.getView<RecyclerView>(R.id.tag)
                    // The touch slop keeps a drag or scroll of the tag list from counting as a
                    // tap.
                    val touchSlop = ViewConfiguration.get(tagView.context).scaledTouchSlop
                    var downX = 0f
                    var downY = 0f
                    // downX and downY are local to this bind, so each bound row keeps its own
                    // press position.
                    tagView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        }
                        // A toggle needs an up event within the slop of the down point in both
                        // axes and no tag chip under the finger.
                        if (event.action == MotionEvent.ACTION_UP && abs(event.x - downX) < touchSlop && abs(event.y - downY) < touchSlop && tagView.findChildViewUnder(event.x, event.y) == null) {
                            toggleSelect(item, holder, activity)
                        }
                        // Returning false leaves the event unconsumed, so the RecyclerView still
                        // scrolls and handles it normally.
                        false
                    }
                }
            }
        }

        override fun addItemTypes() {
            // Type 1 matches the type given to PinnedHeaderItemDecoration.Builder in initView,
            // which makes those rows the pinned headers.
            addItemType(1, R.layout.item_create_group_chat_friend_header)
            addItemType(2, R.layout.item_grouping_member_add_friend)
        }

        companion object {
            @JvmStatic
            fun toggleSelect(
                entity: PinnedHeaderEntity<FriendBean>,
                holder: BaseViewHolder,
                activity: GroupingMemberDeleteFriendActivity
            ) {
                // Flips the flag on the shared FriendBean, so the same friend in the search list
                // and in updateCompleteButton's filters sees the change.
                entity.data.select = !entity.data.select
                holder.getView<ImageView>(R.id.iv_radio)
                    .setImageResource(if (entity.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // The button count is recomputed and the search list redrawn so both views stay in
                // step with the flag.
                activity.updateCompleteButton()
                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }
    }

    /**
     * Offers two choices, newest-first by add time at position 0 and by first letter at position
     * 1, with a check mark on the mode now stored.
     */
    internal fun showSortDialog() {
        val list = ArrayList<CustomBottomSelectItemBean>().apply {
            add(
                CustomBottomSelectItemBean(
                    "按好友添加时间倒序排列",
                    textDrawableEnd = if (!QLKVStoreMM.getBoolean(
                            "friend_list_sort_alphabet",
                            true
                        )
                    ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
                )
            )
            add(
                CustomBottomSelectItemBean(
                    "按首字母顺序排列",
                    textDrawableEnd = if (QLKVStoreMM.getBoolean(
                            "friend_list_sort_alphabet",
                            true
                        )
                    ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
                )
            )
        }

        XPopupUtils.showPublicBottomSelectDialog(
            this,
            items = list,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // The chosen mode is stored before loadData runs, because loadData reads the
                    // flag to decide how to rebuild the list; the rebuild uses the friend lists
                    // already in memory.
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
            }
        )
    }

    /**
     * Rebuilds pinnedEntities from starFriendList and friendList for the stored sort mode and
     * refreshes the adapter; select flags survive because the same FriendBean objects are reused.
     */
    fun loadData() {
        pinnedEntities.clear()

        val isSortByAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

        if (isSortByAlphabet) {
            // 按字母排序
            if (starFriendList.isNotEmpty()) {
                // The starred header wraps an empty FriendBean because header rows carry no
                // friend.
                pinnedEntities.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )

                for (item in starFriendList) {
                    pinnedEntities.add(
                        PinnedHeaderEntity(
                            item,
                            2,
                            "星标好友"
                        )
                    )
                }
            }

            // A header is added each time first_letter differs from the previous row, so
            // friendList must already be grouped by letter. For letters A, A, B this gives header
            // A, two A rows, header B and one B row. The initial null differs from any orEmpty
            // value, so the first friend always opens a section.
            var first_letter: String? = null
            for (item in friendList) {
                if (item.first_letter.orEmpty() != first_letter) {
                    pinnedEntities.add(
                        PinnedHeaderEntity(
                            item,
                            1,
                            item.first_letter
                        )
                    )
                    first_letter = item.first_letter.orEmpty()
                }
                pinnedEntities.add(
                    PinnedHeaderEntity(
                        item,
                        2,
                        item.first_letter
                    )
                )
            }

            mHeaderAdapter?.notifyDataSetChanged()

            // 更新侧边栏
            val letters = friendList.map { it.first_letter.orEmpty() }.distinct().toMutableList()
            if (starFriendList.isNotEmpty()) {
                letters.add(0, "*")
            }
            binding.alphabetSidebar.letters = letters
            // The sidebar is hidden when there is nothing to list.
            if (pinnedEntities.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // 按添加时间排序
            binding.alphabetSidebar.gone()

            if (starFriendList.isNotEmpty()) {
                pinnedEntities.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )
                // Newest first: a larger timestamp sorts earlier in both sections.
                val sortedFriends = starFriendList.sortedWith(compareByDescending { it.timestamp })
                for (item in sortedFriends) {
                    pinnedEntities.add(
                        PinnedHeaderEntity(
                            item,
                            2,
                            "星标好友"
                        )
                    )
                }
            }
            // The newest-friends header is only added when there are plain friends to follow it.
            if (friendList.isNotEmpty()) {
                pinnedEntities.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "最新好友列表"
                    )
                )
            }
            val sortedFriends = friendList.sortedWith(compareByDescending { it.timestamp })
            for (item in sortedFriends) {
                pinnedEntities.add(
                    PinnedHeaderEntity(
                        item,
                        2,
                        "最新好友列表"
                    )
                )
            }

            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    fun updateCompleteButton() {
        // Selected qids from both lists are joined without removing duplicates; with two plain
        // friends and one starred friend selected, the label becomes "移出(3)" and the button is
        // enabled.
        val selectedFriends = friendList.filter { it.select }.map { it.qid }
        val selectedStarFriends = starFriendList.filter { it.select }.map { it.qid }
        val totalSelected = (selectedFriends + selectedStarFriends)
        binding.run {
            llComplete.isEnabled = totalSelected.isNotEmpty()
            tvComplete.text = if (totalSelected.isNotEmpty()) "移出(${totalSelected.size})" else "移出"
        }
    }

    /**
     * The bus listener and both observers are set up before the member request is sent; the
     * request passes the stored sort flag along with groupingId.
     */
    override fun initData() {
        registerEvents()
        // Success closes the screen; a failure keeps it open.
        mViewModel.deleteGroupingMembersResult.observe(this) { GroupingMemberDeleteFriendCallback(this, 1)(it) }
        // Marked friends form their own "*" section, the rest are sorted by letter.
        mViewModel.getGroupingMembersResult.observe(this) { GroupingMemberDeleteFriendCallback(this, 2)(it) }
        mViewModel.getGroupingMembers(groupingId, QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }

    override fun initView() {
        binding.apply {
            title.setOnBackClick { finish() }
            title.setBackImgResource(R.mipmap.icon_close)
            title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            // Pads the root view by the navigation bar height so the bottom button is not covered.
            setNavHeightToPaddingBottom(this@GroupingMemberDeleteFriendActivity, main)
        }

        groupingId = intent?.getStringExtra("groupingId") ?: ""
        intent?.getStringExtra("groupingName")
        // The remove button starts disabled until updateCompleteButton sees a selection.
        binding.llComplete.isEnabled = false
        val color = Color.parseColor("#00B9BB")
        binding.rvSearch.vertical()
            .bindData(friendSearchList, R.layout.item_grouping_member_add_friend_search) { holder, item, _ ->
                // Highlight the search keyword in the shown name
                val showName = (if (!item.username_note.isNullOrEmpty()) item.username_note else item.username).orEmpty()
                val nameSpan = SpannableString(showName)
                // The match ignores case, like the filter in afterTextChanged. The range check
                // keeps the span within the name; a name without the keyword is shown with no
                // highlight.
                val start = showName.indexOf(searchKeyword, ignoreCase = true)
                if (start >= 0 && start + searchKeyword.length <= showName.length) {
                    nameSpan.setSpan(ForegroundColorSpan(color), start, start + searchKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(R.id.tv_show_name, nameSpan)
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(if (item.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // Toggling here refreshes the pinned list, the mirror of toggleSelect, which
                // refreshes this search list.
                holder.itemView.setOnClickListener {
                    item.select = !item.select
                    holder.getView<ImageView>(R.id.iv_radio).setImageResource(if (item.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    updateCompleteButton()
                    mHeaderAdapter?.notifyDataSetChanged()
                }
            }

        // Built after rvSearch is bound, because toggleSelect casts rvSearch's adapter and that
        // cast needs it set.
        mHeaderAdapter = SetupRecyclerViewAdapter(this, pinnedEntities)
        val onHeaderClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View?, id: Int, position: Int) {
                // Position 0 is where the sort controls sit, so a tap on the pinned copy of the
                // top header also opens the sort dialog.
                if (position == 0) {
                    showSortDialog()
                }
            }

            override fun onHeaderLongClick(view: View?, id: Int, position: Int) {}
        }
        binding.rvFriends.vertical()
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(onHeaderClickListener)
                .enableDivider(false)
                .create()
        )
        binding.rvFriends.adapter = mHeaderAdapter

        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Skipped while the finger is on the sidebar, so scrolling started by a letter tap
                // does not overwrite the letter the user is pressing.
                if (binding.alphabetSidebar.isTouching) return

                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                if (firstVisiblePosition >= 0) {
                    val item = mHeaderAdapter?.getItem(firstVisiblePosition)
                    // Starred rows carry the header name "星标好友", which maps to the sidebar's "*"
                    // entry; every other row passes its header name, its first letter in letter
                    // mode.
                    if(item?.pinnedHeaderName=="星标好友"){
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    }
                    else{
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })

        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            val isSortByAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
            val position = if(letter=="*"){
                1
            } else if (isSortByAlphabet) {
                // 按字母排序
                pinnedEntities.indexOfFirst {
                    it.pinnedHeaderName == letter && it.itemType == 1
                }
            } else {
                // 按时间排序
                0
            }
            if (position != -1) {
                (binding.rvFriends.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            }
        }

        // Mode numbers 0, 4, 5 and 6 tell GroupingMemberDeleteFriendCallback which event it is
        // handling.
        binding.llSearchClick.clickNoRepeat { GroupingMemberDeleteFriendCallback(this, 4)(it) }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text hides the sectioned list and sidebar and shows the flat
                // search results instead.
                if (s != null && s.length > 0) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    searchKeyword = s.toString()

                    // The keyword is matched without regard to case against both the note name and
                    // the username; a friend whose names are both null never matches.
                    val filteredFriends = friendList.filter {
                        it.username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true ||
                            it.username?.lowercase()?.contains(searchKeyword.lowercase()) == true
                    }
                    val filteredStarFriends = starFriendList.filter {
                        it.username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true ||
                            it.username?.lowercase()?.contains(searchKeyword.lowercase()) == true
                    }

                    friendSearchList.clear()
                    // Starred matches come first, followed by plain friends.
                    friendSearchList.addAll(filteredStarFriends + filteredFriends)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    binding.rvFriends.visible()
                    // The sidebar only comes back in letter mode, matching loadData, which hides
                    // it in time order.
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        binding.alphabetSidebar.visible()
                    }
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivClear.clickNoRepeat { GroupingMemberDeleteFriendCallback(this, 5)(it) }
        // Asks for confirmation, then removes the selected members.
        binding.llComplete.clickNoRepeat { GroupingMemberDeleteFriendCallback(this, 6)(it) }

        // Paired with the unregister call in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Listens for FriendUsernameNoteChangedEvent under this screen's name and hands each event to
     * the callback in mode 0.
     */
    private fun registerEvents() = QLBus.register("GroupingMemberDeleteFriendActivity", FriendUsernameNoteChangedEvent::class.java, this) { event ->
        GroupingMemberDeleteFriendCallback(this, 0)(event)
    }
}
