/*
 * Lets the user choose chats to forward the message cached in ImCache.forwardMessage to: one chat
 * at a time, or up to nine in multi-select mode, confirmed through ChatForwardConfirmDialog.
 * initData subscribes to CloseChatPageEvent and loads recent chats from ChatForwardViewModel,
 * whose result ChatForwardActionHandler spreads over the recent-forward, recent-chat and group
 * lists. initView binds those lists to RecyclerViews through ChatForwardItemBinder. Selection is
 * kept as a select flag on each bean, and selectChanged rebuilds the shared
 * ChatForwardManager.selectedList from those flags plus contactUserList. The contact picker writes
 * into that same shared list, onActivityResult reconciles it with the beans on screen, and
 * onDestroy clears it together with the cached message.
 */
package com.zalbevik.qingapp.im.page.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChatForwardBinding
import com.zalbevik.qingapp.im.ChatForwardManager
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.im.page.viewmodel.ChatForwardViewModel
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import java.util.Locale

@Route(path = "/msg/ChatForwardActivity")
class ChatForwardActivity : BaseViewBindingActivity<ActivityChatForwardBinding>() {

    /**
     * False means a tapped chat goes straight to the confirm dialog; true means taps toggle
     * selection and llComplete opens the dialog for the whole selection.
     */
    var multiMode = false
    /**
     * While true, tvClose only leaves this mode and redraws the recent-forward row; it neither
     * switches modes nor finishes the page.
     */
    var recentForwardDeleteMode = false
    /**
     * While false, contact search results are cut to three rows with tvContactMore shown; entering
     * multi mode resets it to false.
     */
    var searchResultContactExpand = false
    /**
     * Taken from ImCache.forwardMessage in initView; showForwardConfirmDialog does nothing while
     * this is null.
     */
    var message: Message? = null

    val mViewModel: ChatForwardViewModel by lazy {
        ViewModelProvider(this)[ChatForwardViewModel::class.java]
    }

    // 所有已经选中的数据
    val selectedList = ChatForwardManager.selectedList

    // 最近转发的数据
    val recentForwardUserList: MutableList<ChatForwardProfileBean> = ArrayList()

    // 显示的最近聊天的数据
    val recentChatList: MutableList<Any> = ArrayList()

    // 接口返回的最近聊天
    val recentChatUserList: MutableList<ChatForwardProfileBean> = ArrayList()

    // 接口返回的群聊
    val recentChatGroupList: MutableList<ChatForwardGroupChatBean> = ArrayList()

    // 从联系人里选择的、不在最近转发/最近聊天列表中的数据
    val contactUserList: MutableList<ChatForwardProfileBean> = ArrayList()

    // 搜索出来的联系人数据
    val searchUserResultList: MutableList<ChatForwardProfileBean> = ArrayList()

    /**
     * The slice of searchUserResultList that rvContact actually shows: the first three matches, or
     * all of them once expanded.
     */
    val searchUserResultShowList: MutableList<ChatForwardProfileBean> = ArrayList()

    // 搜索出来的群聊数据
    val searchGroupResultList: MutableList<ChatForwardGroupChatBean> = ArrayList()

    /**
     * The last non-empty search query; it is not reset when the search box is cleared.
     */
    var highlightText: String = ""
    /**
     * These three are read from the launching intent in initView and stay empty when the extra is
     * absent.
     */
    var convId = ""
    var convType = ""
    var feedId = ""

    val smallSizePx = ConvertUtils.dp2px(34f)
    val largeSizePx = ConvertUtils.dp2px(44f)
    val highlightColor = Color.parseColor("#00B9BB")

    /**
     * Only non-friends are checked: forwarding a feed or card message to them is refused with a
     * toast. Friends, other message types and a null cached message all pass. The type is read
     * from ImCache.forwardMessage, not from the message field.
     */
    fun checkAllowForward(qid: String): Boolean {
        if (!ContactCacheManager.isFriend(qid)) {
            if (ImCache.forwardMessage?.messageType == MessageType.MESSAGE_TYPE_FEED) {
                QToastUtils.show("不允许分享日常给陌生人")
                return false
            }
            if (ImCache.forwardMessage?.messageType == MessageType.MESSAGE_TYPE_CARD) {
                QToastUtils.show("不允许分享好友名片给陌生人")
                return false
            }
        }
        return true
    }

    /**
     * Returns false and shows a notice once nine chats are selected. Callers call it only when
     * adding a selection, so deselecting still works at the limit.
     */
    fun checkAllowSelect(): Boolean {
        if (selectedList.size == 9) {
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
     * Leaving multi mode resets the whole selection: every bean's flag is cleared, contact-picked
     * users are dropped and the shared list is emptied, so multi mode always starts from nothing.
     * Entering multi mode only changes the header, buttons and search bar.
     */
    internal fun refreshSelectMode() {
        val u = selectedList
        if (!multiMode) {
            // 展示单选模式
            binding.tvClose.text = "关闭"
            binding.tvTitle.text = "选择一个聊天"
            binding.llComplete.gone()
            binding.tvMulti.visible()
            binding.tvSelectFromContact.gone()
            binding.clNormal.visible()
            binding.clSearchResult.gone()
            binding.llSearchClick.visible()
            // Clearing focus and hiding the keyboard ends any search in progress, while clNormal
            // brings back the normal lists.
            binding.et.clearFocus()
            KeyboardUtils.hideSoftInput(this@ChatForwardActivity)

            for (d in recentForwardUserList) {
                d.select = false
            }
            for (d in recentChatUserList) {
                d.select = false
            }
            for (d in recentChatGroupList) {
                d.select = false
            }
            contactUserList.clear()
            u.clear()
            (binding.rvSelectUser.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvRecentForward.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

        } else {
            // 展示多选模式
            searchResultContactExpand = false
            binding.tvClose.text = "取消"
            binding.tvTitle.text = "选择多个聊天"
            binding.llComplete.visible()
            binding.tvMulti.gone()
            binding.tvSelectFromContact.visible()
            // Next is enabled only if something is already selected.
            binding.llComplete.isEnabled = u.isNotEmpty()
            binding.tvComplete.text = "下一步"
            binding.llSearchClick.gone()
            binding.llSearch.visible()
            (binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvRecentForward.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds selectedList from the select flags, ordered by selectMills. For example, group G
     * picked at t=50, recent user A at t=100 and contact C at t=200 give G, A, C. sortedBy is
     * stable, so equal times keep the concatenation order; unknown types sort as 0.
     */
    fun selectChanged() {
        val recentForwardList = recentForwardUserList.filter { it.select }
        val recentChatList = (recentChatUserList.filter { it.select }) + (recentChatGroupList.filter { it.select })
        selectedList.clear()
        selectedList.addAll((recentForwardList + recentChatList + contactUserList).sortedBy {
            when (it) {
                is ChatForwardProfileBean -> it.selectMills
                is ChatForwardGroupChatBean -> it.selectMills
                else -> 0L
            }
        })

        (binding.rvSelectUser.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        binding.rvSelectUser.setVisible(selectedList.isNotEmpty())
        // The edge fades appear only beyond six avatars, when the row starts to scroll.
        binding.viewSelectUserStart.setVisible(selectedList.size > 6)
        binding.viewSelectUserEnd.setVisible(selectedList.size > 6)
        binding.llComplete.isEnabled = selectedList.isNotEmpty()
        if (selectedList.isNotEmpty()) {
            binding.tvComplete.text = "下一步(${selectedList.size})"
        } else {
            binding.tvComplete.text = "下一步"
        }

        // Each avatar takes 38dp, and from six onward the row is capped at 228dp (6 × 38). For
        // example, three selections give 114dp.
        if (selectedList.size >= 6) {
            val layoutParams = binding.rvSelectUser.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConvertUtils.dp2px(228f)
            binding.rvSelectUser.layoutParams = layoutParams
        } else {
            val layoutParams = binding.rvSelectUser.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConvertUtils.dp2px(38f * selectedList.size)
            binding.rvSelectUser.layoutParams = layoutParams
        }
    }

    /**
     * A chat row tapped (recent forward, recent chat, search result): in single mode it is the one
     * recipient of the confirm dialog; in multi mode its selection toggles, at most 9 chats.
     */
    fun onClick(binding: ViewBinding, item: Any) {
        // Deleted rows, and forwards that checkAllowForward blocks, are ignored in both modes.
        if (item is ChatForwardProfileBean && (item.delete || !checkAllowForward(item.qid))) return
        if (!multiMode) {
            showForwardConfirmDialog(listOf(item))
            return
        }
        when (item) {
            is ChatForwardProfileBean -> {
                // The limit is checked only when adding a selection, never when removing one.
                if (!item.select && !checkAllowSelect()) return
                item.select = !item.select
                // selectMills records the tap time and so sets this chat's position in
                // selectedList.
                item.selectMills = System.currentTimeMillis()
                // contactUserList is added to selectedList without checking flags, so a deselected
                // contact-picked user must leave that list to drop out.
                if (!item.select) contactUserList.remove(item)
            }
            is ChatForwardGroupChatBean -> {
                if (!item.select && !checkAllowSelect()) return
                item.select = !item.select
                item.selectMills = System.currentTimeMillis()
            }
        }
        selectChanged()
        // Inside the posted block, this.binding is the activity's binding, not the row's binding
        // parameter, which shares its name. The four lists redraw on a later pass of the main
        // queue.
        binding.root.post {
            (this.binding.rvRecentForward.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (this.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (this.binding.rvContact.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (this.binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }

    /**
     * Does nothing without a cached message or a target. The users and groups are copied into new
     * lists, so later changes to selectedList do not alter the request built in the callback.
     */
    fun showForwardConfirmDialog(msgList: List<Any>) {
        val message = message ?: return
        if (msgList.isEmpty()) return
        val toUsers = ArrayList(msgList.filterIsInstance<ChatForwardProfileBean>())
        val toGroups = ArrayList(msgList.filterIsInstance<ChatForwardGroupChatBean>())
        XPopup.Builder(this)
            .navigationBarColor(Color.parseColor("#f3f3f3"))
            .autoOpenSoftInput(false)
            .hasNavigationBar(false)
            .asCustom(ChatForwardConfirmDialog(this, msgList, message).apply {
                // One forward request for all chosen chats; the callbacks hide the loading dialog
                // on error and finish the page on success.
                sendMessageCallback = { msg -> ForwardConfirmHandler(0, this@ChatForwardActivity, toUsers, toGroups, this).invoke(msg) }
            })
            .show()
    }

    /**
     * The bus subscription is keyed "ChatForwardActivity". The observer clears all four lists
     * before handing over new data, so a repeated result replaces the lists rather than appending
     * to them.
     */
    override fun initData() {
        QLBus.register("ChatForwardActivity", CloseChatPageEvent::class.java, this, ChatForwardActionHandler(this, 0))
        mViewModel.getRecentChatDataResult.observe(this) {
            // 接口返回的最新数据: recent chats (users, then groups) and the recent-forward row
            recentChatUserList.clear()
            recentChatGroupList.clear()
            recentChatList.clear()
            recentForwardUserList.clear()
            ChatForwardActionHandler(this, 1).invoke(it)
        }
        // Starts the request whose result arrives in the observer above.
        mViewModel.getRecentChatData()
    }

    /**
     * The intent extras fall back to empty strings. The message is copied from the cache here,
     * before any click can reach showForwardConfirmDialog.
     */
    override fun initView() {
        convId = intent?.getStringExtra("convId") ?: ""
        convType = intent?.getStringExtra("convType") ?: ""
        feedId = intent?.getStringExtra("feedId") ?: ""
        message = ImCache.forwardMessage

        binding.tvSelectFromContact.clickNoRepeat {
            // 选择结果通过 ChatForwardManager.selectedList 在 onActivityResult 中同步
            ChatForwardActionHandler(this@ChatForwardActivity, 2).invoke(null)
        }
        // tvClose has three outcomes: leave delete mode first if it is on, otherwise go back from
        // multi mode to single mode, otherwise finish the page.
        binding.tvClose.clickNoRepeat {
            if (!recentForwardDeleteMode) {
                if (multiMode) {
                    multiMode = false
                    refreshSelectMode()
                } else {
                    finish()
                }
            } else {
                recentForwardDeleteMode = false
                (binding.rvRecentForward.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }
        binding.tvMulti.clickNoRepeat {
            multiMode = true
            refreshSelectMode()
        }
        binding.llSearchClick.clickNoRepeat {
            binding.et.requestFocus()
            // The keyboard is shown in a posted runnable, so it opens after the focus request has
            // taken effect.
            Handler(Looper.getMainLooper()).post {
                KeyboardUtils.showSoftInput(this@ChatForwardActivity)
            }
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only recent chats are searched: users by username_note or username, groups by
            // group_name, case-insensitively with Locale.ROOT. For example, "Ab" matches "xaBy".
            // Empty text restores the normal view but leaves the old result lists in place.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.ivClear.visible()

                    highlightText = s.toString()
                    val userSearch = recentChatUserList
                        .filter { it.username_note?.lowercase(Locale.ROOT)?.contains(highlightText.lowercase(Locale.ROOT)) == true || it.username?.lowercase(Locale.ROOT)?.contains(highlightText.lowercase(Locale.ROOT)) == true }
                    val groupSearch = recentChatGroupList
                        .filter { it.group_name?.lowercase(Locale.ROOT)?.contains(highlightText.lowercase(Locale.ROOT)) == true }

                    searchUserResultList.clear()
                    searchGroupResultList.clear()
                    searchUserResultList.addAll(userSearch)
                    searchGroupResultList.addAll(groupSearch)
                    searchResultChanged()
                } else {
                    binding.clSearchResult.gone()
                    binding.clNormal.visible()
                    binding.ivClear.gone()
                }
            }
        })
        binding.ivClear.clickNoRepeat {
            // Setting the text to null triggers afterTextChanged with empty text, which hides the
            // results and the clear icon.
            binding.et.text = null
        }
        binding.llComplete.clickNoRepeat {
            // In multi mode, the whole current selection becomes the recipient list.
            showForwardConfirmDialog(selectedList)
        }

        // The lists are bound by reference, so the code changes them in place and notifies the
        // adapters; replacing a list object would leave its adapter showing the old one.
        binding.rvSelectUser.horizontal()
            .bindData(selectedList, R.layout.item_chat_forward_select_user_avatar, ChatForwardItemBinder(this, 0))
        binding.rvRecentForward.horizontal()
            .bindData(recentForwardUserList, R.layout.item_chat_forward_recent_forward, ChatForwardItemBinder(this, 1))
        binding.rvRecentChat.vertical()
            .bindData(recentChatList, R.layout.item_chat_forward_recent_chat, ChatForwardItemBinder(this, 2))
        binding.rvContact.vertical()
            .bindData(
                searchUserResultShowList,
                R.layout.item_chat_forward_recent_chat,
                ChatForwardItemBinder(this, 3)
            )
        binding.rvGroup.vertical()
            .bindData(searchGroupResultList, R.layout.item_chat_forward_recent_chat, ChatForwardItemBinder(this, 4))
    }

    /**
     * Swaps between the search view and the normal view. For example, five matching users while
     * not expanded show the first three plus tvContactMore. The group results are bound directly
     * and shown in full.
     */
    private fun searchResultChanged() {
        val listUser = searchUserResultList
        val listGroup = searchGroupResultList
        if (listUser.isEmpty() && listGroup.isEmpty()) {
            // 没有符合的列表，全部隐藏
            binding.clSearchResult.gone()
            binding.clNormal.visible()
        } else {
            // 有一个符合的列表，切换到搜索页
            binding.clSearchResult.visible()
            binding.clNormal.gone()
            // 有联系人
            if (listUser.isNotEmpty()) {
                binding.tvContact.visible()
                binding.rvContact.visible()

                searchUserResultShowList.clear()
                if (listUser.size > 3 && !searchResultContactExpand) {
                    searchUserResultShowList.addAll(listUser.subList(0, 3))
                    binding.tvContactMore.visible()
                } else {
                    searchUserResultShowList.addAll(listUser)
                    binding.tvContactMore.gone()
                }
                (binding.rvContact.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            } else {
                binding.tvContact.gone()
                binding.rvContact.gone()
                binding.tvContactMore.gone()
            }
            // 有群聊
            if (listGroup.isNotEmpty()) {
                binding.tvGroup.visible()
                binding.rvGroup.visible()
                (binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            } else {
                binding.tvGroup.gone()
                binding.rvGroup.gone()
            }
        }
    }

    /**
     * For request 1000, each profile bean in the shared list is matched by qid to a bean already
     * on screen, with recent chats first, then recent forwards, then contact picks. The match is
     * flagged as selected with the picker's selectMills and replaces the picker's object in the
     * list. A pick with no match joins contactUserList, and selectChanged then rebuilds the list
     * from the flags.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从联系人中选择的人员列表
        if (requestCode == 1000) {
            if (ChatForwardManager.selectedList.isNotEmpty()) {
                val list = ArrayList(ChatForwardManager.selectedList.filterIsInstance<ChatForwardProfileBean>())
                if (list.isNotEmpty()) {
                    // 选中项可能已在最近聊天、最近转发或联系人列表中，同步选中状态并优先使用最近聊天、其次最近转发中的对象
                    for (s in list) {
                        var replace: ChatForwardProfileBean? = null

                        // lastOrNull takes the last bean if a qid appears more than once.
                        val recentChatUser = recentChatUserList.lastOrNull { it.qid == s.qid }
                        if (recentChatUser != null) {
                            recentChatUser.select = true
                            recentChatUser.selectMills = s.selectMills
                        }
                        if (recentChatUser != null && recentChatUser != s) {
                            replace = recentChatUser
                        }

                        val recentForwardUser = recentForwardUserList.lastOrNull { it.qid == s.qid }
                        if (recentChatUser == null && recentForwardUser != null) {
                            recentForwardUser.select = true
                            recentForwardUser.selectMills = s.selectMills
                        }
                        if (recentChatUser == null && recentForwardUser != null && recentForwardUser != s) {
                            replace = recentForwardUser
                        }

                        val contactUser = contactUserList.lastOrNull { it.qid == s.qid }
                        if (contactUser != null) {
                            contactUser.select = true
                            contactUser.selectMills = s.selectMills
                        }
                        if (recentChatUser == null && recentForwardUser == null && contactUser != null && contactUser != s) {
                            replace = contactUser
                        }

                        if (replace != null) {
                            // 有对象需要替换
                            val index = ChatForwardManager.selectedList.indexOf(s)
                            ChatForwardManager.selectedList[index] = replace
                        } else if (recentChatUser == null && recentForwardUser == null && contactUser == null) {
                            // 从来没添加到列表中
                            contactUserList.add(s)
                        }
                    }
                }
            }
            (binding.rvContact.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvRecentForward.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (binding.rvSelectUser.adapter as QLBaseAdapter<*, *>)
                .notifyDataSetChanged()

            // The rebuild is needed because selectedList was edited directly above; it also
            // refreshes the count, the button state and the row width.
            selectChanged()
        }
    }

    /**
     * Clearing the shared state means the next opening of the page starts without a cached message
     * or an earlier selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        ImCache.forwardMessage = null
        ChatForwardManager.selectedList.clear()
    }
}
