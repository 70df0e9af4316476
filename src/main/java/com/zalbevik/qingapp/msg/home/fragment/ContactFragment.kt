/*
 * Shows the signed-in user's contacts as one list: a header row with new-friend-request,
 * group-chat and grouping entries, then friends under pinned group headers, then a footer with the
 * friend count. Friends are grouped either by first letter or under a single newest-first group,
 * depending on a boolean kept in QLKVStoreMM under KV_KEY_FRIEND_LIST_SORT_ALPHABET, which
 * defaults to true (alphabetical). initView builds the adapter, header, footer, sidebar and scroll
 * links. initData and onResume request friends with the stored order, and showSortDialog rewrites
 * the stored order and requests again. loadData flattens a friend list into headerFriendList,
 * which the adapter renders, and the alphabet sidebar and scroll listener map between sidebar
 * letters and header names, with "*" standing for the starred group.
 */
package com.zalbevik.qingapp.msg.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel
import com.zalbevik.qingapp.databinding.FragmentContactBinding
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.conversation.model.ContactRefreshEvent
import com.zalbevik.qingapp.im.page.activity.ImPageLambdaDispatcher
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class ContactFragment : BaseVBVMFragment<FragmentContactBinding, MsgHomeViewModel>() {

    /**
     * Scoped to this fragment, so it is recreated with the fragment; every friend request and its
     * getFriendsResult go through this instance.
     */
    val mViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * request-count result.
     */
    val mHomeViewModel: MsgHomeViewModel by lazy {
        ViewModelProvider(requireActivity())[MsgHomeViewModel::class.java]
    }

    val badgeViewModel: MainBadgeViewModel by lazy {
        ViewModelProvider(requireActivity())[MainBadgeViewModel::class.java]
    }

    /**
     * 把当前登录用户包装成一个好友条目
     */
    fun getMineInfo(): FriendBean? {
        // Returns null when no user bean is stored, in which case time-sorted mode simply lists no
        // self entry.
        val minUserBean = UserInfoUtils.getMinUserBean() ?: return null
        // The current time in milliseconds is multiplied by 1000. Because time mode sorts by
        // descending timestamp, this entry goes ahead of any friend whose timestamp is smaller
        // than that value.
        val mineFriendBean = FriendBean(TimeUtils.getNowMills() * 1000, "")
        mineFriendBean.first_letter = minUserBean.first_letter
        mineFriendBean.tags = minUserBean.tags
        // A null or empty username falls back to pending_username.
        mineFriendBean.username = if (!minUserBean.username.isNullOrEmpty()) {
            minUserBean.username
        } else {
            minUserBean.pending_username
        }
        mineFriendBean.avatar = minUserBean.getShowAvatar()
        mineFriendBean.qid = minUserBean.qid ?: ""
        return mineFriendBean
    }

    override fun initView() {
        binding.llSearch.clickNoRepeat { ImPageLambdaDispatcher(28).invoke(it) }
        // Pulling to refresh reloads nothing. It only ends the refresh animation 400 ms later,
        // posted through the search bar view.
        binding.swRefresh.setOnRefreshListener {
            binding.llSearch.postDelayed({ binding.swRefresh.finishRefresh() }, 400)
        }

        // The adapter is given headerFriendList itself. loadData refills that list and then calls
        // notifyDataSetChanged.
        mHeaderAdapter = FriendListAdapter(this, headerFriendList)
        // With no item animator, a refresh redraws rows without change animations.
        binding.rvFriends.vertical().setItemAnimator(null)
        binding.rvFriends.adapter = mHeaderAdapter

        // Inflated with no parent, so the root layout params are not resolved against the
        // RecyclerView. loadData writes the count into friendCountFooter.
        val friendCountFooterView = layoutInflater.inflate(R.layout.item_contact_friend_count_footer, null, false)
        friendCountFooter = friendCountFooterView.findViewById(R.id.tv_friend_count_footer)
        mHeaderAdapter?.addFooterView(friendCountFooterView)

        val headerView = layoutInflater.inflate(R.layout.item_contact_header, binding.rvFriends, false)
        // After this the adapter has one header view, so headerLayoutCount is 1. The sidebar
        // scroll, the scroll listener and convert all offset positions by it.
        mHeaderAdapter?.addHeaderView(headerView)
        newFriendBadge = headerView.findViewById(R.id.tv_new_friend_request_badge)
        // newFriendRequestCount lives on the fragment, so a recreated view shows the last known
        // count at once. Zero or a negative value hides the badge.
        if (newFriendRequestCount > 0) {
            newFriendBadge?.visible()
            newFriendBadge?.text = newFriendRequestCount.toString()
        } else {
            newFriendBadge?.gone()
        }
        headerView.findViewById<View>(R.id.ll_new_friend_request).clickNoRepeat { ImPageLambdaDispatcher(25).invoke(it) }
        headerView.findViewById<View>(R.id.ll_group_chat).clickNoRepeat { ImPageLambdaDispatcher(26).invoke(it) }
        headerView.findViewById<View>(R.id.ll_grouping).clickNoRepeat { ImPageLambdaDispatcher(27).invoke(it) }


        // 索引栏选中字母时滚动到对应分组
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            val groupName = if (letter == "*") "星标好友" else letter
            val index = headerFriendList.indexOfFirst { it.itemType == 1 && it.pinnedHeaderName == groupName }
            if (index >= 0) {
                (binding.rvFriends.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(index + (mHeaderAdapter?.headerLayoutCount ?: 0), 0)
            }
        }

        //初始化header和index的位置
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(object : OnHeaderClickListener {
                    // Only a header at position 0 opens the sort dialog. Other pinned header
                    // clicks are ignored.
                    override fun onHeaderClick(view: View, id: Int, position: Int) {
                        if (position == 0) {
                            showSortDialog(this@ContactFragment)
                        }
                    }

                    // Long clicks on pinned headers do nothing.
                    override fun onHeaderLongClick(view: View, id: Int, position: Int) {
                    }
                })
                .enableDivider(false)
                .disableHeaderClick(true)
                .create()
        )


        // 监听RecyclerView滚动，自动更新侧边栏选中状态
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Maps the first visible adapter position to a data index by subtracting
            // headerLayoutCount and clamping at 0. For example, with one header view and position
            // 0 visible, index 0 is used, so the first group is highlighted. "星标好友" becomes "*",
            // the reverse of the sidebar listener. Nothing is updated while the sidebar is being
            // touched, so the user's own letter choice is not overwritten.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any exception here, such as a layout manager that is not a LinearLayoutManager,
                // is printed and swallowed.
                try {
                    // 如果用户正在触摸滚动，不自动更新
                    if (binding.alphabetSidebar.isTouching) {
                        return
                    }

                    // 获取第一个可见item的位置
                    val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                    // This returns a negative value when nothing is laid out, which the check
                    // below skips.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    if (firstVisibleItemPosition >= 0) {
                        // 获取该位置的数据
                        val item = mHeaderAdapter?.getItem((firstVisibleItemPosition - (mHeaderAdapter?.headerLayoutCount ?: 0)).coerceAtLeast(0))
                        val pinnedHeaderName = item?.pinnedHeaderName

                        // 更新侧边栏选中状态
                        if (pinnedHeaderName == "星标好友") {
                            binding.alphabetSidebar.setHighlightedLetter("*")
                        } else {
                            // A null item gives a null name, which is passed through unchanged.
                            binding.alphabetSidebar.setHighlightedLetter(pinnedHeaderName)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun initData() {
        // Both bus registrations share the "ContactFragment" key and the view lifecycle. Each
        // reloads friends with the stored order, or alphabetical if nothing is stored.
        QLBus.register("ContactFragment", FriendUsernameNoteChangedEvent::class.java, viewLifecycleOwner) {
            // 收到备注/昵称修改，刷新好友列表
            mViewModel.getFriends(QLKVStoreMM.getBoolean(KV_KEY_FRIEND_LIST_SORT_ALPHABET, true))
        }

        QLBus.register("ContactFragment", ContactRefreshEvent::class.java, viewLifecycleOwner) {
            mViewModel.getFriends(QLKVStoreMM.getBoolean(KV_KEY_FRIEND_LIST_SORT_ALPHABET, true))
        }

        // Each new-friend-request notification triggers a new count request, whose result is
        // handled by the observer below.
        ImManager.getNewFriendRequestNotificationLiveData().observe(viewLifecycleOwner) {
            mHomeViewModel.getNewFriendRequestCount()
        }

        mHomeViewModel.getNewFriendRequestCountResult.observe(viewLifecycleOwner) { rsp ->
            ContactFragmentCallback(this, 4).invoke(rsp)
        }

        // The observers are attached before the first request at the next line.
        mViewModel.getFriendsResult.observe(viewLifecycleOwner) { resp ->
            ContactFragmentCallback(this, 5).invoke(resp)
        }
        mViewModel.getFriends(QLKVStoreMM.getBoolean(KV_KEY_FRIEND_LIST_SORT_ALPHABET, true))
    }

    /**
     * Scratch list of the non-starred friends for a single loadData call. It is emptied at the end
     * of that call.
     */
    val friendListBuffer: ArrayList<FriendBean> = ArrayList()

    /**
     * Scratch copy used only in alphabetical mode, and likewise emptied after each call.
     */
    val sortedFriendList: ArrayList<FriendBean> = ArrayList()

    /**
     * Flattened rows: type 1 is a group header with null data, and type 2 is a friend row. Both
     * carry the group name in pinnedHeaderName.
     */
    internal val headerFriendList: ArrayList<PinnedHeaderEntity<FriendBean>> = ArrayList()

    /** Friends and starred friends as ContactFragmentCallback 5 splits a friend list. */
    internal val friendList: ArrayList<FriendBean> = ArrayList()

    internal val markedFriendList: ArrayList<FriendBean> = ArrayList()

    /**
     * Rebuilds headerFriendList from friendList. Starred friends form a "星标好友" group first. The
     * others are grouped by the first character of first_letter, upper-cased if it is a letter and
     * "#" otherwise, so "b"→"B", "1"→"#" and null→"#". In time mode they instead form one "最新好友列表"
     * group that includes the user's own entry, newest first. A null list empties every group
     * except that time-mode group.
     */
    private fun loadData(sortAlphabet: Boolean, friendList: ArrayList<FriendBean>?) {
        // 添加一个分组头部及其下的好友
        fun addFriendsToHeaderList(sourceFriends: List<FriendBean>, groupName: String) {
            headerFriendList.add(PinnedHeaderEntity<FriendBean>(null, 1, groupName))
            sourceFriends.forEach { friendbean ->
                headerFriendList.add(PinnedHeaderEntity(friendbean, 2, groupName))
            }
        }

        // Counts the whole incoming list, starred friends included, before the split. The self
        // entry added later is not counted.
        friendCountFooter?.text = "${friendList?.size ?: 0}个朋友"

        headerFriendList.clear()

        // 星标好友和普通好友
        val starFriends = mutableListOf<FriendBean>()
        friendList?.forEach { friendbean ->
            if (friendbean.is_marked()) {
                starFriends.add(friendbean)
            } else {
                friendListBuffer.add(friendbean)
            }
        }

        if (sortAlphabet) {
            // 按字母排序模式：A B C D E ... X Y Z #
            sortedFriendList.addAll(friendListBuffer)

            // 按 first_letter 分组，非字母或空字符串归为 "#"
            val groupedByLetter: Map<String, List<FriendBean>> = sortedFriendList.groupBy {
                val first = it.first_letter?.firstOrNull()
                if (first != null && first.isLetter()) {
                    first.uppercaseChar().toString()
                } else {
                    "#"
                }
            }
            // The starred group is added only when it is non-empty. In this mode it keeps the
            // incoming order, while in time mode it is sorted by timestamp.
            if (starFriends.isNotEmpty()) {
                addFriendsToHeaderList(starFriends, "星标好友")
            }
            groupedByLetter.forEach { (letter, friends) ->
                addFriendsToHeaderList(friends, letter)
            }
        } else {
            // 按时间排序模式，新添加的在前
            if (starFriends.isNotEmpty()) {
                addFriendsToHeaderList(starFriends.sortedByDescending { it.timestamp }, "星标好友")
            }
            getMineInfo()?.let { friendListBuffer.add(it) }
            addFriendsToHeaderList(friendListBuffer.sortedByDescending { it.timestamp }, "最新好友列表")
        }

        mHeaderAdapter?.notifyDataSetChanged()

        // The buffers are fields, so without clearing them the next call would repeat these
        // friends and the self entry.
        friendListBuffer.clear()
        sortedFriendList.clear()
    }

    internal var mHeaderAdapter: FriendListAdapter? = null

    /**
     * Nested rather than inner, so it is handed the fragment to reach headerFriendList,
     * mHeaderAdapter and showSortDialog.
     */
    class FriendListAdapter(
        private val fragment: ContactFragment,
        data: ArrayList<PinnedHeaderEntity<FriendBean>>
    ) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(data) {

        companion object {
            /**
             * Opens the profile route with the row's qid and an empty "from" value.
             */
            fun jumpToProfile(data: PinnedHeaderEntity<FriendBean>) {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to data.data.qid,
                        "from" to ""
                    )
                )
            }
        }


        override fun addItemTypes() {
            // These view types match the values used in loadData and the type pinned by
            // PinnedHeaderItemDecoration.Builder(1).
            addItemType(1, R.layout.item_create_group_chat_friend_header)
            addItemType(2, R.layout.item_create_group_chat_friend)
        }

        override fun convert(holder: BaseViewHolder, data: PinnedHeaderEntity<FriendBean>) {
            // adapterPosition includes the header view, so with one header view the first group
            // header sits at position 1. That is why position - 1 == 0 selects it.
            val position = holder.adapterPosition
            when (holder.itemViewType) {
                1 -> {
                    holder.setText(R.id.tv_letter, data.pinnedHeaderName)

                    //只有第一个分组头显示排序
                    holder.setGone(R.id.tv_sort, position - 1 != 0)
                    holder.setGone(R.id.iv_sort, position - 1 != 0)
                    // The sort label text is set only on the first header.
                    if (position - 1 == 0) {
                        // The label reads the stored preference, not the mode loadData last built.
                        val sortAlphabet = QLKVStoreMM.getBoolean(KV_KEY_FRIEND_LIST_SORT_ALPHABET, true)
                        val txt = holder.getView<TextView>(R.id.tv_sort)
                        txt.text = if (sortAlphabet) "首字母排序" else "添加时间排序"
                    }

                    // Every branch sets the star icon, the star text and the letter both ways
                    // because holders are recycled. A branch that skipped one would keep the state
                    // from a previous binding.
                    if (data.pinnedHeaderName == "星标好友") {
                        holder.setVisible(R.id.iv_star, true)
                        holder.setVisible(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, true)

                        holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                        holder.setText(R.id.tv_star, "星标好友")
                    } else if (data.pinnedHeaderName == "最新好友列表") {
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

                    // Listeners are set again on every bind, so a recycled header always opens the
                    // dialog for this fragment.
                    holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                        showSortDialog(fragment)
                    }
                    holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                        showSortDialog(fragment)
                    }
                }

                2 -> {
                    // The row layout has a selection radio, which is always hidden in this list.
                    holder.getView<View>(R.id.iv_radio).gone()
                    holder.setText(R.id.tv_show_name, ContactCacheManager.getShowName(data.data?.qid, data.data?.username, data.data?.username_note))
                    // The divider depends on the next row. Before a group header, the full-width
                    // line is shown. Before another friend, the line indented to the name is
                    // shown. The last row takes the full-width line. For example, with one header
                    // view and 5 entries, the row at position 5 fails 6 < 6 and takes the last-row
                    // branch.
                    if (position + 1 < fragment.headerFriendList.size + fragment.mHeaderAdapter!!.headerLayoutCount) {
                        holder.setVisible(R.id.view_line_avatar,fragment.mHeaderAdapter!!.getItemViewType(position + 1) == 1)
                        holder.setVisible(R.id.view_line_name,fragment.mHeaderAdapter!!.getItemViewType(position + 1) != 1)
                    } else {
                        holder.setVisible(R.id.view_line_avatar,true)
                        holder.setVisible(R.id.view_line_name,false)
                    }
                    // A null or empty avatar falls back to a default image chosen from the qid.
                    if (data.data?.avatar.isNullOrEmpty()) holder.getView<ImageView>(R.id.iv_avatar).loadImage(AvatarHelper.getDefaultAvatarResId(data.data?.qid))
                    else holder.getView<ImageView>(R.id.iv_avatar).loadImage(data.data?.avatar)
                    // Tags become a horizontal strip with fixed grey colours, and null tags give
                    // an empty strip.
                    holder.getView<RecyclerView>(R.id.tag).horizontal().divider(0, ConvertUtils.dp2px(5.0f))
                        .bindData(
                            data.data?.tags?.map { TagBean(it, "#f7f7f7", "#999999") }?.toMutableList() ?: mutableListOf(),
                            R.layout.item_tag,
                            ContactTagItemBinder(data, 0)
                        )

                    // The row body and the tag strip get the same kind of listener built from the
                    // same entry.
                    holder.getView<View>(R.id.main).setOnClickListener(PinnedHeaderClickListener(data, 8))
                    holder.getView<View>(R.id.tag).setOnClickListener(PinnedHeaderClickListener(data, 8))
                    holder.getView<RecyclerView>(R.id.tag).setOnTouchListener(PinnedHeaderTouchListener(holder.getView(R.id.tag), data, 0))
                }
            }
        }
    }

    /**
     * Set in initView and null before it.
     */
    internal var friendCountFooter: TextView? = null

    internal var newFriendBadge: TextView? = null

    /**
     * Starts at 0, so the badge stays hidden until a count arrives.
     */
    internal var newFriendRequestCount: Long = 0

    /**
     * 滚动到列表顶部
     */
    fun scrollToTop() {
        // Position 0 is the header view. Any exception is printed and swallowed.
        try {
            if (headerFriendList.isNotEmpty()) {
                binding.rvFriends.scrollToPosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-fetches both the request count and the friend list, but only when a
        // network is connected.
        if (NetworkUtils.isNetworkConnected()) {
            mHomeViewModel.getNewFriendRequestCount()
            mViewModel.getFriends(QLKVStoreMM.getBoolean(KV_KEY_FRIEND_LIST_SORT_ALPHABET, true))
        }
    }

    companion object {
        /**
         * Every read defaults to true, so a missing value means alphabetical order.
         */
        val KV_KEY_FRIEND_LIST_SORT_ALPHABET = "friend_list_sort_alphabet"

        /**
         * Records a statistics event and then offers two options. The checkmark goes on the option
         * matching the stored flag. The two checks are complements of the same read, so one option
         * is marked, unless the context is null, in which case no icon is shown.
         */
        internal fun showSortDialog( fragment: ContactFragment) {
            uploadEvent("message_addressBook_sort")
            val isTimeSort = !QLKVStoreMM.getBoolean(ContactFragment.KV_KEY_FRIEND_LIST_SORT_ALPHABET, true)
            val timeItem = CustomBottomSelectItemBean(
                text = "按好友添加时间倒序排列",
                textDrawableEnd = if (isTimeSort) fragment.context?.getDrawable(R.mipmap.icon_group_chat_item_choose) else null,
            )
            val isAlphaSort = QLKVStoreMM.getBoolean(ContactFragment.KV_KEY_FRIEND_LIST_SORT_ALPHABET, true)
            val alphaItem = CustomBottomSelectItemBean(
                text = "按首字母顺序排列",
                textDrawableEnd = if (isAlphaSort) fragment.context?.getDrawable(R.mipmap.icon_group_chat_item_choose) else null,
            )
            XPopupUtils.showPublicBottomSelectDialog(
                fragment.requireActivity(),
                items = arrayListOf(
                    timeItem,
                    alphaItem
                ),
                listener = object : CustomBottomSelectDialog.OnSelectListener {
                    override fun onItemClick(
                        itemBean: CustomBottomSelectItemBean,
                        position: Int
                    ) {
                        // Position 0 stores false (time order) and position 1 stores true
                        // (alphabetical). The flag is stored before the request, so the header
                        // label and later reloads read the new choice. Picking the option that is
                        // already active still rewrites it and fetches again.
                        when (position) {
                            0 -> {
                                QLKVStoreMM.putBoolean(ContactFragment.KV_KEY_FRIEND_LIST_SORT_ALPHABET, false)
                                fragment.mViewModel.getFriends(false)
                            }
                            1 -> {
                                // 固定排序：持久化 + 刷新好友列表
                                QLKVStoreMM.putBoolean(ContactFragment.KV_KEY_FRIEND_LIST_SORT_ALPHABET, true)
                                fragment.mViewModel.getFriends(true)
                            }
                        }
                    }
                }
            )
        }


    }

}
