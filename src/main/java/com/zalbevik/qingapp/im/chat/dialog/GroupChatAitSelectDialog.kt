/*
 * Shows a full-screen popup listing the members of the group in ImCache.curGroupChatBean, and
 * reports the members the user picks through completeCallback. onCreate builds a search list, a
 * sectioned member list and an alphabet sidebar, then calls initData. initData fills
 * starFriendList, friendList and headerEntries from the cached group, and it must run after
 * mHeaderAdapter exists so that its notify and header view reach the adapter. The same member
 * objects sit in the lists, the search results and the entries, so the select flag toggled on a
 * row is what the complete button later collects. Text in etSearch and the soft keyboard both
 * switch between the search list and the sectioned list.
 */
package com.zalbevik.qingapp.im.chat.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupChatAitSelectBinding
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class GroupChatAitSelectDialog(val activity: Context) : FullScreenPopupView(activity) {

    /**
     * Bound in onCreate. The keyboard listener, the adapters and initData all read it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: DialogGroupChatAitSelectBinding

    /**
     * Set by initData from the current user's own member entry. When true, the list gets an extra
     * top row that picks every member at once.
     */
    var isOwnerOrManager = false

    /**
     * 选择完毕回调
     */
    var completeCallback: (List<GroupChatMemberBean>) -> Unit = {

    }
    /**
     * 非星标好友的群成员
     */
    val friendList = ArrayList<FriendBean>()
    /**
     * 星标好友的群成员
     */
    val starFriendList = ArrayList<FriendBean>()

    /**
     * Backs the rvSearch adapter. It is refilled in place on each text change, so the adapter
     * keeps the same list instance.
     */
    private val friendSearchList = ArrayList<FriendBean>()
    /**
     * Last non-empty search text. The search row binder reads it at bind time to place the
     * highlight.
     */
    private var searchKeyword = ""

    /**
     * Rows of the sectioned list: itemType 1 is a section header and 2 is a member row.
     * mHeaderAdapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    val headerEntries = ArrayList<PinnedHeaderEntity<FriendBean>>()

    private var mHeaderAdapter: BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>? = null

    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // A positive height means the keyboard is showing. The search list is shown then,
                // even before any text is typed.
                if (height > 0) {
                    //键盘打开，显示搜索结果列表
                    binding.rvSearch.visible()
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                } else {
                    //键盘关闭，搜索词清空才显示联系人列表
                    if (binding.etSearch.text.isNullOrBlank()) {
                        binding.rvFriends.visible()
                        // The sidebar comes back only when the friend_list_sort_alphabet
                        // preference is set, and it defaults to true.
                        if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                            binding.alphabetSidebar.visible()
                        }
                        binding.rvSearch.gone()
                        binding.ivClear.gone()
                    } else {
                        binding.rvSearch.visible()
                        binding.ivClear.visible()
                        binding.rvFriends.gone()
                        binding.alphabetSidebar.gone()
                    }
                }
            }
        }

    /**
     * Builds the extra top row for owners and managers, reusing the member row layout with its
     * radio hidden. Tapping it returns the group's whole memberList, or an empty list if no group
     * is cached, and closes the popup.
     */
    private fun getAitAllHeaderView(): View {
        val headerView =
            LayoutInflater.from(context).inflate(
                R.layout.item_grouping_member_add_friend,
                binding.rvFriends,
                false
            )
        headerView.findViewById<View>(R.id.iv_radio).gone()
        headerView.findViewById<TextView>(R.id.tv_show_name).text = "所有人"
        headerView.findViewById<ImageView>(R.id.iv_avatar)
            .setImageResource(R.mipmap.icon_group_chat_ait_all)
        headerView.clickNoRepeat {
            completeCallback(ImCache.curGroupChatBean?.memberList ?: emptyList())
            dismiss()
        }
        return headerView
    }

    /**
     * Counts selected members across both lists. For example, 2 star and 1 other selected gives
     * sum 3, which enables llComplete and shows 完成(3). A count of 0 disables it.
     */
    fun refreshCompleteButton() {
        val selectStar = starFriendList.filter {
            it.select
        }
        val selectFriend = friendList.filter {
            it.select
        }
        val sum = selectStar.size + selectFriend.size
        binding.llComplete.isEnabled = sum > 0
        if (sum > 0) {
            binding.tvComplete.text = "完成($sum)"
        } else {
            binding.tvComplete.text = "完成"
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_group_chat_ait_select

    fun initData() {
        if (ImCache.curGroupChatBean == null) {
            return
        }
        //当前用户是群主或群管理员
        ImCache.curGroupChatBean?.members?.find { it.qid == UserInfoUtils.getLoginUid() }?.let {
            // Any role other than plain member counts as owner or manager. If the user is not
            // found in members, the flag keeps its previous value.
            isOwnerOrManager = !it.isMember()
        }
        //当前群聊的成员信息
        friendList.clear()
        starFriendList.clear()
        //过滤星标好友
        starFriendList.addAll(ImCache.curGroupChatBean!!.memberList.filter {
            ContactCacheManager.isStarFriend(it.qid)
        })

        friendList.addAll(ImCache.curGroupChatBean!!.memberList.filter {
            !ContactCacheManager.isStarFriend(it.qid)
        }.sortedBy {
            var letter = it.first_letter ?: ""
            if (letter.length != 1 || !letter[0].isLetter()) {
                letter = "zzz$letter"
            } else {
                letter = letter.lowercase()
            }
            letter
        })

        //清除上次打开时留在共享成员对象上的选中状态
        (starFriendList + friendList).forEach { it.select = false }
        //新建或编辑一个群聊通讯录头部集合
        headerEntries.clear()
        // The all-members row is a header view of the adapter. It sits before every entry and
        // shifts every list position by headerLayoutCount.
        if (isOwnerOrManager) {
            mHeaderAdapter?.addHeaderView(getAitAllHeaderView())
        }
        //放入星标朋友
        if (starFriendList.isNotEmpty()) {
            // The star section header carries an empty GroupChatMemberBean only as filler data.
            // Its rows share the header's name, 星标好友.
            headerEntries.add(
                PinnedHeaderEntity(
                    GroupChatMemberBean(), 1, "星标好友"
                )
            )
            starFriendList.forEach {
                headerEntries.add(PinnedHeaderEntity(it, 2, "星标好友"))
            }
        }
        //放入好友
        var firstLetter: String? = null
        friendList.forEach {
            // friendList is already sorted, so a new section header is added only when
            // first_letter differs, ignoring case, from the previous member's.
            val letter = it.first_letter ?: ""
            if (firstLetter == null || !letter.equals(firstLetter, ignoreCase = true)) {
                headerEntries.add(PinnedHeaderEntity(it, 1, letter))
                firstLetter = letter
            }
            // Member rows carry their raw first_letter, which may be null. For example, members
            // with first letters a, A and b yield entries [header a, a, A, header b, b].
            headerEntries.add(PinnedHeaderEntity(it, 2, it.first_letter))
        }
        mHeaderAdapter?.notifyDataSetChanged()
        //更新alphabetSidebar数据
        var letters = friendList.map {
            it.first_letter ?: ""
        }.distinctBy { it.lowercase() }.toMutableList()
        if (starFriendList.isNotEmpty()) {
            // * stands for the star section, which comes first in the entries.
            letters.add(0, "*")
        }
        binding.alphabetSidebar.letters = letters
        // This branch shows the sidebar whenever there are entries, without reading the
        // friend_list_sort_alphabet preference.
        if (headerEntries.isNotEmpty()) {
            binding.alphabetSidebar.visible()
        } else {
            binding.alphabetSidebar.gone()
        }

        if (starFriendList.isEmpty() && friendList.isEmpty()) {
            binding.tvEmpty.visible()
        } else {
            binding.tvEmpty.gone()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogGroupChatAitSelectBinding.bind(popupImplView)
        // Highlight colour for matched text in search rows.
        val color = Color.parseColor("#00B9BB")

        //搜索结果适配器，高亮显示匹配的关键字
        binding.rvSearch.vertical().bindData(
            friendSearchList,
            R.layout.item_grouping_member_add_friend_search
        ) { holder, item, _ ->
            val name = item.username_note?.takeIf { it.isNotEmpty() } ?: item.username ?: ""
            val text = SpannableString(name)
            // The shown name is the note if non-empty, else the username. The filter also matches
            // the field that is not shown, so start can be -1, and then no span is set. For
            // example, keyword 'li' on 'Lily' gives start 0 and colours 0..2, while minOf keeps
            // the end within the name.
            val start = name.indexOf(searchKeyword, ignoreCase = true)
            if (searchKeyword.isNotEmpty() && start >= 0) {
                text.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    minOf(start + searchKeyword.length, name.length),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tv_show_name, text)
            holder.itemView.clickNoRepeat {
                // as? yields an empty list when the row is not a GroupChatMemberBean.
                completeCallback(listOfNotNull(item as? GroupChatMemberBean))
                dismiss()
            }
        }
        //创建成员适配器
        mHeaderAdapter = object : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(headerEntries) {
            override fun addItemTypes() {
                addItemType(1, R.layout.item_pinned_header)
                addItemType(2, R.layout.item_grouping_member_add_friend)
            }

            override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
                // Type 1 rows show only the section name. Type 2 rows show the member and its
                // selection state.
                if (item.itemType == 1) {
                    holder.setText(R.id.tv_pinned_header, item.pinnedHeaderName)
                } else {
                    val bean = item.data
                    holder.setText(
                        R.id.tv_show_name,
                        bean.username_note?.takeIf { it.isNotEmpty() } ?: bean.username
                    )
                    holder.getView<View>(R.id.iv_radio).isSelected = bean.select
                    holder.itemView.clickNoRepeat {
                        // Toggles the shared member object, redraws just this row and recounts the
                        // complete button.
                        bean.select = !bean.select
                        notifyItemChanged(holder.layoutPosition)
                        refreshCompleteButton()
                    }
                }
            }
        }
        //创建分组装饰器
        val headerClickListener = object : OnHeaderClickAdapter() {}
        // Builder(1) makes rows of type 1 the headers that stay pinned while scrolling.
        val headerItemDecoration: PinnedHeaderItemDecoration =
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(headerClickListener)
                .enableDivider(false)
                .create()
        binding.rvFriends.vertical()
        binding.rvFriends.addItemDecoration(headerItemDecoration)
        binding.rvFriends.adapter = mHeaderAdapter

        //为列表添加滚动监听器，拖动时收起键盘
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                }
            }
        })

        //为字母表添加滑动选择监听器
        binding.alphabetSidebar.onLetterSelectedListener = {
            if ("*" == it) {
                //星标好友排在头部视图之后
                val manager = binding.rvFriends.layoutManager
                if (manager is LinearLayoutManager) {
                    // The star section starts at entry 0 when stars exist, so the target is the
                    // first position after any header view.
                    val headerViewCount = mHeaderAdapter?.headerLayoutCount ?: 0
                    manager.scrollToPositionWithOffset(headerViewCount, 0)
                }
            } else {
                // Looks up the first entry whose name equals the letter. That is the section
                // header, since it is added before its rows, and with no match the index falls
                // back to 0. The index is then offset by headerLayoutCount, so index 4 with the
                // all-members row becomes position 5.
                var rvFriendsIndex = 0
                for (i in headerEntries.indices) {
                    if (it == headerEntries[i].pinnedHeaderName) {
                        rvFriendsIndex = i
                        break
                    }
                }
                (binding.rvFriends.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    rvFriendsIndex + (mHeaderAdapter?.headerLayoutCount ?: 0),
                    0
                )
            }
        }

        //注册点击事件
        binding.viewTop.clickNoRepeat {
            dismiss()
        }
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.llComplete.clickNoRepeat {
            // Selected non-star members come before selected star members. filterIsInstance drops
            // any selected entry that is not a GroupChatMemberBean.
            completeCallback(
                (friendList.filter { it.select } + starFriendList.filter { it.select })
                    .filterIsInstance<GroupChatMemberBean>()
            )
            dismiss()
        }
        binding.llSearchClick.clickNoRepeat {
            // Clearing the text runs the empty branch of afterTextChanged. Focusing and showing
            // the keyboard then lets the keyboard listener switch to the search list.
            binding.etSearch.text.clear()
            binding.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    searchKeyword = s.toString()
                    // Matches a case-insensitive substring in either the note or the username.
                    // Star matches are placed before the others in the results.
                    val filterList = friendList.filter {
                        it.username_note?.lowercase()
                            ?.contains(searchKeyword.lowercase()) ?: false || (it.username?.lowercase()
                            ?.contains(searchKeyword.lowercase()) ?: false)
                    }
                    val filterStarList = starFriendList.filter {
                        it.username_note?.lowercase()
                            ?.contains(searchKeyword.lowercase()) ?: false || (it.username?.lowercase()
                            ?.contains(searchKeyword.lowercase()) ?: false)
                    }
                    friendSearchList.clear()
                    friendSearchList.addAll(filterStarList + filterList)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    // Empty text brings back the sectioned list and hides the clear button.
                    binding.rvFriends.visible()
                    if (QLKVStoreMM.getBoolean(
                            "friend_list_sort_alphabet",
                            true
                        )
                    ) {
                        binding.alphabetSidebar.visible()
                    }
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }
        })
        // Does the same as tapping the search bar: clear the text, refocus and reopen the
        // keyboard.
        binding.ivClear.clickNoRepeat {
            binding.etSearch.text.clear()
            binding.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }

        // Runs after mHeaderAdapter and the sidebar listener exist, so the entries it builds reach
        // both.
        initData()

        // initData reset every selection, so the button starts disabled.
        binding.llComplete.isEnabled = false

        //键盘监听器
        KeyboardUtils.registerSoftInputChangedListener(hostWindow, mOnSoftInputChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the listener stops touching this popup's
        // binding once it is destroyed.
        KeyboardUtils.unregisterSoftInputChangedListener(hostWindow)
    }
}
