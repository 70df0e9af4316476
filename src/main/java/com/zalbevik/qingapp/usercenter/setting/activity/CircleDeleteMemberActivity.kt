/*
 * Shows friends as selectable rows under pinned headers so the user can tick some and remove them
 * with the complete button. Each onResume asks SettingViewModel for the list chosen by the
 * memberType extra, and loadData turns friendList and starFriendList into displayList. That list
 * is grouped by first letter with a sidebar, or ordered newest first, depending on the persisted
 * "friend_list_sort_alphabet" flag. Typing a search term swaps the grouped list for a flat
 * filtered list of the same FriendBean objects, so a tick in either view sets the same select
 * flag. updateCompleteButton counts ticks in both source lists to enable the button and show the
 * count.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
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
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.friends.util.PinnedHeaderHelper
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActCircleDeleteMemberBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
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

@Route(path = "/setting/CircleDeleteMemberActivity")
class CircleDeleteMemberActivity :
    BaseViewBindingActivity<ActCircleDeleteMemberBinding>() {

    /**
     * Created on first access and scoped to this activity, so the observers in initData and the
     * fetches in onResume share one instance.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    /**
     * Nullable because it is built in initView; the safe calls make any earlier refresh a no-op.
     */
    var mHeaderAdapter: CircleDeleteMemberAdapter? = null

    /**
     * Read from the intent in initView and defaulting to "" when the extra is absent; onResume
     * fetches only for "1" or "2".
     */
    var memberType = ""
    var action = ""

    private var searchKeyword = ""

    /**
     * Friends that are not starred; loadData groups them and the search filter lists them after
     * starred matches.
     */
    val friendList = arrayListOf<FriendBean>()

    /**
     * Starred friends, kept apart so loadData can put them first under their own header.
     */
    val starFriendList = arrayListOf<FriendBean>()

    /**
     * Holds the same FriendBean instances as the two source lists, so a tick here also shows in
     * the grouped list once it redraws.
     */
    private val friendSearchList = arrayListOf<FriendBean>()

    /**
     * Backs mHeaderAdapter directly: type 1 entries are headers, type 2 entries are friend rows.
     * It is changed in place, so every change must be followed by a notify.
     */
    val displayList = arrayListOf<PinnedHeaderEntity<FriendBean>>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // A changed note name is copied onto the friend in both lists and both lists redraw.
        QLBus.register("CircleDeleteMemberActivity", FriendUsernameNoteChangedEvent::class.java, this) { CircleDeleteMemberLambda(this, 0).invoke(it) }
        // A true result closes the page; the list rebuild comes from CircleDeleteMemberLambda(2).
        mViewModel.updateMomentSettingResult.observe(this) { CircleDeleteMemberLambda(this, 1).invoke(it) }
        mViewModel.momentFriendsSettingResult.observe(this) { CircleDeleteMemberLambda(this, 2).invoke(it) }
    }

    override fun initView() {
        binding.title.setOnBackClick{
            finish()
        }
        binding.title.setBackImgResource(R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        // Bottom padding equal to the navigation bar height keeps the bottom content clear of the
        // system bar.
        binding.main.setPadding(0,0,0, BarUtils.getNavBarHeight())
        action = intent?.getStringExtra("action") ?: ""
        memberType = intent?.getStringExtra("memberType") ?: ""

        // Stays disabled until updateCompleteButton finds at least one ticked friend.
        binding.llComplete.isEnabled = false
        val unSelectHintColor = Color.parseColor("#00B9BB")

            // 好友搜索
        binding.rvSearch.vertical().bindData(
                friendSearchList,
                R.layout.item_grouping_member_add_friend_search
            ) { holder, friend, _ ->
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(if (friend.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // The note name wins over the username, and "" is used when both are null or
                // empty.
                val showName = (if (friend.username_note.isNullOrEmpty()) friend.username else friend.username_note) ?: ""
                // 搜索关键字高亮
                val spannable = SpannableString(showName)
                // Matching ignores case and highlights only the first hit.
                val start = showName.indexOf(searchKeyword, ignoreCase = true)
                // The isNotEmpty guard is needed because indexOf of "" returns 0. For example,
                // name "Alice" with keyword "LI" gives start 1, so characters 1 to 3 ("li") are
                // coloured.
                if (searchKeyword.isNotEmpty() && start >= 0 && start + searchKeyword.length <= showName.length) {
                    spannable.setSpan(
                        ForegroundColorSpan(unSelectHintColor),
                        start,
                        start + searchKeyword.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.getView<TextView>(R.id.tv_show_name).text = spannable
                // The grouped list is refreshed too because it shows the same FriendBean, so its
                // radio icon must match.
                holder.itemView.setOnClickListener {
                    friend.select = !friend.select
                    updateCompleteButton()
                    mHeaderAdapter?.notifyDataSetChanged()
                    (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                }
            }


            // 好友列表
            mHeaderAdapter = CircleDeleteMemberAdapter(this, displayList)
            // Type 1 is the header view type, matching addItemType(1, ...) in the adapter, so only
            // header rows pin.
            val pinnedHeaderItemDecoration = PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(object : OnHeaderClickListener {
                    override fun onHeaderClick(view: View?, id: Int, pos: Int) {
                        // Only the header at position 0 shows the sort control, so only a tap on
                        // it opens the sort dialog.
                        if (pos == 0) {
                            showSortDialog()
                        }
                    }

                    override fun onHeaderLongClick(view: View?, id: Int, pos: Int) {
                    }
                })
                // 不启用装饰器自带的分割线
                .enableDivider(false)
                .create()

            binding.rvFriends.vertical().addItemDecoration(pinnedHeaderItemDecoration)
            binding.rvFriends.adapter = mHeaderAdapter


            binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // While the finger is on the sidebar, the scroll it caused must not overwrite
                    // the letter the user is pointing at.
                    if(binding.alphabetSidebar.isTouching) {
                        return
                    }
                    val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager

                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (position < 0){
                        return
                    }
                    val item = mHeaderAdapter?.getItem(position)
                    // The starred header maps to "*", the reverse of the mapping used in
                    // onLetterSelectedListener below.
                    if (item?.pinnedHeaderName == "星标好友"){
                        binding.alphabetSidebar.setHighlightedLetter("*")
                    }else{
                        binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            })

            // Jumps to the header row of the chosen group, with offset 0 so that header sits at
            // the top. A letter with no header does nothing.
            binding.alphabetSidebar.onLetterSelectedListener = {  letter ->
                // 滚动到所选字母的分组
                val headerName = if (letter == "*") "星标好友" else letter
                val position = displayList.indexOfFirst { it.pinnedHeaderName == headerName }
                if (position >= 0) {
                    (binding.rvFriends.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
            }

            binding.llSearchClick.clickNoRepeat {
                // 弹出键盘输入搜索内容
                binding.et.requestFocus()
                KeyboardUtils.showSoftInput(binding.et)
            }

            binding.et.addTextChangedListener( object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A non-empty query shows the flat search list. Clearing the text restores the
                    // grouped list and leaves each friend's select flag as it was.
                    if (!s.isNullOrEmpty() && s.isNotEmpty()) {
                        binding.rvFriends.gone()
                        binding.alphabetSidebar.gone()
                        binding.rvSearch.visible()
                        binding.ivClear.visible()
                        searchKeyword = s.toString()

                        // The match is a case-insensitive substring of either the note or the
                        // username. For example, "bo" matches username "Bob" even when the note is
                        // "Robert".
                        val mFriendList = friendList.filter {
                            it.username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true || it.username?.lowercase()?.contains(searchKeyword.lowercase()) == true
                        }

                        val mStarFriendList = starFriendList.filter {
                            it.username_note?.lowercase()?.contains(searchKeyword.lowercase()) == true || it.username?.lowercase()?.contains(searchKeyword.lowercase()) == true
                        }

                        friendSearchList.clear()
                        // Starred matches come first, in their stored order, followed by the other
                        // matches.
                        friendSearchList.addAll(mStarFriendList + mFriendList)
                        (binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    } else {
                        binding.rvFriends.visible()
                        // The sidebar comes back only in alphabetical mode, because loadData hides
                        // it in time mode.
                        if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                            binding.alphabetSidebar.visible()
                        }
                        binding.rvSearch.gone()
                        binding.ivClear.gone()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

        binding.ivClear.clickNoRepeat {
            // Setting empty text fires afterTextChanged, which switches back to the grouped list.
            binding.et.setText("")
        }
        // The removal is sent by CircleDeleteMemberLambda(6) with the page's action.
        binding.llComplete.clickNoRepeat { CircleDeleteMemberLambda(this, 6).invoke(it) }
        // The listener body is empty; onDestroy removes it again.
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, so returning to the page reloads it; other
        // memberType values fetch nothing.
        if (memberType.isNotEmpty()){
            when(memberType){
                "1" -> {
                    mViewModel.getMomentFormUserList()
                }
                "2" -> {
                    mViewModel.getMomentUserList()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    val mOnSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener {

    }

    /**
     * Keeps the activity so row and header clicks can call loadData, updateCompleteButton and
     * reach the search adapter.
     */
    class CircleDeleteMemberAdapter(
        private val activity: CircleDeleteMemberActivity,
        dataList: ArrayList<PinnedHeaderEntity<FriendBean>>,
    ) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(dataList) {

    override fun addItemTypes() {
        // The type numbers match the entity types loadData creates: 1 for headers and 2 for friend
        // rows.
        addItemType(1, R.layout.item_create_group_chat_friend_header)
        addItemType(2, R.layout.item_grouping_member_add_friend)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PinnedHeaderEntity<FriendBean>
    ) {
        // layoutPosition decides whether this header is the first row, the only one that carries
        // the sort label and icon.
        val position = holder.layoutPosition
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                // 排序
                holder.setGone(R.id.tv_sort, position != 0)
                holder.setGone(R.id.iv_sort, position != 0)
                if (position == 0) {
                    // The label names the sort mode currently stored.
                    val alphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    holder.getView<TextView>(R.id.tv_sort).text =
                        if (alphabet) "首字母排序" else "添加时间排序"
                }
                if (item.pinnedHeaderName == "星标好友"){
                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                    holder.setText(R.id.tv_star, "星标好友")
                }else if (item.pinnedHeaderName == "最新好友列表"){
                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                    holder.setText(R.id.tv_star, "最新好友列表")
                }else{
                    holder.setGone(R.id.iv_star, true)
                    holder.setGone(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, false)
                }
                // Flips the stored mode and rebuilds displayList right away; the dialog path
                // instead sets an explicit value.
                holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                    val alphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    QLKVStoreMM.putBoolean("friend_list_sort_alphabet", !alphabet)
                    activity.loadData()
                }
                holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                    val alphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    QLKVStoreMM.putBoolean("friend_list_sort_alphabet", !alphabet)
                    activity.loadData()
                }
            }
            2 -> {
                // The icon is rebound from the select flag, so a notifyDataSetChanged shows ticks
                // made in the search list.
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                holder.setText(
                    R.id.tv_show_name,
                    if (item.data?.username_note.isNullOrEmpty()) item.data?.username else item.data?.username_note
                )
                // Without an avatar URL, a default image picked by qid is loaded.
                if (!item.data.avatar.isNullOrEmpty()) {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data.avatar)
                } else {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data.qid))
                }
                // 加载标签
                holder.getView<RecyclerView>(R.id.tag).horizontal().divider(
                    0,
                    ConvertUtils.dp2px(5f)
                ).bindData(
                    mutableListOf<TagBean>().apply {
                        // Each tag becomes a TagBean with fixed grey colours; null tags give an
                        // empty tag row.
                        item.data?.tags?.forEach {
                            add(
                                TagBean(
                                    it, "#f7f7f7",
                                    "#999999"
                                )
                            )
                        }
                    },
                    R.layout.item_tag
                ) { tagHolder, tag, _ ->
                    tagHolder.setText(R.id.tv_tag_name, tag.name)
                    // Tapping a tag selects the friend just like tapping the row.
                    tagHolder.itemView.setOnClickListener {
                        toggleItemSelect(item, holder, activity)
                    }
                }

                // Row, tag list and tag chips all call the same toggle, so any tap on the row body
                // ticks it.
                holder.getView<View>(R.id.main).setOnClickListener {
                    toggleItemSelect(item, holder, activity)
                }
                holder.getView<View>(R.id.tag).setOnClickListener {
                    toggleItemSelect(item, holder, activity)
                }
                // 头像
                holder.getView<View>(R.id.iv_avatar).setOnClickListener {

                }
                // 点击事件穿透到 item
                holder.getView<RecyclerView>(R.id.tag).setOnTouchListener { view, motionEvent ->
                    when(motionEvent.action) {
                        // On finger-up, the tag list fires its own click listener set above.
                        // Returning false lets the touch still reach the list and its children.
                        MotionEvent.ACTION_UP -> {
                            view.performClick()
                            false
                        }
                        else -> false
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Flips the friend's select flag and redraws only this row's radio icon instead of
         * rebinding the grouped list. It then updates the button and redraws the search list,
         * which shares the same objects.
         */
        fun toggleItemSelect(
            entity: PinnedHeaderEntity<*>,
            holder: BaseViewHolder,
            activity: CircleDeleteMemberActivity,
        ) {
            val user = entity.data as FriendBean
            user.select = !user.select
            holder.getView<ImageView>(R.id.iv_radio)
                .setImageResource(if (user.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
            activity.updateCompleteButton()
            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }


    }
}

    /**
     * The checkmark goes on the mode currently stored: the first item for time order, the second
     * for alphabetical.
     */
    fun showSortDialog() {
        val items = mutableListOf<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                "按好友添加时间倒序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    null
                } else {
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                }
            )
        )
        items.add(
            CustomBottomSelectItemBean(
                "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    getDrawable(R.mipmap.icon_group_chat_item_choose)
                } else {
                    null
                }
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            items = items,

            listener = object: CustomBottomSelectDialog.OnSelectListener{
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // Position 0 is time order and position 1 is alphabetical, matching the order
                    // the items were added.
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
     * Rebuilds displayList from scratch out of the two source lists, so it can run again after a
     * sort change without duplicating rows.
     */
    fun loadData() {
        displayList.clear()

        val isAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

        if (isAlphabet) {
            // 星标好友置顶
            if (starFriendList.isNotEmpty()) {
                // 星标好友添加 header
                PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "星标好友")
                    .also {
                        // The header entity carries an empty FriendBean because a header has no
                        // friend behind it.
                        displayList.add(it)
                    }
                starFriendList.forEach {
                    PinnedHeaderHelper.addHeaderEntity(it, 2, "星标好友", displayList)
                }
            }

            // 列出剩余的好友并按首字母分组
            var heard: String? = null
            // A header is added whenever first_letter changes, so friendList must already be
            // grouped by letter or a letter gets a second header. For example, A, A, B gives
            // header A, A, A, header B, B. A null first_letter counts as "", so such friends share
            // one header.
            friendList.forEach {
                if ((it.first_letter ?: "") != heard) {
                    displayList.add(PinnedHeaderEntity(it, 1, it.first_letter))
                    heard = it.first_letter ?: ""
                }

                displayList.add(PinnedHeaderEntity(it, 2, it.first_letter))
            }

            mHeaderAdapter?.notifyDataSetChanged()

            // 设置 AlphabetSidebar 只显示有数据的字母
            val letters = friendList.map { it.first_letter ?: "" }.distinct().toMutableList()
            binding.alphabetSidebar.letters = letters
            // The check includes the starred section, so the sidebar shows even when only starred
            // friends exist.
            if (displayList.isNotEmpty()){
                binding.alphabetSidebar.visible()
            }else{
                binding.alphabetSidebar.gone()
            }

        } else {
            // Time mode has no letter groups, so the sidebar is hidden.
            binding.alphabetSidebar.gone()

            // 星标好友置顶
            if (starFriendList.isNotEmpty()) {
                // 星标好友添加 header
                PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "星标好友")
                    .also {
                        displayList.add(it)
                    }

                // sortedByDescending returns a copy with the newest first and null timestamps
                // last, leaving starFriendList in its stored order.
                starFriendList.sortedByDescending { it.timestamp }.forEach {
                    PinnedHeaderHelper.addHeaderEntity(it, 2, "星标好友", displayList)
                }
            }

            // The header is added only when there are rows to put under it.
            if (friendList.isNotEmpty()){
                // 最新好友列表置顶
                PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "最新好友列表")
                    .also {
                        displayList.add(it)
                    }
            }
            // 列出剩余的好友并按添加时间倒序排
            friendList.sortedByDescending { it.timestamp }.forEach {
                PinnedHeaderHelper.addHeaderEntity(it, 2, "最新好友列表", displayList)
            }

            mHeaderAdapter?.notifyDataSetChanged()
        }
    }

    fun updateCompleteButton() {
        // The count adds ticks from both source lists. For example, two ticked friends and one
        // ticked starred friend give "移出(3)".
        val selectedQids = friendList.filter {
            it.select
        }.map {
            it.qid
        } + starFriendList.filter {
            it.select
        }.map {
            it.qid
        }
        binding.llComplete.isEnabled = selectedQids.isNotEmpty()
        binding.tvComplete.text = if (selectedQids.isNotEmpty()) "移出(${selectedQids.size})" else "移出"
    }
}
