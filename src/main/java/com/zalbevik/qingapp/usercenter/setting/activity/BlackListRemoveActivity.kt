/*
 * Shows the blacklist as a sectioned list where the user ticks entries and removes them in one
 * batch, with a search view and a letter sidebar. onResume asks MyVisitViewModel for the list, and
 * results come back through the observers set up in initData, after which updateCompleteState
 * refreshes the removal button. loadData rebuilds sectionList, the list FriendListAdapter renders,
 * from friendList and starFriendList. It uses alphabetic or newest-first order, chosen by the
 * stored friend_list_sort_alphabet flag (default alphabetic) that showSortDialog writes. The
 * search list, the section list and both source lists hold the same FriendBean objects, so a
 * select flag toggled in one view shows in the other after a refresh.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActBlackListRemoveBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * 黑名单移除页面
 */
@Route(path = "/setting/BlacklistRemoveActivity")
class BlackListRemoveActivity : BaseViewBindingActivity<ActBlackListRemoveBinding>() {

    /**
     * Created on first access and scoped to this activity, so the observers in initData, the call
     * in onResume and the removal dialog all use the same instance.
     */
    val mViewModel by lazy { ViewModelProvider(this)[MyVisitViewModel::class.java] }

    /**
     * Null until initView creates it, so loadData and the search row click only notify it through
     * a safe call.
     */
    var headerAdapter: FriendListAdapter? = null

    /**
     * Raw text of the search box, kept for highlighting in the search rows; the filter itself
     * works on a lowercased copy.
     */
    private var searchKeyword: String = ""

    /**
     * Nothing in this class fills these two lists; loadData, the search filter and the removal
     * button only read them and the select flags on their items.
     */
    val friendList = ArrayList<FriendBean>()
    val starFriendList = ArrayList<FriendBean>()
    /**
     * Holds references to items of starFriendList and friendList, not copies, so toggling select
     * on a search row also changes the section list.
     */
    private val friendSearchList = ArrayList<FriendBean>()

    /**
     * Backing list of headerAdapter, passed as the same object, so loadData clears and refills it
     * in place and then only needs to notify the adapter.
     */
    val sectionList = arrayListOf<PinnedHeaderEntity<FriendBean>>()
    /**
     * Drops focus from the search box when the keyboard reports height 0, that is once it closes;
     * registered at the end of initView and removed in onDestroy.
     */
    val mOnSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (height == 0 && binding.et.isFocused) {
            binding.et.clearFocus()
        }
    }

    /**
     * 显示排序
     */
    fun showSortDialog() {
        // Each row gets the check mark only when it matches the stored flag, which defaults to
        // true, so with nothing stored the alphabetic row is marked.
        val list = mutableListOf<CustomBottomSelectItemBean>()
        list.add(
            CustomBottomSelectItemBean(
                text = "按拉黑时间倒序排列",
                textDrawableEnd = if (!QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) getDrawable(
                    R.mipmap.icon_group_chat_item_choose
                ) else null
            )
        )
        list.add(
            CustomBottomSelectItemBean(
                text = "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) getDrawable(
                    R.mipmap.icon_group_chat_item_choose
                ) else null
            )
        )

        XPopupUtils.showPublicBottomSelectDialog(this, items = list, listener = object : CustomBottomSelectDialog.OnSelectListener{
            override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                // Position 0 is the blacklist-time row and 1 the alphabetic row, matching the
                // order the items were added; each stores the flag and rebuilds the sections at
                // once.
                when(position){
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
     * 加载数据
     */
    fun loadData() {
        // Clearing first keeps a rebuild from appending to the previous sections; the adapter is
        // only notified after the list is refilled.
        sectionList.clear()

        val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        if (sortAlphabet) {
            // 按字母排序
            if (starFriendList.isNotEmpty()) {
                // The star header carries an empty FriendBean because a header row shows only its
                // name; its member rows reuse the same name so the scroll listener can map any of
                // them to the star entry.
                sectionList.add(
                    PinnedHeaderEntity(FriendBean(), 1, "星标好友")
                )
                starFriendList.forEach { friend ->
                    sectionList.add(
                        PinnedHeaderEntity(friend, 2, "星标好友")
                    )
                }
            }
            // A header is emitted whenever a friend's letter differs from the one before, so
            // friendList has to be grouped by first_letter for one header per letter. Starting
            // from null makes the first friend always open a section, even with a null letter,
            // which is compared as an empty string. Example: letters A, A, B give header A, item,
            // item, header B, item.
            var previousLetter: String? = null
            friendList.forEach { friend ->
                if ((friend.first_letter ?: "") != previousLetter) {
                    // A letter header reuses the friend itself as its data and takes its letter,
                    // possibly null, as the section name.
                    sectionList.add(
                        PinnedHeaderEntity(friend, 1, friend.first_letter)
                    )
                    previousLetter = friend.first_letter ?: ""
                }
                sectionList.add(
                    PinnedHeaderEntity(friend, 2, friend.first_letter)
                )
            }
            headerAdapter?.notifyDataSetChanged()

            // Sidebar letters are the distinct first letters in list order, with null turned into
            // an empty string.
            val mutableList = friendList.map { it.first_letter ?: "" }.distinct().toMutableList()

            binding.alphabetSidebar.letters = mutableList

            // The sidebar is shown only when there is at least one section entry, star entries
            // included.
            if (sectionList.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // 最新拉黑列表
            binding.alphabetSidebar.gone()

            // Time mode lists star friends newest first under their own header; sortedByDescending
            // returns a new list, so starFriendList keeps its order for the search view.
            if (starFriendList.isNotEmpty()) {
                sectionList.add(
                    PinnedHeaderEntity(FriendBean(), 1, "星标好友")
                )
                starFriendList.sortedByDescending { it.timestamp }.forEach { friend ->
                    sectionList.add(
                        PinnedHeaderEntity(friend, 2, "星标好友")
                    )
                }
            }
            // The time header is added only when there are non-star friends, so an empty
            // friendList yields no empty section.
            if (friendList.isNotEmpty()) {
                sectionList.add(
                    PinnedHeaderEntity(FriendBean(), 1, "最新拉黑列表")
                )
            }

            // Descending order puts the most recently blocked first; a null timestamp compares as
            // smallest and ends up last.
            friendList.sortedByDescending { it.timestamp }.forEach { friend ->
                sectionList.add(
                    PinnedHeaderEntity(friend, 2, "最新拉黑列表")
                )
            }

            headerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 更新选中的数量
     */
    fun updateCompleteState() {
        // Counts selected qids in both lists without checking can_delete. Example: two ticked
        // friends and one ticked star friend give the label 移出(3) and an enabled button, while
        // none gives a disabled plain label.
        val list = arrayListOf<String>()
        friendList.filter { it.select }.map { it.qid }.let {
            list.addAll(it)
        }
        starFriendList.filter { it.select }.map { it.qid }.let {
            list.addAll(it)
        }
        if (list.isNotEmpty()) {
            binding.llComplete.isEnabled = true
            binding.tvComplete.text = "移出(${list.size})"
        } else {
            binding.llComplete.isEnabled = false
            binding.tvComplete.text = "移出"
        }
    }

    override fun initData() {
        // 收到 用户信息 变更的事件 刷新 黑名单列表
        // Note changes, the removal result and the list go to BlackListRemoveHandler (0, 1, 2).
        QLBus.register("BlackListRemoveActivity", FriendUsernameNoteChangedEvent::class.java, this) { BlackListRemoveHandler(this, 0).invoke(it) }
        // The LiveData observers are lifecycle-bound to this activity, so they stop delivering
        // once it is destroyed.
        mViewModel.deleteBlackListMemberResult.observe(this) { BlackListRemoveHandler(this, 1).invoke(it) }
        // After each list result the button state is recomputed, so select flags already present
        // on the new data are reflected in the count.
        mViewModel.blackListResult.observe(this) {
            BlackListRemoveHandler(this, 2).invoke(it)
            updateCompleteState()
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            onBackPressed()
        }
        binding.title.setBackImgResource(R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))


        // 适配导航条
        setNavHeightToPaddingBottom(this, binding.main)

        // The remove button starts disabled and only updateCompleteState enables it once something
        // is ticked.
        binding.llComplete.isEnabled = false

        // recyclerView 设置adapter
        val highlightColor = Color.parseColor("#00B9BB")
        // Search rows bind friendSearchList directly, so the text listener only has to replace its
        // contents and notify.
        binding.rvSearch.vertical().bindData(
            friendSearchList,
            R.layout.item_grouping_member_add_friend_search
        ) { holder, item, _ ->
            holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                if (item.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
            )
            // 高亮显示搜索关键字
            val showName = item.username_note.takeIf { !it.isNullOrEmpty() } ?: item.username ?: ""
            val spannable = SpannableString(showName)
            // Matching ignores case.
            val start = showName.indexOf(searchKeyword, ignoreCase = true)
            // Example: name Alice and keyword LI give start 1 and end 3, coloring li; a miss gives
            // start -1, which the check below rejects.
            val end = start + searchKeyword.length
            // The empty-keyword guard matters because indexOf of an empty string returns 0, which
            // would otherwise pass the range check with a zero-length span.
            if (searchKeyword.isNotEmpty() && start >= 0 && end <= showName.length) {
                spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.setText(R.id.tv_show_name, spannable)
            if (item.avatar?.isNotEmpty() == true) {
                loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
            } else {
                loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.qid))
            }
            // Rows that cannot be deleted ignore taps; after a toggle both adapters are refreshed
            // because the item is shared with the section list.
            holder.itemView.setOnClickListener {
                if (!item.can_delete) return@setOnClickListener
                item.select = !item.select
                updateCompleteState()
                headerAdapter?.notifyDataSetChanged()
                (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }

        headerAdapter = FriendListAdapter(this, sectionList)
        binding.rvFriends.vertical()
        // The builder gets 1, the same view type FriendListAdapter uses for header rows. Only the
        // header at position 0 opens the sort dialog, matching where the adapter shows the sort
        // controls.
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(object : OnHeaderClickListener {
                    override fun onHeaderClick(view: View, id: Int, position: Int) {
                        if (position == 0) showSortDialog()
                    }

                    override fun onHeaderLongClick(view: View, id: Int, position: Int) {

                    }
                })
                .enableDivider(false).create()
        )
        binding.rvFriends.adapter = headerAdapter
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipping while the sidebar is being dragged keeps the highlight from jumping
                // away from the letter under the finger.
                if (binding.alphabetSidebar.isTouching) return
                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisiblePosition >= 0) {
                    val currentItem = headerAdapter?.getItem(firstVisiblePosition)
                    // Every entry carries its section name, header or member, so the first visible
                    // row decides the letter; the star section maps to the sidebar's star symbol.
                    if (currentItem?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(currentItem?.pinnedHeaderName)
                    }
                }
            }
        })
        // The star symbol is turned back into the star section name, and sectionList is searched
        // for the first entry with that name, which is that section's header.
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            var tag = letter
            if (letter == "*") {
                tag = "星标好友"
            }

            var matchIndex = -1
            for (i in sectionList.indices) {
                if (tag == sectionList[i].pinnedHeaderName) {
                    matchIndex = i
                    break
                }
            }

            if (matchIndex != -1) {
                // For the star section the jump lands one past the header, on the first star
                // friend, without animation; letters scroll smoothly to their header.
                if (letter == "*") {
                    binding.rvFriends.scrollToPosition(matchIndex + 1)
                } else {
                    binding.rvFriends.smoothScrollToPosition(matchIndex)
                }
            }
        }

        binding.llSearchClick.clickNoRepeat {
            binding.et.requestFocus()
            // The keyboard is only requested when the box actually took focus.
            if (binding.et.isFocused) {
                KeyboardUtils.showSoftInput(binding.et)
            }
        }

        // Non-empty text swaps the section list and sidebar for the search list; clearing the text
        // swaps them back.
        binding.et.addTextChangedListener { s: Editable? ->
            if (s != null && s.isNotEmpty()) {
                binding.rvFriends.gone()
                binding.alphabetSidebar.gone()

                binding.rvSearch.visible()

                binding.ivClear.visible()
                searchKeyword = s.toString()

                var keyword = searchKeyword.lowercase()
                val searchResults = ArrayList<FriendBean>()
                // A friend matches when its lowercased note or username contains the lowercased
                // keyword, and either may be null; example: typing Al matches a username ALAN even
                // with a null note.
                friendList.forEach { list ->
                    val str = list.username_note?.lowercase()
                    val name = list.username?.lowercase()

                    if (str != null && str.contains(keyword) || name != null && name.contains(keyword)) {
                        searchResults.add(list)
                    }
                }

                val starFriendResults = ArrayList<FriendBean>()
                starFriendList.forEach { list ->
                    val str = list.username_note?.lowercase()
                    val name = list.username?.lowercase()

                    if (str != null && str.contains(keyword) || name != null && name.contains(keyword)) {
                        starFriendResults.add(list)
                    }
                }

                // Star matches are placed ahead of the other matches before the search adapter is
                // notified.
                friendSearchList.clear()
                friendSearchList.addAll(starFriendResults)
                friendSearchList.addAll(searchResults)
                (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            } else {
                binding.rvFriends.visible()
                // The sidebar comes back only in alphabetic mode, since time mode hides it in
                // loadData.
                if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    binding.alphabetSidebar.visible()
                }
                binding.rvSearch.gone()
                binding.ivClear.gone()
            }
        }

        // Setting empty text runs the text listener's empty branch, which restores the section
        // list.
        binding.ivClear.clickNoRepeat {
            binding.et.setText("")
            binding.et.clearFocus()
            KeyboardUtils.hideSoftInput(binding.et)
        }

        binding.llComplete.clickNoRepeat {
            val list = arrayListOf<String>()
            // Unlike the counter in updateCompleteState, this collection keeps only entries that
            // have both can_delete and select set.
            friendList.filter { it.can_delete && it.select }.map { it.qid }.let {
                list.addAll(it)
            }
            starFriendList.filter { it.can_delete && it.select }.map { it.qid }.let {
                list.addAll(it)
            }
            // Nothing happens without a deletable selection; otherwise the request goes out only
            // when the user confirms with the right button, and its result arrives through
            // deleteBlackListMemberResult.
            if (list.isNotEmpty()) {
                XPopupUtils.showPublicCenterDialogColor(
                    this,
                    title = "确认移出黑名单吗？",
                    rightTxt = "移出",
                    rightTextColor = Color.parseColor("#FB5553"),
                    listener = object : CustomCenterPopup.OnSelectListener {
                        override fun onLeft(popup: CustomCenterPopup) {}
                        override fun onRight(popup: CustomCenterPopup) {
                            mViewModel.deleteBlackMembers(list)
                        }
                    }
                )
            }
        }

        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the keyboard listener that initView added for this window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again on every resume, including returns from the profile page
        // opened from an avatar.
        mViewModel.getBlackList()
    }

}
