/*
 * Lets the user pick up to nine friends as forward targets, then writes the picks into the shared
 * ChatForwardManager.selectedList when the complete button is pressed. The friend and grouping
 * results from the view models are passed to ChatForwardSelectFriendHandler. loadData turns
 * starFriendList and friendList into the sectioned listItems that FriendListAdapter shows under
 * pinned headers. Selection lives on the FriendBean objects themselves, which the main list and
 * the search results share, while selectedIds and preselectedCount count toward the limit and set
 * the complete button label. Typing in the search box swaps the sectioned list for a flat filtered
 * list. The preference stored under friend_list_sort_alphabet chooses between letter sections with
 * a sidebar and newest-first sections.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChatForwardSelectFriendBinding
import com.zalbevik.qingapp.im.ChatForwardManager
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/msg/ChatForwardSelectFriendActivity")
class ChatForwardSelectFriendActivity :
    BaseViewBindingActivity<ActivityChatForwardSelectFriendBinding>() {

    companion object {
        /**
         * Copies a selected friend into a ChatForwardProfileBean stamped with the current time and
         * appends it to the shared ChatForwardManager.selectedList; unselected friends are
         * skipped, so callers can pass every friend and only the picked ones are added.
         */
        fun addToForwardList(item: FriendBean) {
            if (item.select) {
                val bean = ChatForwardProfileBean()
                bean.qid = item.qid
                bean.select = item.select
                bean.username = item.username
                bean.username_note = item.username_note
                bean.avatar = item.avatar
                bean.selectMills = TimeUtils.getNowMills()
                ChatForwardManager.selectedList.add(bean)
            }
        }
    }

    /**
     * Created in initView and null until then, so the calls made through ?. on it do nothing
     * before setup.
     */
    private var mHeaderAdapter: FriendListAdapter? = null

    // 进入页面前已选中的非好友项数量
    private var preselectedCount = 0

    /**
     * Both view models are created lazily on first use in initData and are scoped to this activity
     * through ViewModelProvider.
     */
    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }
    val mGroupChatViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }

    // 已选中好友的qid
    val selectedIds = ArrayList<String>()

    val pendingList = ArrayList<FriendBean>()

    // 好友列表
    val friendList = ArrayList<FriendBean>()
    /**
     * Starred friends are kept apart from friendList; listItems and friendSearchList wrap or hold
     * these same FriendBean objects, so a select flag flipped in any view is seen by every list.
     */
    val starFriendList = ArrayList<FriendBean>()

    // 搜索结果列表
    private val friendSearchList = ArrayList<FriendBean>()

    /**
     * Current search text; the search row binder reads it to find the part of the name to color,
     * so it is set before the search adapter is notified.
     */
    private var searchKeyword = ""

    /**
     * Flat backing list for FriendListAdapter: each entry is a header (type 1) or a friend row
     * (type 2) tagged with its section name, rebuilt from scratch by loadData.
     */
    val listItems = ArrayList<PinnedHeaderEntity<FriendBean>>()

    /**
     * 软键盘状态变化监听
     */
    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            // 键盘收起时让搜索框失去焦点
            if (height <= 0) {
                // Keeps the search box from staying focused after the keyboard hides, whatever
                // closed it.
                binding.et.clearFocus()
            }
        }

    /**
     * Each result is forwarded to ChatForwardSelectFriendHandler with this activity and a mode of
     * 0 for the grouping result or 1 for the friend list.
     */
    override fun initData() {
        // Adding the chosen friends succeeded: toast and close.
        mViewModel.setGroupingMembersResult.observe(this) { ChatForwardSelectFriendHandler(this, 0).invoke(it) }
        // 好友列表: starred friends (marked_friends) on top, then the rest
        mGroupChatViewModel.getFriendsResult.observe(this) { ChatForwardSelectFriendHandler(this, 1).invoke(it) }
        // The request passes the stored sort preference, which is alphabetical when nothing has
        // been saved yet.
        mGroupChatViewModel.getFriends(
            QLKVStoreMM.getBoolean(
                "friend_list_sort_alphabet",
                true
            )
        )
    }

    override fun initView() {
        // 始终隐藏软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setBackImgResource(R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)

        // Earlier entries that are ChatForwardProfileBean are friends picked on a previous visit;
        // their qids seed selectedIds so they count toward the limit and the button counter.
        if (ChatForwardManager.selectedList.isNotEmpty()) {
            val temp = ChatForwardManager.selectedList.filterIsInstance<ChatForwardProfileBean>()
            if (temp.isNotEmpty()) {
                selectedIds.addAll(temp.map { it.qid })
            }
        }
        val count = ChatForwardManager.selectedList.size
        if (ChatForwardManager.selectedList.isNotEmpty()) {
            // Every other kind of entry in selectedList was chosen elsewhere and is counted once
            // here; for example, 3 entries of which 2 are profile beans give selectedIds 2,
            // preselectedCount 1 and the label 完成(3).
            preselectedCount = count - selectedIds.size
            binding.tvComplete.text = "完成($count)"
            binding.llComplete.isEnabled = true
        } else {
            binding.tvComplete.text = "完成"
            binding.llComplete.isEnabled = false
        }

        // 设置搜索的RecyclerView
        val typeValue = Color.parseColor("#00B9BB")
        // Search rows bind the same FriendBean objects as the main list, so toggling a row here
        // also changes that friend's state in the main list.
        binding.rvSearch.vertical()
            .bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search
            ) { holder, bean, _ ->
                holder.getView<ImageView>(R.id.iv_radio)
                    .setImageResource(if (bean.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // 名称中高亮搜索关键字
                val name = (if (!bean.username_note.isNullOrEmpty()) bean.username_note else bean.username) ?: ""
                val span = SpannableString(name)
                // Case-insensitive position of the keyword in the shown name; for example, the
                // name Alice with the keyword LI gives start 1, and the span colors the two
                // characters from index 1. A missing keyword or no match leaves the name
                // uncolored.
                val start = if (searchKeyword.isNotEmpty()) name.indexOf(searchKeyword, ignoreCase = true) else -1
                if (start >= 0) {
                    span.setSpan(
                        ForegroundColorSpan(typeValue),
                        start,
                        start + searchKeyword.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.setText(R.id.tv_show_name, span)
                // Without an avatar URL, a default avatar picked from the qid is shown instead.
                if (!bean.avatar.isNullOrEmpty()) {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), bean.avatar)
                } else {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(bean.qid))
                }
                holder.itemView.setOnClickListener {
                    // Only a new selection is checked against the limit; unselecting always goes
                    // through, even when the cap is reached.
                    if (!bean.select && !checkAllowSelect()) {
                        return@setOnClickListener
                    }
                    bean.select = !bean.select
                    holder.getView<ImageView>(R.id.iv_radio)
                        .setImageResource(if (bean.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    // The main list is refreshed because the toggled bean also backs a row there.
                    mHeaderAdapter?.notifyDataSetChanged()
                    selectChanged(bean)
                }
            }

        // 设置好友列表的适配器和监听器
        mHeaderAdapter = FriendListAdapter(this, listItems)
        // Taps on a pinned header open the sort dialog only at position 0, the top header that
        // carries the sort controls; long clicks do nothing.
        val alphabetHeaderListener: OnHeaderClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(v: View, id: Int, pos: Int) {
                if (pos == 0) {
                    showSortDialog()
                }
            }

            override fun onHeaderLongClick(v: View, id: Int, pos: Int) {
            }
        }
        // The 1 passed to the builder is the same number FriendListAdapter uses for header rows.
        binding.rvFriends.vertical().addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(alphabetHeaderListener).enableDivider(false)
                .create()
        )
        binding.rvFriends.adapter = mHeaderAdapter
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // While the user drags the sidebar, its own selection sets the highlight, so
                // scroll updates are skipped so they do not override it.
                if (binding.alphabetSidebar.isTouching) {
                    return
                }

                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition >= 0) {
                    // Friend rows carry their section name as well, so the first visible row,
                    // header or not, names the current section.
                    val mItems = mHeaderAdapter?.getItem(firstVisibleItemPosition)
                    // The starred section appears as * in the sidebar, so its header name is
                    // mapped back to that symbol.
                    if (mItems?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(mItems?.pinnedHeaderName)
                    }
                }
            }
        })
        // Scrolls so that the section's header row sits at the top; a letter with no matching
        // header is ignored.
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            // "*" 对应星标好友分组
            val headerName = if (letter == "*") "星标好友" else letter
            val index = listItems.indexOfFirst { it.pinnedHeaderName == headerName }
            if (index >= 0) {
                (binding.rvFriends.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(index, 0)
            }
        }
        // 完成选择
        binding.llComplete.clickNoRepeat {
            // 用本页选中的好友替换之前选中的好友
            ChatForwardManager.selectedList.removeAll { it is ChatForwardProfileBean }
            // Starred picks are appended before other friends; with the removal above, every
            // profile bean is replaced while entries of other kinds keep their place and order.
            starFriendList.forEach { addToForwardList(it) }
            friendList.forEach { addToForwardList(it) }
            finish()
        }

        // 点击搜索框
        binding.llSearchClick.clickNoRepeat {
            // Resets the search before opening the keyboard; setting empty text makes the watcher
            // restore the sectioned list.
            searchKeyword = ""
            binding.et.setText("")
            KeyboardUtils.showSoftInput(binding.et)
        }

        // 搜索框输入逻辑
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Non-empty text shows the flat search list and the clear button; empty text
                // restores the sectioned list.
                if (s != null && s.isNotEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    searchKeyword = s.toString()
                    // A friend matches if the note or the username contains the keyword, ignoring
                    // case; a null field does not match.
                    fun FriendBean.containsKeyword(): Boolean =
                        username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true ||
                            (username?.lowercase()
                                ?.contains(searchKeyword.lowercase()) == true)

                    // Starred matches come first, and both groups keep the order of their source
                    // lists.
                    val starMatches = starFriendList.filter { it.containsKeyword() }
                    val normalMatches = friendList.filter { it.containsKeyword() }

                    friendSearchList.clear()
                    friendSearchList.addAll(starMatches + normalMatches)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    binding.rvFriends.visible()
                    // The sidebar comes back only in alphabetical mode, matching loadData, which
                    // hides it for time order.
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        binding.alphabetSidebar.visible()
                    }
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }
        })
        // 清空搜索框
        binding.ivClear.clickNoRepeat {
            // Clearing the text fires the watcher, which switches back to the main list.
            searchKeyword = ""
            binding.et.setText("")
        }

        // 注册键盘监听
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    /**
     * Pairs with the keyboard listener registration at the end of initView.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 注销键盘监听
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Builds a FriendBean for the logged-in user from UserInfoUtils, or returns null when no user
     * bean is available; the username falls back to pending_username when empty, and qid falls
     * back to an empty string.
     */
    fun getMineInfo(): FriendBean? {
        val minUserBean = UserInfoUtils.getMinUserBean() ?: return null
        val bean = FriendBean(TimeUtils.getNowMills() * 1000, "")
        bean.first_letter = minUserBean.first_letter
        bean.tags = minUserBean.tags
        bean.username =
            if (!minUserBean.username.isNullOrEmpty()) minUserBean.username else minUserBean.pending_username
        bean.avatar = minUserBean.getShowAvatar()
        bean.qid = minUserBean.qid ?: ""
        return bean
    }

    /**
     * 加载数据（星标好友在前，其余按字母或添加时间排序）
     */
    fun loadData() {
        // The list is cleared first, so calling this again after a sort change or new data never
        // duplicates rows.
        listItems.clear()
        val isSortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

        if (isSortAlphabet) {
            // 显示星标好友
            if (starFriendList.isNotEmpty()) {
                // The starred header wraps a blank FriendBean because it stands for no single
                // friend.
                val item1 = FriendBean()
                listItems.add(PinnedHeaderEntity(item1, 1, "星标好友"))
                for (item in starFriendList) {
                    listItems.add(PinnedHeaderEntity(item, 2, "星标好友"))
                }
            }

            // 显示字母排序的好友，首字母变化时插入分组头
            var firstLetter: String? = null
            // firstLetter starts as null, so the first friend always opens a section; after that,
            // a header is added whenever the letter differs from the previous friend's, so A, A, B
            // gives header A, A, A, header B, B. A letter that comes back later gets a new header,
            // and a null letter compares as an empty one.
            for (item in friendList) {
                if (firstLetter == null || (item.first_letter ?: "") != firstLetter) {
                    // Letter headers wrap the first friend of their section; the adapter reads
                    // only the header name and position for header rows.
                    listItems.add(PinnedHeaderEntity(item, 1, item.first_letter))
                    firstLetter = item.first_letter ?: ""
                }
                listItems.add(PinnedHeaderEntity(item, 2, item.first_letter))
            }

            mHeaderAdapter?.notifyDataSetChanged()

            // 更新字母侧边栏
            val letters = ArrayList<String>()
            for (item in friendList) {
                letters.add(item.first_letter ?: "")
            }
            // distinct keeps first-seen order, so the sidebar lists letters in the same order as
            // the sections, with * first when starred friends exist.
            val distinctLetters = letters.distinct().toMutableList()
            if (starFriendList.isNotEmpty()) {
                // 在最前面添加星标 *
                distinctLetters.add(0, "*")
            }
            binding.alphabetSidebar.letters = distinctLetters
            // The sidebar is hidden when there is no row to index.
            if (listItems.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // 按时间戳排序
            binding.alphabetSidebar.gone()
            if (starFriendList.isNotEmpty()) {
                val item1 = FriendBean()
                listItems.add(PinnedHeaderEntity(item1, 1, "星标好友"))
                // Newest first by timestamp; sortedByDescending returns a new list, so
                // starFriendList and friendList keep their own order.
                for (item in starFriendList.sortedByDescending { it.timestamp }) {
                    // 按照时间戳倒序
                    listItems.add(PinnedHeaderEntity(item, 2, "星标好友"))
                }
            }

            // The newest-friends header is added only when there are non-starred friends to show
            // under it.
            if (friendList.isNotEmpty()) {
                val item2 = FriendBean()
                listItems.add(PinnedHeaderEntity(item2, 1, "最新好友列表"))
            }
            for (item in friendList.sortedByDescending { it.timestamp }) {
                // 按照时间戳倒序
                listItems.add(PinnedHeaderEntity(item, 2, "最新好友列表"))
            }

            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 显示排序方式对话框
     */
    fun showSortDialog() {
        // 构造对话框数据
        val bottomSelectDialogItemList = ArrayList<CustomBottomSelectItemBean>()

        // Each option shows the check mark when it matches the stored preference; the order of the
        // options must match the positions handled in onItemClick.
        val item1 = CustomBottomSelectItemBean(
            "按好友添加时间倒序排列",
            textDrawableEnd = if (!QLKVStoreMM.getBoolean(
                    "friend_list_sort_alphabet",
                    true
                )
            ) getDrawable(
                R.mipmap.icon_group_chat_item_choose
            ) else null
        )
        bottomSelectDialogItemList.add(item1)

        val item2 = CustomBottomSelectItemBean(
            "按首字母顺序排列",
            textDrawableEnd = if (QLKVStoreMM.getBoolean(
                    "friend_list_sort_alphabet",
                    true
                )
            ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
        )
        bottomSelectDialogItemList.add(item2)

        XPopupUtils.showPublicBottomSelectDialog(
            this@ChatForwardSelectFriendActivity,
            items = bottomSelectDialogItemList,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                // Position 0 switches to newest-first and 1 to alphabetical; the choice is saved
                // before loadData, so loadData reads the new value.
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    when (position) {
                        0 -> {
                            // 按添加时间倒序
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                            loadData()
                        }

                        1 -> {
                            // 按字母排序
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                            loadData()
                        }
                    }
                }
            }
        )
    }

    /**
     * 检查是否允许选择更多
     * @return true 允许选择，false 不允许（已达到上限）
     */
    fun checkAllowSelect(): Boolean {
        // Counts friends picked here plus entries preselected elsewhere; for example, 7 ids plus 2
        // preselected reach 9, so the notice dialog shows and false is returned.
        if (selectedIds.size + preselectedCount >= 9) { // 最大选择数量
            XPopupUtils.showPublicCenterDialogColor(
                this,
                "",
                "最多只能选择 9 个聊天",
                0,
                "",
                "我知道了",
                0,
                Color.parseColor("#00B9BB"),
                2,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                    }
                },
                false
            )
            return false
        }
        return true
    }

    /**
     * Keeps selectedIds in step with the bean's select flag, adding or removing its qid at most
     * once. It stamps selectTime on selection and refreshes the complete button, which is disabled
     * when the count is 0.
     */
    fun selectChanged(friendBean: FriendBean) {
        if (friendBean.select) {
            friendBean.selectTime = TimeUtils.getNowMills()
        }
        if (selectedIds.contains(friendBean.qid)) {
            if (!friendBean.select) {
                // 已选择的取消选择
                selectedIds.remove(friendBean.qid)
            }
        } else {
            if (friendBean.select) {
                // 未选择的，添加选择
                selectedIds.add(friendBean.qid)
            }
        }
        val count = selectedIds.size + preselectedCount
        if (count > 0) {
            binding.tvComplete.text = "完成($count)"
            binding.llComplete.isEnabled = true
        } else {
            binding.tvComplete.text = "完成"
            binding.llComplete.isEnabled = false
        }
    }

    /**
     * 好友列表适配器
     */
    private class FriendListAdapter(
        private val activity: ChatForwardSelectFriendActivity,
        list: ArrayList<PinnedHeaderEntity<FriendBean>>
    ) :
        BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(list) {
        /**
         * Type 1 is a section header and type 2 a friend row; these are the numbers loadData sets
         * on each PinnedHeaderEntity.
         */
        override fun addItemTypes() {
            addItemType(1, R.layout.item_create_group_chat_friend_header)
            addItemType(2, R.layout.item_grouping_member_add_friend)
        }

        override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
            // The layout position tells whether this header is the top row, the only one that
            // shows the sort text, the sort icon and the current mode label.
            val position = helper.layoutPosition
            when (helper.itemViewType) {
                1 -> {
                    //绑定Header数据
                    helper.setText(R.id.tv_letter, item.pinnedHeaderName)
                    // 只有第一个分组头显示排序按钮
                    helper.setGone(R.id.tv_sort, position != 0)
                    helper.setGone(R.id.iv_sort, position != 0)

                    if (position == 0) {
                        // 是否按照字母排序
                        val isAlphabetic =
                            QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

                        // 更新排序文字
                        helper.getView<TextView>(R.id.tv_sort)
                            .text = if (isAlphabetic) "首字母排序" else "添加时间排序"
                    }
                    // Starred and newest-friend headers show an icon and label in place of the
                    // letter; any other name is shown as a letter.
                    if (item.pinnedHeaderName == "星标好友") {
                        helper.setVisible(R.id.iv_star, true)
                        helper.setVisible(R.id.tv_star, true)
                        helper.setGone(R.id.tv_letter, true)
                        helper.setImageResource(
                            R.id.iv_star,
                            R.mipmap.icon_group_chat_star_gray
                        )
                        helper.setText(R.id.tv_star, "星标好友")
                    } else if (item.pinnedHeaderName == "最新好友列表") {
                        helper.setVisible(R.id.iv_star, true)
                        helper.setVisible(R.id.tv_star, true)
                        helper.setGone(R.id.tv_letter, true)
                        helper.setImageResource(
                            R.id.iv_star,
                            R.mipmap.icon_friend_sort_time
                        )
                        helper.setText(R.id.tv_star, "最新好友列表")
                    } else {
                        helper.setGone(R.id.iv_star, true)
                        helper.setGone(R.id.tv_star, true)
                        helper.setGone(R.id.tv_letter, false)
                    }

                    // The text and the icon both open the same sort dialog through the activity.
                    helper.getView<View>(R.id.tv_sort).clickNoRepeat {
                        header_sort_text_btn_click(activity)
                    }
                    helper.getView<View>(R.id.iv_sort).clickNoRepeat {
                        header_sort_image_btn_click(activity)
                    }
                }

                2 -> {
                    // The radio icon reflects the bean's select flag each time the row is bound,
                    // so recycled rows show the current state.
                    helper.getView<ImageView>(R.id.iv_radio)
                        .setImageResource(if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    helper.setGone(R.id.iv_radio, false)
                    // The note is shown in place of the username whenever it is non-empty.
                    helper.setText(
                        R.id.tv_show_name,
                        if (!item.data?.username_note.isNullOrEmpty()) item.data?.username_note else item.data?.username
                    )
                    // 头像处理
                    if (!(item.data?.avatar.isNullOrEmpty())) {
                        loadImage(helper.getView<ImageView>(R.id.iv_avatar), item.data?.avatar)
                    } else {
                        loadImage(helper.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data?.qid))
                    }

                    // 标签
                    val tags = item.data?.tags?.map { TagBean(it, "#f7f7f7", "#999999") }?.toMutableList()
                        ?: ArrayList()
                    // Tags become a nested horizontal list spaced by 5dp converted to pixels;
                    // tapping a tag toggles the row just like tapping the row itself.
                    helper.getView<RecyclerView>(R.id.tag).horizontal()
                        .divider(0, ConvertUtils.dp2px(5f))
                        .bindData(tags, R.layout.item_tag) { tagHolder, tag, _ ->
                            tagHolder.setText(R.id.tv_tag_name, tag.name)
                            // 点击标签同样切换选中状态
                            tagHolder.itemView.setOnClickListener {
                                toggleSelect(item, activity, helper)
                            }
                        }

                    // 点击事件
                    helper.getView<View>(R.id.main)
                        .setOnClickListener {
                            toggleSelect(item, activity, helper)
                        }

                    // 点击事件
                    helper.getView<RecyclerView>(R.id.tag).setOnClickListener {
                        toggleSelect(item, activity, helper)
                    }
                    val tagView = helper.getView<RecyclerView>(R.id.tag)
                    // The tag list takes touches, so a lift while the list is not scrolling is
                    // treated as a row tap; the event is still passed to the list so it can scroll
                    // sideways.
                    tagView.setOnTouchListener { _, event ->
                        // 标签列表会拦截触摸，抬起时按整行点击处理
                        if (event.action == MotionEvent.ACTION_UP && tagView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            toggleSelect(item, activity, helper)
                        }
                        tagView.onTouchEvent(event)
                    }
                }
            }
        }

        companion object {
            /**
             * 处理头部排序文本按钮点击
             */
            private fun header_sort_text_btn_click(activity: ChatForwardSelectFriendActivity) {
                activity.showSortDialog()
            }

            /**
             * 头部排序图片按钮点击
             */
            private fun header_sort_image_btn_click(activity: ChatForwardSelectFriendActivity) {
                activity.showSortDialog()
            }

            /**
             * 切换选中状态
             */
            private fun toggleSelect(
                item: PinnedHeaderEntity<FriendBean>,
                activity: ChatForwardSelectFriendActivity,
                helper: BaseViewHolder
            ) {
                // The limit is checked only when turning a selection on; the radio is updated in
                // place without rebinding, and selectChanged then updates the counters and the
                // button.
                if (!item.data.select) {
                    // 检查是否允许选择更多
                    if (!activity.checkAllowSelect()) {
                        return
                    }
                }
                item.data.select = !item.data.select
                helper.getView<ImageView>(R.id.iv_radio)
                    .setImageResource(if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                activity.selectChanged(item.data)
            }
        }
    }
}
