/*
 * Lets the user pick friends for a new group chat and then submits the choice. Friend data comes
 * from the view model into friendList and starFriendList. loadData flattens both into
 * pinnedEntries, the list the header adapter holds by reference, as section headers (type 1) and
 * friend rows (type 2). A search box swaps that list for rvSearch, which holds the same FriendBean
 * objects, so a selection made in either view shows in both once each adapter is notified. Every
 * new selection must pass canAddMembers, and updateCompleteButton keeps the complete button's
 * state and count in step.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityCreateGroupChatSelectFriendBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/msg/groupchat/CreateGroupChatSelectFriendActivity")
class CreateGroupChatSelectFriendActivity :
    BaseViewBindingActivity<ActivityCreateGroupChatSelectFriendBinding>() {

    /**
     * Chooses the member limit in canAddMembers: "temporary" and "permanent" pick their own limit,
     * and any other value has none. It is set from the intent in initView, so it must not be read
     * before then.
     */
    internal lateinit var groupType: String

    /**
     * Read from the intent in initView and passed unchanged to createGroupChat.
     */
    internal lateinit var groupName: String

    val mViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    /**
     * Stays null until initView builds it, so a loadData call before that only rebuilds
     * pinnedEntries.
     */
    var mHeaderAdapter: CreateGroupChatSelectFriendHeaderAdapter? = null

    // 临时群聊最大成员数
    var temporary_group_max_members = 50

    // 永久群聊最大成员数
    var permanent_group_max_members = 50

    // 一般好友列表
    internal val friendList = ArrayList<FriendBean>()

    // 星标好友列表
    internal val starFriendList = ArrayList<FriendBean>()

    /**
     * Filled only by the search TextWatcher with objects taken from the two friend lists, so
     * toggling select here changes those lists too.
     */
    private val friendSearchList = ArrayList<FriendBean>()

    // 搜索文本
    var searchText = ""

    /**
     * The header adapter is built on this same ArrayList, so loadData clears and refills it in
     * place and must not replace it.
     */
    internal val pinnedEntries = ArrayList<PinnedHeaderEntity<FriendBean>>()

    override fun initData() {
        QLBus.register(
            "CreateGroupChatSelectFriendActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this
        ) { event ->
            for (friend in friendList) {
                if (friend.qid == event.qid) {
                    friend.username_note = event.note
                    break
                }
            }
            for (friend in starFriendList) {
                if (friend.qid == event.qid) {
                    friend.username_note = event.note
                    break
                }
            }
            for (friend in friendSearchList) {
                if (friend.qid == event.qid) {
                    friend.username_note = event.note
                    break
                }
            }
            loadData()
        }

        // Starred friends go under "*"; the others sort by letter (or keep server order in time
        // mode); the empty hint shows when there are none.
        mViewModel.getFriendsResult.observe(this) { result ->
            CreateGroupChatSelectFriendHandler(this, 1).invoke(result)
        }

        mViewModel.createGroupChatResult.observe(this) { result ->
            // The complete button was disabled on click; it comes back if the page stays open.
            binding.llComplete.isEnabled = true
            // Opens the new group's chat and closes the create flow; a failure only hides the
            // loading dialog.
            CreateGroupChatSelectFriendHandler(this, 2).invoke(result)
        }

        // The fetch uses the sort mode stored now; later mode changes only call loadData on the
        // lists already held.
        mViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }

    fun loadData() {
        // Each call rebuilds from scratch, so calling it again after a change in data or mode
        // never duplicates entries.
        pinnedEntries.clear()
        if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
            if (starFriendList.isNotEmpty()) {
                // The star section gets a header built from an empty FriendBean, which only
                // carries the section name.
                pinnedEntries.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )
                for (friend in starFriendList){
                    pinnedEntries.add(
                        PinnedHeaderEntity(
                            friend,
                            2,
                            "星标好友"
                        )
                    )
                }
            }
            // A header is added only when first_letter differs from the previous friend's, so
            // friendList must already be grouped by letter. Example: letters A, A, B give header
            // A, two A rows, header B, one B row.
            var premFC: String? = ""
            for (friend in friendList) {
                if (friend.first_letter != premFC) {
                    pinnedEntries.add(
                        PinnedHeaderEntity(
                            friend,
                            1,
                            friend.first_letter
                        )
                    )
                    premFC = friend.first_letter
                }
                pinnedEntries.add(
                    PinnedHeaderEntity(
                        friend,
                        2,
                        friend.first_letter
                    )
                )
            }

            mHeaderAdapter?.notifyDataSetChanged()

            // Sidebar letters follow the order of friendList, with duplicates removed and a null
            // letter mapped to "". "*" goes in front when there are starred friends, e.g. stars
            // plus A and B give *, A, B.
            val list = friendList.map { it.first_letter ?: "" }.distinct().toMutableList()
            if (starFriendList.isNotEmpty()) {
                list.add(0, "*")
            }
            binding.alphabetSidebar.letters = list

            // The sidebar stays hidden when there are no friends at all.
            if (pinnedEntries.isEmpty()) {
                binding.alphabetSidebar.gone()
            } else {
                binding.alphabetSidebar.visible()
            }
        } else {
            binding.alphabetSidebar.gone()
            if (starFriendList.isNotEmpty()) {
                pinnedEntries.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "星标好友"
                    )
                )
                // Time mode ignores letters: both sections list the largest timestamp first and
                // the sidebar stays hidden.
                for (friend in starFriendList.sortedByDescending { it.timestamp }){
                    pinnedEntries.add(
                        PinnedHeaderEntity(
                            friend,
                            2,
                            "星标好友"
                        )
                    )
                }
            }
            if (friendList.isNotEmpty()){
                pinnedEntries.add(
                    PinnedHeaderEntity(
                        FriendBean(),
                        1,
                        "最新好友列表"
                    )
                )
            }
            for (friend in friendList.sortedByDescending { it.timestamp }){
                pinnedEntries.add(
                    PinnedHeaderEntity(
                        friend,
                        2,
                        "最新好友列表"
                    )
                )
            }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setBackImgResource(com.zalbevik.qingapp.R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))

        setNavHeightToPaddingBottom(this,binding.main)

        groupType = intent.getStringExtra("groupType") ?: ""
        groupName = intent.getStringExtra("groupName") ?: ""

        // The extras arrive as strings; if an extra is missing, the limit stays at 50.
        temporary_group_max_members = intent.getStringExtra("temporary_group_max_members")?.toInt() ?: 50
        permanent_group_max_members = intent.getStringExtra("permanent_group_max_members")?.toInt() ?: 50

        val greenColor = Color.parseColor("#00B9BB")

        binding.rvSearch.vertical()
            .bindData(
                friendSearchList,
                com.zalbevik.qingapp.R.layout.item_create_group_chat_friend_search
            ) { holder, friend, _ ->
                // 名称中匹配搜索文本的部分高亮显示
                val name = (if (friend.username_note.isNullOrEmpty()) friend.username else friend.username_note) ?: ""
                val nameSpan = SpannableString(name)
                // Matching ignores case. For "Tom" and search "om" the span covers 1 to 3.
                val start = name.indexOf(searchText, ignoreCase = true)
                val end = start + searchText.length
                // The isNotEmpty check matters because indexOf of an empty string returns 0.
                if (searchText.isNotEmpty() && start >= 0 && end <= name.length) {
                    nameSpan.setSpan(ForegroundColorSpan(greenColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(R.id.tv_show_name, nameSpan)
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (friend.select) R.mipmap.icon_group_chat_radio_select
                    else R.mipmap.icon_group_chat_radio
                )
                holder.itemView.setOnClickListener {
                    // Unselecting is always allowed; selecting must pass the member limit. Both
                    // adapters are refreshed because they show the same objects.
                    if (friend.select || canAddMembers()) {
                        friend.select = !friend.select
                        updateCompleteButton()
                        mHeaderAdapter?.notifyDataSetChanged()
                        (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }

        mHeaderAdapter = CreateGroupChatSelectFriendHeaderAdapter(this, pinnedEntries)
        val headerClickListener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View?, id: Int, position: Int) {
                // Only the header at adapter position 0 opens the sort dialog. When the list has
                // entries, that position always holds a header.
                if (position == 0) {
                    showSortDialog()
                }
            }

            override fun onHeaderLongClick(view: View?, id: Int, position: Int) {
            }

        }
        binding.rvFriends.vertical()
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(headerClickListener)
                .enableDivider(false)
                .create()
        )
        binding.rvFriends.adapter = mHeaderAdapter
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a finger is on the sidebar, the letter the finger picked must not be
                // replaced by the one this listener works out.
                if (binding.alphabetSidebar.isTouching) {
                    // 如果用户正在拖拽，不自动更新
                    return
                }
                val topPosition =
                    (binding.rvFriends.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (topPosition >= 0) {
                    // The sidebar follows the section name of the first visible entry. The star
                    // section maps to "*", which is the sidebar letter loadData adds for it.
                    mHeaderAdapter?.getItem(topPosition).let {
                        if (it?.pinnedHeaderName == "星标好友") {
                            binding.alphabetSidebar.setHighlightedLetter("*")
                        } else {
                            binding.alphabetSidebar.setHighlightedLetter(it?.pinnedHeaderName)
                        }
                    }
                }
            }
        })
        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            // 跳转到所选字母对应的分组
            val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
            if (letter == "*") {
                // The first entry with a given section name is its header, because loadData adds
                // each header before its rows. Scrolling to it with offset 0 puts the section at
                // the top, and an unknown letter does nothing.
                for (i in pinnedEntries.indices) {
                    if (pinnedEntries[i].pinnedHeaderName == "星标好友") {
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            } else {
                for (i in pinnedEntries.indices) {
                    if (pinnedEntries[i].pinnedHeaderName == letter) {
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        }
        binding.llSearchClick.clickNoRepeat {
            binding.et.isFocusable = true
            binding.et.isFocusableInTouchMode = true
            binding.et.requestFocus()
            KeyboardUtils.showSoftInput(binding.et)
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Search matches a lowercased substring in either the remark or the username.
                // Results list starred friends first and then the others.
                if (s != null && s.isNotEmpty()) {
                    binding.rvFriends.gone()
                    binding.alphabetSidebar.gone()
                    binding.rvSearch.visible()
                    binding.ivClear.visible()
                    searchText = s.toString()
                    val lowerText = searchText.lowercase()
                    val matchedFriends = friendList.filter {
                        (it.username_note?.lowercase()?.contains(lowerText) == true) ||
                                (it.username?.lowercase()?.contains(lowerText) == true)
                    }
                    val matchedStars = starFriendList.filter {
                        (it.username_note?.lowercase()?.contains(lowerText) == true) ||
                                (it.username?.lowercase()?.contains(lowerText) == true)
                    }
                    friendSearchList.clear()
                    friendSearchList.addAll(matchedStars)
                    friendSearchList.addAll(matchedFriends)
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    binding.rvFriends.visible()
                    // Clearing the search brings the sidebar back only in alphabet mode, as
                    // loadData does. The old results stay in friendSearchList while the list is
                    // hidden.
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        binding.alphabetSidebar.visible()
                    }
                    binding.rvSearch.gone()
                    binding.ivClear.gone()
                }
            }

        })
        binding.ivClear.clickNoRepeat {
            // Clearing the text fires afterTextChanged with empty text, and that restores the
            // sectioned list.
            binding.et.text.clear()
        }

        binding.llComplete.clickNoRepeat {
            // The button is disabled until createGroupChatResult comes back, so a second tap
            // cannot send a second request.
            binding.llComplete.isEnabled = false
            showLoadingDialog("正在创建群聊")
            mViewModel.createGroupChat(
                groupName = groupName,
                groupType = groupType,
                members = (friendList.filter { it.select }.map { it.qid } + starFriendList.filter { it.select }.map { it.qid }).toMutableList()
            )
        }

        // The button starts disabled and is enabled by updateCompleteButton once at least one
        // friend is selected.
        binding.llComplete.isEnabled = false

        // Opens the keyboard on the search box when the page is entered, using the same steps as
        // tapping the search bar.
        binding.et.postDelayed({
            binding.et.isFocusable = true
            binding.et.isFocusableInTouchMode = true
            binding.et.requestFocus()
            KeyboardUtils.showSoftInput(binding.et)
        }, 200L)
    }

    fun showSortDialog(){
        val dataList = ArrayList<CustomBottomSelectItemBean>()
        // The checkmark drawable goes on the mode that is active now. Dialog position 0 is time
        // order and position 1 is letter order, matching the when branches below.
        val byTimeItem = CustomBottomSelectItemBean("按好友添加时间倒序排列",
            textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet",true)) null else getDrawable(com.zalbevik.qingapp.R.mipmap.icon_group_chat_item_choose))
        dataList.add(byTimeItem)
        val byLetterItem = CustomBottomSelectItemBean("按首字母顺序排列",
            textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet",true)) getDrawable(com.zalbevik.qingapp.R.mipmap.icon_group_chat_item_choose) else null)
        dataList.add(byLetterItem)
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    when(position) {
                        0 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet",false)
                            loadData()
                        }
                        1 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet",true)
                            loadData()
                        }
                    }
                }
            },
            items = dataList
        )
    }

    // 群人数是否超过最大成员数
    fun canAddMembers(): Boolean {
        // Counts selections across both lists, because a starred friend is held only in
        // starFriendList.
        val currentSelectedFriends = friendList.count { it.select }
        val currentSelectedStars = starFriendList.count { it.select }
        val totalSelected = currentSelectedFriends + currentSelectedStars

        // 检查是否达到最大数量
        if (groupType == "temporary") {
            // The check is strict, so with a limit of 50 and 49 selected the 50th can still be
            // selected, and with 50 selected the next attempt shows the toast and returns false.
            if (totalSelected < temporary_group_max_members) {
                return true
            }else{
                QToastUtils.show("群成员数不能够超过 ${temporary_group_max_members} 人")
                return false
            }
        }else if (groupType == "permanent") {
            if (totalSelected < permanent_group_max_members) {
                return true
            }else{
                QToastUtils.show("群成员数不能够超过 ${permanent_group_max_members} 人")
                return false
            }
        }
        // Any other group type has no member limit.
        return true
    }

    // 更新完成按钮状态和文本
    fun updateCompleteButton() {
        val selectedFriends = friendList.filter { it.select }.map { it.qid }
        val selectedStars = starFriendList.filter { it.select }.map { it.qid }
        val totalSelected = selectedFriends + selectedStars

        binding.llComplete.isEnabled = totalSelected.isNotEmpty()
        // Example: three selected friends show "完成(3)", and none shows plain "完成" with the button
        // disabled.
        binding.tvComplete.text = if (totalSelected.isNotEmpty()) {
            "完成(${totalSelected.size})"
        } else {
            "完成"
        }
    }

}
