/*
 * Lets the user pick friends from a sectioned list with sticky headers. In single mode a tap hands
 * that qid to returnSelectedQid; in multi mode rows toggle FriendBean.select and the complete
 * button shows the count. friendList and starFriendList are the shared source. loadData flattens
 * them into displayEntries for SelectFriendAdapter, and SelectFriendSearchWatcher filters them
 * into friendSearchList for rvSearch. The sort mode lives in the stored flag
 * friend_list_sort_alphabet, which loadData, the adapter header and the watcher read and
 * SelectFriendSortDialogListener writes. The adapter reads multiMode, memberIds and selectType on
 * every bind, so these intent extras decide how rows look and react.
 */
package com.zalbevik.qingapp.im.page.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.listeners.UiActionHandler

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySelectFriendBinding
import com.zalbevik.qingapp.im.page.dialog.GroupChatInviteContentDialog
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
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/msg/SelectFriendActivity")
class SelectFriendActivity :
    BaseViewBindingActivity<ActivitySelectFriendBinding>() {

    companion object {
        /**
         * With the default type, friends already in memberIds keep full opacity and can still be
         * toggled. The complete button also stays enabled even when nothing is selected.
         */
        const val TYPE_DEFAULT = "TYPE_DEFAULT"

        // 群聊邀请好友
        const val TYPE_GROUP_CHAT_INVITE_MEMBER = "TYPE_GROUP_CHAT_INVITE_MEMBER"

        /**
         * Intent extra keys read in initView. Both only matter for TYPE_GROUP_CHAT_INVITE_MEMBER
         * in returnSelectedQid.
         */
        const val PARAM_GROUP_CHAT_INVITE_MEMBER_NEED_DESC = "PARAM_GROUP_CHAT_INVITE_MEMBER_NEED_DESC"
        const val PARAM_GROUP_CHAT_ONLY_OWNER_OR_MANAGER_INVITE = "PARAM_GROUP_CHAT_ONLY_OWNER_OR_MANAGER_INVITE"
    }

    /**
     * Comes from the multiMode extra. When true, rows toggle selection and the complete button is
     * shown; when false, a tap returns that single qid.
     */
    var multiMode = false
    /**
     * Comma-separated qids from the memberIds extra. isMember and updateGroupingSelection use it
     * to mark friends as already chosen.
     */
    var memberIds = ""

    /** True when qid is exactly one of memberIds, which callers join with "," or ", ". */
    fun isMember(qid: String?) = qid in memberIds.split(",").map { it.trim() }
    /**
     * Comes from the "type" extra and falls back to TYPE_DEFAULT when that extra is absent.
     */
    var selectType = TYPE_DEFAULT
    var inviteNeedDesc = false
    var onlyOwnerOrManagerInvite = false

    /**
     * Both ViewModels are created on first use and scoped to this activity; initData observes
     * their results.
     */
    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }
    val mGroupChatViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }
    /**
     * Normal friends and star friends are kept in separate lists. The select flag on these
     * FriendBean objects is the selection state that updateCompleteButton counts.
     */
    val friendList: ArrayList<FriendBean> = arrayListOf()
    val starFriendList: ArrayList<FriendBean> = arrayListOf()
    /**
     * Rows shown in rvSearch, rebuilt by SelectFriendSearchWatcher on every text change.
     * searchKeyword holds the text that the search binder highlights.
     */
    val friendSearchList: ArrayList<FriendBean> = arrayListOf()
    var searchKeyword = ""
    /**
     * Flat list of header and friend entries behind mHeaderAdapter. loadData clears and refills
     * it, then notifies the adapter.
     */
    val displayEntries: ArrayList<PinnedHeaderEntity<FriendBean>> = arrayListOf()
    var mHeaderAdapter: SelectFriendAdapter? = null

    // 监听键盘状态
    val mOnSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (height > 0) {
            // While the soft keyboard is up the complete button is hidden. When the keyboard
            // closes, the button returns only in multi mode, the only mode in which initView shows
            // it.
            binding.llComplete.gone()
        } else {
            if (multiMode) {
                binding.llComplete.visible()
            }
        }
    }

    /**
     * 更新“完成(数量)”按钮
     */
    fun updateCompleteButton() {
        // Example: two selected star friends and one selected normal friend give count 3 and the
        // label 完成(3). Outside TYPE_DEFAULT, a count of 0 disables the button.
        val count = starFriendList.filter { it.select }.size + friendList.filter { it.select }.size
        if(selectType == TYPE_DEFAULT){
            binding.llComplete.isEnabled = true
        }else{
            binding.llComplete.isEnabled = count > 0
        }
        binding.tvComplete.text = if (count > 0) {
            "完成($count)"
        } else {
            "完成"
        }
    }

    
    /**
     * Registers the note-change listener and the result observers, then requests friends, passing
     * the stored alphabet flag (true when nothing is stored).
     */
    override fun initData() {
        // 更新备注名称
        QLBus.register("SelectFriendActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            // 更新好友列表备注
            friendList.forEachIndexed { i, friendBean ->
                if (friendBean.qid == it.qid) {
                    // Only the entries in friendList receive the new note here. loadData then
                    // rebuilds displayEntries from these same objects.
                    friendBean.username_note = it.note
                }
            }

            loadData()
            mHeaderAdapter?.notifyDataSetChanged()
        }
        //监听添加组员的结果
        mViewModel.setGroupingMembersResult.observe(this) { SelectFriendHandler(this, 1).invoke(it) }

        //获取好友列表
        mGroupChatViewModel.getFriendsResult.observe(this) { SelectFriendHandler(this, 2).invoke(it) }

        // 获取好友列表
        mGroupChatViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
    }

    override fun initView() {
        binding.title.setOnBackClick {
            // 关闭页面
            finish()
        }
        binding.title.setBackImgResource(R.mipmap.icon_close)

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))

        setNavHeightToPaddingBottom(this, binding.main)

        // Defaults when extras are missing: single mode, no members, TYPE_DEFAULT and neither
        // invite restriction.
        multiMode = intent.getBooleanExtra("multiMode", false)
        memberIds = intent?.getStringExtra("memberIds") ?: ""
        selectType = intent.getStringExtra("type") ?: TYPE_DEFAULT
        inviteNeedDesc = intent.getBooleanExtra(PARAM_GROUP_CHAT_INVITE_MEMBER_NEED_DESC, false)
        onlyOwnerOrManagerInvite = intent.getBooleanExtra(PARAM_GROUP_CHAT_ONLY_OWNER_OR_MANAGER_INVITE, false)

        val keywordHighlightColor = Color.parseColor("#00B9BB")
        // Search rows highlight every case-insensitive occurrence of searchKeyword in the shown
        // name, which is the note when it is non-empty and otherwise the username.
        binding.rvSearch.vertical().bindData(
            friendSearchList,
            R.layout.item_grouping_member_add_friend_search
        ) { holder, item, _ ->
            // 正则特殊字符需转义
            var keyword = searchKeyword
            // Backslash-escapes regex metacharacters so the keyword matches literally. For
            // example, typing a.b searches for a\.b, not for any character between a and b.
            val specials = Regex("[\\\\\\.\\[\\\\\\]\\^\\$\\|\\?\\*\\+\\(\\)\\{\\}]")
            keyword = keyword.replace(specials) { m -> "\\${m.value}" }

            // Only showName is scanned for highlights. A friend found through the username while a
            // note is displayed therefore shows no colored span.
            val showName = item.username_note?.takeIf { it.isNotEmpty() } ?: item.username ?: ""

            // 查找所有子串出现位置
            val regex = Regex(keyword, RegexOption.IGNORE_CASE)
            val matches = regex.findAll(showName)

            // 构造 SpannableString
            val spannable = SpannableString(showName)
            matches.forEach { match ->
                val start = match.range.first
                // IntRange.last is inclusive while setSpan's end is exclusive, hence the +1. A
                // match covering 2..4 becomes the span [2, 5).
                val end = match.range.last + 1
                spannable.setSpan(
                    ForegroundColorSpan(keywordHighlightColor),
                    start,
                    end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置到 TextView
            holder.getView<TextView>(R.id.tv_show_name).text = spannable

            // 显示头像
            if ((item?.avatar?.length ?: 0) > 0) {
                // Friends without an avatar URL get a default image chosen from their qid.
                loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
            } else {
                loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.qid))
            }
        }

        // Assigned before the sidebar listener below, which dereferences it with !!.
        this.mHeaderAdapter = SelectFriendAdapter(this, this.displayEntries)

        val headerClickListener = SelectFriendHeaderClickListener(this)
        // Header type 1 is the item type that loadData gives header entries and that
        // SelectFriendAdapter binds as its sticky header.
        binding.rvFriends.vertical().addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(headerClickListener)
                .enableDivider(false)
                .create())
        binding.rvFriends.adapter = mHeaderAdapter

        binding.rvFriends.addOnScrollListener(SelectFriendScrollListener(this))

        binding.alphabetSidebar.onLetterSelectedListener = { letter ->
            if (!letter.isNullOrEmpty()) {
                var targetPosition = 0
                // "*" is the sidebar entry loadData adds for star friends, so it maps back to the
                // 星标好友 header. Any other letter looks for the header with that name. If no header
                // is found, indexOfFirst returns -1 and no scroll happens.
                if (letter == "*") {
                    targetPosition = mHeaderAdapter!!.data.indexOfFirst {it.itemType == 1 && it.pinnedHeaderName == "星标好友"}
                } else {
                    targetPosition = mHeaderAdapter!!.data.indexOfFirst {it.itemType == 1 && it.pinnedHeaderName == letter}
                }
                if(targetPosition >= 0) {
                    (binding.rvFriends.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(targetPosition, 0)
                }
            }
        }

        // Star friends come first, then normal friends: TYPE_DEFAULT returns them as "selectList",
        // other types as comma-joined qids (SelectFriendHandler 3).
        binding.llComplete.clickNoRepeat { SelectFriendHandler(this, 3).invoke(it) }

        binding.llSearchClick.clickNoRepeat {
            binding.et.requestFocus()
            // Focus is requested first, and the keyboard is shown in a call posted 50 ms later.
            binding.et.postDelayed({
                KeyboardUtils.showSoftInput(binding.et)
            },50)
        }

        binding.et.addTextChangedListener(SelectFriendSearchWatcher(this))

        binding.ivClear.clickNoRepeat {
            // Clearing the text triggers SelectFriendSearchWatcher with empty input, which
            // restores the friend list and hides the search results.
            binding.et.text = null
        }

        // 显示完成按钮
        if (multiMode) {
            binding.llComplete.visible()
            // The button stays disabled until updateCompleteButton runs. In TYPE_DEFAULT that call
            // enables it whatever the count.
            binding.llComplete.isEnabled = false
        }

        // 注册软键盘监听
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    /**
     * 返回选中的好友id
     */
    fun returnSelectedQid(selectedQid:String?){
        // Invites can be blocked, or can ask for a message first. Every return uses result code
        // 10001; an invite message goes back as "content".
        if (selectType == TYPE_GROUP_CHAT_INVITE_MEMBER) {
            // When only the owner or a manager may invite, a notice is shown and the page stays
            // open without setting a result.
            if (onlyOwnerOrManagerInvite) {
                XPopupUtils.showPublicCenterDialogColor(
                    ctx = this@SelectFriendActivity,
                    title = "提示",
                    content = "仅能由群主或管理员邀请加入"
                    , rightTxt = "我知道了"
                    , rightTextColor = Color.parseColor("#00B9BB")
                    , type = 2
                    , isCanBackDismiss = false
                )
            } else {
                if (inviteNeedDesc) {
                    // Nothing is returned on this path until the dialog's addCallback fires.
                    val dialog = GroupChatInviteContentDialog(this@SelectFriendActivity)
                    // The note goes back as "content" with result 10001 (UiActionHandler 6).
                    dialog.addCallback = { content -> UiActionHandler(6, selectedQid, this@SelectFriendActivity).invoke(content) }
                    XPopup.Builder(this@SelectFriendActivity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .navigationBarColor(Color.WHITE)
                        .asCustom(dialog).show()
                } else {
                    // 设置结果并结束页面
                    val intent = Intent().apply { putExtra("select_qid", selectedQid) }
                    setResult(10001, intent)
                    finish()
                }
            }
        } else {
            // Types other than the invite type return the qid immediately, regardless of the two
            // invite flags.
            val intent = Intent().apply { putExtra("select_qid", selectedQid) }
            setResult(10001, intent)
            finish()
        }
    }

    /**
     * 页面销毁时取消软键盘监听
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that initView registered on this window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * 更新面板，显示哪些好友已选中（通过逗号分隔的 memberIds）
     */
    fun updateGroupingSelection() {
        // Example: memberIds "a, b,,c" becomes {a, b, c}, with blank pieces dropped. Every
        // friend's select flag is then reassigned from this set, which overwrites any toggles made
        // earlier.
        val selectedQids = memberIds.split(",")         // 拆分从页面传来的已选列表
            .map { it.trim() }                          // 去空格
            .filter { it.isNotEmpty() }                 // 去除空值
            .toSet()                                    // 转集合，更高效地判断
        // 遍历星标好友，标记已选中项
        starFriendList.forEachIndexed { i, it ->
            it.select = it.qid in selectedQids
        }
        // 遍历普通好友，同样处理
        friendList.forEachIndexed { i, it ->
            it.select = it.qid in selectedQids
        }
        // 更新完成按钮状态
        updateCompleteButton()
    }

    /**
     * 显示排序选择弹窗
     */
    fun showSortDialog() {
        // 排序选项对象，第一个表示倒序
        val list = ArrayList<CustomBottomSelectItemBean>()

        // 创建第一个按钮（按添加时间倒序）
        list.add(
            CustomBottomSelectItemBean(
                text = "按好友添加时间倒序排列",
                textDrawableEnd = if (!QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    // The check icon marks the current mode. Item order must match the positions
                    // SelectFriendSortDialogListener handles: 0 for time order, 1 for alphabet
                    // order.
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                } else {
                    null
                }
            )
        )

        // 创建第二个按钮（按首字母顺序）
        list.add(
            CustomBottomSelectItemBean(
                text = "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                } else {
                    null
                }
            )
        )

        // 弹出排序对话框
        XPopupUtils.showPublicBottomSelectDialog(
            ctx = this,
            items = list,
            listener = SelectFriendSortDialogListener(this)
        )
    }

    /**
     * 按照当前排序设置，重建好友列表数据结构（displayEntries），并刷新 RecyclerView
     */
    fun loadData() {
        // 清空旧的数据展示列表
        displayEntries.clear()

        // 读取本地是否需要按字母排序
        val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        // Alphabet mode uses both lists in their stored order. Time mode sorts copies, so
        // friendList and starFriendList keep their order.
        val normalFriends = friendList
        val starFriends = starFriendList

        if (sortAlphabet) {
            // ---------- 按字母排序模式 ----------
            if (starFriends.isNotEmpty()) {
                // Item type 1 is a header and type 2 a friend. The star header carries an empty
                // FriendBean. Every friend entry also carries its section name, which the scroll
                // listener reads.
                displayEntries.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))
                starFriends.forEachIndexed { i, it ->
                    displayEntries.add(PinnedHeaderEntity(it, 2, "星标好友"))
                }
            }

            // A header is added whenever first_letter differs from the previous friend's, so the
            // list must already be grouped by letter. Letters A, A, B give: header A, friend,
            // friend, header B, friend. A letter that reappears later gets a second header. A null
            // letter compares as "", but its header keeps the null name.
            var prevLetter: String? = null
            normalFriends.forEachIndexed { i, it ->
                if (prevLetter == null || (it.first_letter ?: "") != prevLetter) {
                    // The first friend of each group also serves as that header's data.
                    displayEntries.add(PinnedHeaderEntity(it, 1, it.first_letter))
                    prevLetter = it.first_letter ?: ""
                }
                displayEntries.add(PinnedHeaderEntity(it, 2, it.first_letter))
            }
            // 通知 Adapter 刷新
            mHeaderAdapter?.notifyDataSetChanged()

            // 更新右侧字母侧边栏
            val sideBarLetters = normalFriends
                .map { it.first_letter ?: "" }
                .distinct()
                .toMutableList()

            // Sidebar letters follow list order without repeats, with "*" first when there are
            // star friends. Stars plus letters A, A, C give [*, A, C].
            if (!starFriends.isNullOrEmpty()) {
                sideBarLetters.add(0, "*") // "*" 代表星标好友区域
            }
            binding.alphabetSidebar.letters = sideBarLetters
            // The sidebar shows only when there is at least one entry.
            if (displayEntries.isNotEmpty()) {
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            // ---------- 按添加时间降序模式 ----------
            binding.alphabetSidebar.gone()

            // Time mode puts star friends newest first under their own header. Then all normal
            // friends follow, newest first, under a single 最新好友列表 header. The sidebar is hidden
            // because there are no letter headers.
            if (starFriends.isNotEmpty()) {
                displayEntries.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))
                starFriends
                    .sortedWith(StarFriendTimestampDesc())
                    .forEachIndexed { i, it ->
                        displayEntries.add(PinnedHeaderEntity(it, 2, "星标好友"))
                    }
            }

            // The 最新好友列表 header is added only when there is at least one normal friend.
            if (normalFriends.isNotEmpty()) {
                displayEntries.add(PinnedHeaderEntity(FriendBean(), 1, "最新好友列表"))
            }
            normalFriends
                .sortedWith(NormalFriendTimestampDesc())
                .forEachIndexed { i, it ->
                    displayEntries.add(PinnedHeaderEntity(it, 2, "最新好友列表"))
                }
            mHeaderAdapter?.notifyDataSetChanged()
        }
    }
}
