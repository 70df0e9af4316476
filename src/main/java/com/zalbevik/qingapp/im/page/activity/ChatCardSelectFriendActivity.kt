/*
 * Lets the user pick a friend whose card is sent into the conversation described by the intent
 * extras. initData subscribes to events and asks GroupChatViewModel for friends; each result is
 * sorted by the nested comparators and loadData flattens it into listItems, the list shared by the
 * pinned-header adapter and the alphabet sidebar. Typing in the search box swaps that list for
 * rvSearch, backed by friendSearchList. Choosing a friend opens ChatSendCardDialog, whose callback
 * sends the card through ChatP2PViewModel; SendCardCallback then sends any typed text and
 * finishes. The sort mode lives in QLKVStoreMM under friend_list_sort_alphabet (default true) and
 * is read again by several methods.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChatCardSelectFriendBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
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
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * 选择好友发送名片
 */
@Route(path = "/msg/ChatCardSelectFriendActivity")
class ChatCardSelectFriendActivity : BaseViewBindingActivity<ActivityChatCardSelectFriendBinding>() {

    /**
     * Only its setGroupingMembersResult is observed here; any emission finishes the page.
     */
    val mViewModel: GroupingViewModel by lazy {
        ViewModelProvider(this)[GroupingViewModel::class.java]
    }
    /**
     * Supplies the friend list: initData calls getFriends and rebuilds both friend lists from
     * getFriendsResult.
     */
    val mGroupChatViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    /**
     * Sends the card and the optional text; initView configures it with receiver and conversation
     * data before any dialog can send.
     */
    val mChatP2PViewModel: ChatP2PViewModel by lazy {
        ViewModelProvider(this)[ChatP2PViewModel::class.java]
    }

    /**
     * Receiver and conversation values come from intent extras in initView and stay empty strings
     * when an extra is absent; the first four are handed to ChatSendCardDialog.
     */
    private var receiverQid = ""
    private var receiverName = ""
    private var receiverAvatar = ""
    private var convId = ""
    /**
     * convType and groupType must hold decimal integers, because initView feeds them to
     * Integer.parseInt to get the enum values.
     */
    private var convType = ""
    private var groupType = ""
    /**
     * Non-starred friends and starred friends, kept in comparator order; both are cleared and
     * refilled on every friends result and read by loadData and the search filter.
     */
    private val friendList = ArrayList<FriendBean>()
    private val starFriendList = ArrayList<FriendBean>()
    /**
     * Backs rvSearch by reference, so it is mutated in place and the adapter is then notified.
     */
    private val friendSearchList = ArrayList<FriendBean>() // 搜索结果

    /**
     * Read once from the intent and passed to ChatP2PViewModel.invisibleMessageModeChanged.
     */
    private var invisibleMessageMode = false // 隐身模式

    /**
     * Last non-empty query; the search row binder uses it for highlighting, and it is not reset
     * when the box is emptied.
     */
    private var searchKeyword = ""

    /**
     * Flattened rows for rvFriends: view type 1 is a group header, type 2 a friend, and
     * pinnedHeaderName names the group. The adapter holds this same list, so loadData edits it and
     * then notifies.
     */
    private val listItems = ArrayList<PinnedHeaderEntity<FriendBean>>()
    /**
     * Stays null until initView builds it, hence the safe calls in loadData and the scroll
     * listener.
     */
    private var mHeaderAdapter: BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>? = null

    // 软键盘收起时输入框失去焦点
    val mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            if (height <= 0) {
                binding.et.clearFocus()
            }
        }

    /**
     * Offers the two sort modes; the check drawable goes on the first item when the flag is false
     * and on the second when it is true. Position 0 stores false (time order) and position 1
     * stores true (alphabetical). Either choice reruns loadData on the friends already held,
     * without fetching again.
     */
    private fun showSortDialog() {
        val dialogItems = arrayListOf<CustomBottomSelectItemBean>()
        dialogItems.add(
            CustomBottomSelectItemBean(
                "按好友添加时间倒序排列",
                subTextDrawableStart = if (!QLKVStoreMM.getBoolean(
                        "friend_list_sort_alphabet",
                        true
                    )
                ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
            )
        )
        dialogItems.add(
            CustomBottomSelectItemBean(
                "按首字母顺序排列",
                subTextDrawableStart = if ((QLKVStoreMM.getBoolean(
                        "friend_list_sort_alphabet",
                        true
                    ))
                ) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            items = dialogItems,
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
     * Rebuilds listItems from starFriendList and friendList under the current sort flag, and
     * shows, hides or refills the sidebar to match.
     */
    private fun loadData() {
        listItems.clear()
        val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        if (sortAlphabet) {
            if (!starFriendList.isEmpty()) {
                // Starred and time headers carry an empty FriendBean, since type-1 rows only read
                // pinnedHeaderName.
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1, "星标好友"
                    )
                )
                starFriendList.forEach {
                    listItems.add(PinnedHeaderEntity(it, 2, "星标好友"))
                }
            }

            // friendList is already ordered by first letter, so each group is contiguous. Example:
            // letters A, A, B give header A, friend, friend, header B, friend. A letter header
            // carries the first friend of its group as data.
            var currentLetter: String? = null
            friendList.forEach {
                if (currentLetter == null || (it.first_letter ?: "") != currentLetter) {
                    listItems.add(
                        PinnedHeaderEntity(
                            it,
                            1,
                            it.first_letter
                        )
                    )
                    // A null first_letter is tracked as "", so consecutive null-letter friends
                    // share one header, whose pinnedHeaderName is null.
                    currentLetter = it.first_letter ?: ""
                }
                listItems.add(
                    PinnedHeaderEntity(
                        it,
                        2,
                        it.first_letter
                    )
                )
            }
            mHeaderAdapter?.notifyDataSetChanged()
            // Distinct first letters in list order, with "*" in front when starred friends exist;
            // for example starred plus letters A and B gives ["*", "A", "B"]. The sidebar listener
            // maps "*" back to the starred header.
            val letters = friendList.map { it.first_letter ?: "" }.distinct().toMutableList()
            if (!starFriendList.isEmpty()) {
                letters.add(0, "*")
            }
            binding.alphabetSidebar.letters = letters
            if (listItems.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // Time mode hides the sidebar and re-sorts each list newest first; timestamps 5, 9, 7
            // come out as 9, 7, 5. Each fixed header is added only when its list has entries.
            binding.alphabetSidebar.gone()
            if (!starFriendList.isEmpty()) {
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1, "星标好友"
                    )
                )
                val starFriends =
                    starFriendList.sortedWith(compareByDescending { li -> li.timestamp })
                starFriends.forEach {
                    listItems.add(PinnedHeaderEntity(it, 2, "星标好友"))
                }
            }
            if (friendList.isNotEmpty()) {
                listItems.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1, "最新好友列表"
                    )
                )
            }
            val friends =
                friendList.sortedWith(compareByDescending { li -> li.timestamp })
            friends.forEach {
                listItems.add(PinnedHeaderEntity(it, 2, "最新好友列表"))
            }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Soft input is not opened automatically. The dialog gets the conversation, the receiver and
     * the chosen friend. Its sendMessageCallback receives the typed text; the card is sent first,
     * and SendCardCallback deals with the text afterwards.
     */
    private fun showSendCardDialog(itemBean: FriendBean) {
        XPopup.Builder(this)
            .navigationBarColor(
                Color.parseColor("#f3f3f3")
            )
            .autoOpenSoftInput(false)
            .asCustom(
                ChatSendCardDialog(
                    this,
                    convId,
                    receiverQid,
                    receiverName,
                    receiverAvatar,
                    itemBean
                ).apply {
                    sendMessageCallback = { text ->
                        mChatP2PViewModel.sendCardMessage(
                            itemBean,
                            SendCardCallback(this@ChatCardSelectFriendActivity, text)
                        )
                    }
                }
            ).show()
    }

    /**
     * 选中好友后弹出发送名片弹窗
     */
    fun showSendCardFor(item: PinnedHeaderEntity<FriendBean>) {
        // For type-2 rows, data is the friend the row shows.
        showSendCardDialog(item.data)
    }

    /**
     * Wires the title, reads the extras and configures ChatP2PViewModel, then binds the search
     * list, the grouped list with its pinned headers, the sidebar, the search box and the keyboard
     * listener.
     */
    override fun initView() {
        binding.title.setOnBackClick { finish() }

        binding.title.setBackImgResource(R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)
        receiverQid = intent?.getStringExtra("receiverQid") ?: ""
        receiverName = intent?.getStringExtra("receiverName") ?: ""
        receiverAvatar = intent?.getStringExtra("receiverAvatar") ?: ""
        convId = intent?.getStringExtra("convId") ?: ""
        convType = intent?.getStringExtra("convType") ?: ""
        groupType = intent?.getStringExtra("groupType") ?: ""
        invisibleMessageMode = intent?.getBooleanExtra("invisibleMessageMode", false) ?: false

        // Reads convType and groupType as integers, which the enum lookups then map to
        // conversation and group types.
        mChatP2PViewModel.init(
            receiverQid = this.receiverQid,
            conversationType = ConversationType.typeOfValue(Integer.parseInt(convType)),
            groupType = GroupType.typeOfValue(Integer.parseInt(groupType))
        )
        mChatP2PViewModel.setConversationId(convId)
        mChatP2PViewModel.invisibleMessageModeChanged(invisibleMessageMode)

        val highlightColor = Color.parseColor("#00B9BB")
        binding.rvSearch
            .vertical()
            .bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search
            ) { holder, item, _ ->
                // 高亮显示搜索关键字
                val showName =
                    (if (!item.username_note.isNullOrEmpty()) item.username_note else item.username) ?: ""
                // Shows the note when it is non-empty, otherwise the username. Example: name
                // "Alice" and keyword "li" give start 1 and a span over indices 1 to 3. The
                // case-insensitive indexOf matches the lowercased filter used in the search, and
                // coerceAtMost keeps the span end within the name.
                val spannable = SpannableString(showName)
                val start = showName.indexOf(searchKeyword, ignoreCase = true)
                if (searchKeyword.isNotEmpty() && start >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        start,
                        (start + searchKeyword.length).coerceAtMost(showName.length),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.setText(R.id.tv_show_name, spannable)
                // A search hit opens the send dialog directly, without going through
                // showSendCardFor.
                holder.itemView.setOnClickListener { showSendCardDialog(item) }
            }

        // View types 1 and 2 match the type argument loadData gives each PinnedHeaderEntity.
        mHeaderAdapter = object : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(listItems) {
            override fun addItemTypes() {
                addItemType(1, R.layout.item_create_group_chat_friend_header)
                addItemType(2, R.layout.item_grouping_member_add_friend)
            }

            override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
                val position = holder.layoutPosition
                when (holder.itemViewType) {
                    1 -> {
                        holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                        // The sort label and icon appear only on the header at adapter position 0,
                        // the first group, and the label shows the current mode.
                        holder.setGone(R.id.tv_sort, position != 0)
                        holder.setGone(R.id.iv_sort, position != 0)
                        if (position == 0) {
                            val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                            holder.getView<TextView>(R.id.tv_sort).text =
                                if (sortAlphabet) "首字母排序" else "添加时间排序"
                        }
                        // Starred and time headers show an icon and text in place of the letter;
                        // letter headers show only the letter.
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
                        holder.getView<View>(R.id.tv_sort).clickNoRepeat { showSortDialog() }
                        holder.getView<View>(R.id.iv_sort).clickNoRepeat { showSortDialog() }
                    }

                    2 -> {
                        // The radio is hidden because picking a friend acts immediately instead of
                        // toggling a selection.
                        holder.setGone(R.id.iv_radio, true)
                        holder.setText(
                            R.id.tv_show_name,
                            if (item.data?.username_note?.isNotEmpty() == true) item.data?.username_note
                            else item.data?.username
                        )
                        // An empty or null avatar falls back to the default avatar resource chosen
                        // from the friend's qid.
                        if (item.data?.avatar?.isNotEmpty() == true) {
                            loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data?.avatar)
                        } else {
                            loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data?.qid))
                        }
                        // The nested tag list is rebound on every convert. Each tag string becomes
                        // a TagBean with fixed colours, and null tags give an empty list.
                        val tagRecyclerView = holder.getView<RecyclerView>(R.id.tag)
                            .horizontal()
                            .divider(0, ConvertUtils.dp2px(5f))
                        val tags = item.data?.tags
                            ?.map { TagBean(it, "#f7f7f7", "#999999") }
                            ?.toMutableList() ?: ArrayList<TagBean>()
                        tagRecyclerView.bindData(tags, R.layout.item_tag) { tagHolder, tag, _ ->
                            tagHolder.setText(R.id.id_tag, tag.name)
                            tagHolder.itemView.setOnClickListener { showSendCardFor(item) }
                        }
                        // The row, the tag list and each tag chip all route to showSendCardFor, so
                        // a tap anywhere on the row selects the friend.
                        holder.getView<View>(R.id.main).setOnClickListener { showSendCardFor(item) }
                        holder.getView<View>(R.id.tag).setOnClickListener { showSendCardFor(item) }
                        // An ACTION_UP over an empty part of the tag list also selects. The
                        // listener returns false, so the RecyclerView still handles scrolling and
                        // child clicks.
                        val tagView = holder.getView<RecyclerView>(R.id.tag)
                        // 点击标签列表空白处也视为选中该好友
                        tagView.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP &&
                                tagView.findChildViewUnder(event.x, event.y) == null
                            ) {
                                showSendCardFor(item)
                            }
                            false
                        }
                    }
                }
            }
        }
        // Header clicks reported through the pinned-header decoration open the sort dialog only
        // for position 0, the header that shows the sort controls.
        val mOnHeaderClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View, id: Int, position: Int) {
                if (position == 0) {
                    showSortDialog()
                }
            }

            override fun onHeaderLongClick(view: View, id: Int, position: Int) {
            }
        }
        binding.rvFriends.vertical()
        // Builder(1) pins rows of view type 1, the group headers.
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(mOnHeaderClickListener)
                .enableDivider(false)
                .create()
        )
        binding.rvFriends.setAdapter(mHeaderAdapter)
        // Keeps the sidebar highlight on the group of the first visible row, with the starred
        // group shown as "*". It is skipped while the sidebar is being touched, so scrolling does
        // not override the letter under the finger.
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (binding.alphabetSidebar.isTouching) return
                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible >= 0) {
                    val item = mHeaderAdapter?.getItem(firstVisible)
                    if (item?.pinnedHeaderName == "星标好友") {
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })

        // Because each group opens with its header row, indexOfFirst lands on the header, and the
        // group scrolls to the top.
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            // 滚动到所选字母的分组
            val headerName = if (letter == "*") "星标好友" else letter
            val position = listItems.indexOfFirst { it.pinnedHeaderName == headerName }
            if (position >= 0) {
                (binding.rvFriends.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            }
        }
        // Focusing the box and showing the keyboard lets the whole search area act as the input.
        binding.llSearchClick.clickNoRepeat {
            binding.et.requestFocus()
            KeyboardUtils.showSoftInput(binding.et)
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-empty text hides the grouped list and sidebar and fills friendSearchList with
            // case-insensitive substring matches on note or username, starred matches first. Empty
            // text restores the grouped list, and the sidebar only in alphabetical mode.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    // 搜索结果
                    searchKeyword = s.toString()
                    val friendListFilter = friendList.filter {
                        (it.username_note?.lowercase()
                            ?.contains(searchKeyword.lowercase())) == true || (it.username?.lowercase()
                            ?.contains(searchKeyword.lowercase())) == true
                    }
                    val starFriendListFilter = starFriendList.filter {
                        (it.username_note?.lowercase()
                            ?.contains(searchKeyword.lowercase())) == true || (it.username?.lowercase()
                            ?.contains(searchKeyword.lowercase())) == true
                    }
                    friendSearchList.clear()
                    friendSearchList.addAll(starFriendListFilter + friendListFilter)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    binding.rvFriends.visible()
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
                        binding.alphabetSidebar.visible()
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }
        })
        // Clearing the text reaches afterTextChanged with an empty Editable, which restores the
        // grouped list.
        binding.ivClear.clickNoRepeat { binding.et.setText("") }

        // Registered here and removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    /**
     * The close-chat bus event is keyed by this class's simple name and finishes the page, as does
     * any grouping-members result.
     */
    override fun initData() {
        QLBus.register(
            this::class.java.simpleName,
            CloseChatPageEvent::class.java,
            this
        ) {
            finish()
        }

        mViewModel.setGroupingMembersResult.observe(this) {
            finish()
        }

        // The timestamp comparator wraps the name comparator, which wraps the letter check, so the
        // letter check decides first. Example: "B" at 2, "#" at 1 and "b" at 3 sort as "B", "b",
        // "#": both b's are equal ignoring case, so the lower timestamp goes first, and "#" goes
        // last.
        mGroupChatViewModel.getFriendsResult.observe(this) { friends ->
            // 首字母为字母的在前，再按首字母、添加时间排序
            val comparator =
                FriendTimestampComparator(FriendLetterNameComparator(FriendLetterComparator()))
            // A null result is treated as empty lists. Starred friends (marked_friends) are listed
            // on top.
            starFriendList.clear()
            starFriendList.addAll(friends?.marked_friends.orEmpty().sortedWith(comparator))
            friendList.clear()
            friendList.addAll(friends?.list.orEmpty().sortedWith(comparator))
            loadData()
        }

        // Passes the stored sort flag; the lists are re-sorted locally when the result arrives
        // either way.
        mGroupChatViewModel.getFriends(
            QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        )
    }

    /**
     * Balances the keyboard listener registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Holds the activity and the text typed in the dialog. When the card send succeeds, empty text
     * finishes the page at once; otherwise the text is sent and the page finishes once that
     * succeeds. Both onError bodies are empty, so a failure leaves the page open.
     */
    private class SendCardCallback(
        private val activity: ChatCardSelectFriendActivity,
        private val text: String,
    ) : FetchCallback<Boolean> {

        override fun onSuccess(data: Boolean?) {
            super.onSuccess(data)
            activity.run {
                // The double negative is true exactly when the text is empty.
                if (this@SendCardCallback.text.isNotEmpty().not()) {
                    finish()
                    return@run
                }
                mChatP2PViewModel.sendTextMessage(
                    this@SendCardCallback.text,
                    null,
                    null,
                    callback = object : FetchCallback<Boolean> {
                        override fun onSuccess(data: Boolean?) {
                            super.onSuccess(data)
                            finish()
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {

                        }

                    })
            }
        }

        override fun onError(errorCode: Int, errorMsg: String?) {

        }

    }

    /**
     * 首字母是字母的好友排在前面
     */
    class FriendLetterComparator : Comparator<Any> {
        /**
         * Both arguments must be FriendBean or the casts throw. A null, empty or non-letter
         * first_letter counts as true, and since false sorts before true, letter names come first.
         * Example: "A" versus "3" returns negative.
         */
        override fun compare(a: Any, b: Any): Int {
            val aItem = a as FriendBean
            val bItem = b as FriendBean
            val aStartWithNumber =
                aItem.first_letter?.firstOrNull()?.isLetter() != true
            val bStartWithNumber =
                bItem.first_letter?.firstOrNull()?.isLetter() != true
            return compareValues(aStartWithNumber, bStartWithNumber)
        }
    }

    /**
     * 再按首字母排序，字母不区分大小写
     */
    class FriendLetterNameComparator(private val d: Comparator<Any>) : Comparator<Any> {
        /**
         * Breaks ties from d by first_letter, lowercasing letter values so "a" and "B" compare as
         * "a" and "b"; other values are compared unchanged.
         */
        override fun compare(a: Any, b: Any): Int {
            val result = d.compare(a, b)
            if (result == 0) {
                val aItem = a as FriendBean
                val bItem = b as FriendBean
                val choDescendingA = if (aItem.first_letter?.firstOrNull()?.isLetter() == true) {
                    aItem.first_letter?.lowercase()
                } else {
                    aItem.first_letter
                }
                val choDescendingB =
                    if (bItem.first_letter?.firstOrNull()?.isLetter() == true) {
                        bItem.first_letter?.lowercase()
                    } else {
                        bItem.first_letter
                    }
                return compareValues(choDescendingA, choDescendingB)
            }
            return result
        }
    }

    /**
     * 最后按添加时间升序排序
     */
    class FriendTimestampComparator(private val d: Comparator<Any>) : Comparator<Any> {
        /**
         * Breaks any remaining tie by timestamp, oldest first.
         */
        override fun compare(a: Any, b: Any): Int {
            val result = d.compare(a, b)
            if (result == 0) {
                val aItem = a as FriendBean
                val bItem = b as FriendBean
                return compareValues(aItem.timestamp, bItem.timestamp)
            }
            return result
        }
    }

}
