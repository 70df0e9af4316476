/*
 * Shows the blacklist loaded through MyVisitViewModel in a RecyclerView with pinned section
 * headers, either grouped by first letter or ordered by timestamp depending on a stored boolean
 * preference. onResume requests the list, and the observers set up in initData pass each result to
 * BlacklistHandler. refreshList rebuilds displayItems from blacklistMembers and starredFriends,
 * then notifies the adapter, which holds that same list instance. The sort controls on the first
 * header open showSortDialog, which writes the preference and calls refreshList again. A scroll
 * listener keeps the alphabet sidebar's highlighted entry in step with the top visible row.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.viewmodel.PostSelectVisibleActionCallback
import com.zalbevik.qingapp.databinding.ActBlacklistBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView
import kotlin.comparisons.compareValues

/**
 * Displays the user's blacklist,
 * with sorting options for blacklisted members and starred friends.
 */
@Route(path = "/setting/BlacklistActivity")
class BlacklistActivity : BaseViewBindingActivity<ActBlacklistBinding>() {

    /**
     * Created on first access and scoped to this activity, so the observers in initData and the
     * request in onResume share one instance.
     */
    val mViewModel: MyVisitViewModel by lazy { ViewModelProvider(this)[MyVisitViewModel::class.java] }
    /**
     * refreshList reads this list and starredFriends but this class never adds to either, so they
     * must be filled before refreshList is called for any member rows to appear.
     */
    val blacklistMembers = ArrayList<FriendBean>()
    val starredFriends = ArrayList<FriendBean>()
    /**
     * The same instance is handed to BlacklistAdapter in initView, so refreshList updates the
     * adapter by clearing and refilling it in place; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private val displayItems = ArrayList<PinnedHeaderEntity<FriendBean>>()
    /**
     * Null until initView runs; refreshList uses safe calls, so calling it earlier only skips the
     * adapter notification.
     */
    private var headerAdapter: BlacklistAdapter? = null

    override fun initData() {
        //保存我的黑名单列表
        // The list and the removal result are handled by BlacklistHandler (0 and 1).
        mViewModel.blackListResult.observe(this) { result -> result?.let { BlacklistHandler(this, 0).invoke(it) } }
        // Unlike the list observer above, this one has no null check, so the handler receives
        // whatever value is posted, null included.
        mViewModel.deleteBlackListMemberResult.observe(this) { BlacklistHandler(this, 1).invoke(it) }
    }

    override fun initView() {
        // Pads the root view's bottom by the navigation bar height so the last rows are not
        // covered.
        setNavHeightToPaddingBottom(this, binding.main)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        initListener()
        headerAdapter = BlacklistAdapter(this,displayItems)
        val listener = object : OnHeaderClickListener {
            override fun onHeaderClick(view: View?, id: Int, position: Int) {
                // Position 0 is always a header whenever the list is non-empty, because both
                // branches of refreshList add a header before any member row, so tapping the
                // topmost pinned header opens the sort dialog.
                if (position == 0) {
                    showSortDialog(this@BlacklistActivity)
                }
            }
            override fun onHeaderLongClick(view: View?, id: Int, position: Int) {
                // Not used
            }
        }
        binding.rvFriends.vertical()
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(listener)
                .enableDivider(false)
                .create()
        )
        binding.rvFriends.adapter = headerAdapter

        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the user is touching the sidebar, the sidebar drives the scroll, so its
                // own highlight is left alone.
                if (binding.alphabetSidebar.isTouching) return

                // The cast relies on vertical() having installed a LinearLayoutManager.
                val layoutManager = binding.rvFriends.layoutManager as LinearLayoutManager
                val topPosition = layoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is visible, e.g. for an
                // empty list.
                if (topPosition >= 0) {
                    val item = headerAdapter?.getItem(topPosition)
                    // The starred section maps to "*", the entry refreshList puts first in the
                    // sidebar; every other header name is used as the letter itself.
                    when (item?.pinnedHeaderName) {
                        "星标好友" -> binding.alphabetSidebar.setHighlightedLetter("*")
                        else -> binding.alphabetSidebar.setHighlightedLetter(item?.pinnedHeaderName)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Requests the list on every resume, so changes made on other screens show up on return.
        mViewModel.getBlackList()
    }

    fun initListener() {
        //搜索
        binding.llSearchClick.clickNoRepeat { PostSelectVisibleActionCallback(25).invoke(it) }
        //完成
        binding.llComplete.clickNoRepeat {
        }
        //删除被拉黑的人
        binding.tvRemove.clickNoRepeat { PostSelectVisibleActionCallback(26).invoke(it) }
    }

    /**
     * Rebuilds the list items, grouped by first letter or ordered by blacklist time depending on the stored preference.
     */
    fun refreshList() {
        // Cleared first so repeated calls rebuild the list instead of appending duplicate rows.
        displayItems.clear()

        // When the key has never been written, the default true makes alphabetical grouping the
        // default.
        val sortByAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        val blacklistSource = blacklistMembers
        val starredSource = starredFriends

        if (sortByAlphabet) {
            if (starredSource.isNotEmpty()) {
                // Header rows carry an empty FriendBean; the adapter's header branch reads only
                // pinnedHeaderName.
                displayItems.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))
                starredSource.forEach { newItem ->
                    displayItems.add(PinnedHeaderEntity(newItem, 2, "星标好友"))
                }
            }

            var lastLetter: String? = null
            // No sorting happens in this branch, so grouping relies on blacklistMembers already
            // having equal letters next to each other: letters A, A, B, A give the headers A, B,
            // A, with a second A section.
            blacklistSource.forEach { friend ->
                if ((friend.first_letter ?: "") != lastLetter) {
                    // The first friend always gets a header, because lastLetter starts as null and
                    // never equals the non-null left side; a null letter becomes a header with a
                    // null name, and lastLetter turns to "" so later null or empty letters share
                    // that section.
                    displayItems.add(PinnedHeaderEntity(friend, 1, friend.first_letter))
                    lastLetter = friend.first_letter ?: ""
                }
                displayItems.add(PinnedHeaderEntity(friend, 2, friend.first_letter))
            }

            headerAdapter?.notifyDataSetChanged()

            // distinct keeps first-appearance order, so the sidebar follows the section order
            // built above, with null letters shown as "".
            val letters = blacklistSource.map { it.first_letter ?: "" }.distinct().toMutableList()
            if (starredSource.isNotEmpty()) {
                // "*" goes first to match the starred section, which sits above all letter
                // sections.
                letters.add(0, "*")
            }
            binding.alphabetSidebar.letters = letters
            // The sidebar is shown whenever any row exists, including when only starred friends
            // are present.
            if (displayItems.isNotEmpty()){
                binding.alphabetSidebar.visible()
            } else {
                binding.alphabetSidebar.gone()
            }
        } else {
            binding.alphabetSidebar.gone()
            // Sort starred friends by timestamp (newest first)
            if (starredSource.isNotEmpty()) {
                displayItems.add(PinnedHeaderEntity(FriendBean(), 1, "星标好友"))
                // sortedByDescending returns a new list, so the source order that alphabetical
                // grouping relies on stays untouched.
                starredSource.sortedByDescending { it.timestamp }.forEach { newItem ->
                    displayItems.add(PinnedHeaderEntity(newItem, 2, "星标好友"))
                }
            }
            if (blacklistSource.isNotEmpty()) {
                // The header is added only when there are members to follow it; the loop below
                // simply adds nothing for an empty list.
                displayItems.add(PinnedHeaderEntity(FriendBean(), 1, "最新拉黑列表"))
            }
            blacklistSource.sortedByDescending { it.timestamp }.forEach { friend ->
                displayItems.add(PinnedHeaderEntity(friend, 2, "最新拉黑列表"))
            }
            headerAdapter?.notifyDataSetChanged()
        }
    }


    companion object {
        /**
         * Option 0 selects time order and option 1 alphabetical order; the checkmark drawable goes
         * on whichever option matches the stored preference.
         */
        fun showSortDialog(activity: BlacklistActivity) {
            val options = arrayListOf(
                CustomBottomSelectItemBean(
                    "按拉黑时间倒序排列",
                    textDrawableEnd = if (!QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) activity.getDrawable(R.mipmap.icon_group_chat_item_choose) else null
                ),
                CustomBottomSelectItemBean(
                    "按首字母顺序排列",
                    textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) activity.getDrawable(R.mipmap.icon_group_chat_item_choose) else null
                )
            )
            XPopupUtils.showPublicBottomSelectDialog(activity, items = options, listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // Positions follow the order of options above, so 0 writes false and 1 writes
                    // true before the list is rebuilt.
                    when (position) {
                        0 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                            activity.refreshList()
                        }
                        1 -> {
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                            activity.refreshList()
                        }
                    }
                }
            })
        }
    }


    /*----------------------------------适配器------------------------------------------*/
    class BlacklistAdapter(private val activity: BlacklistActivity,data: ArrayList<PinnedHeaderEntity<FriendBean>>) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(data) {
        @SuppressLint("ClickableViewAccessibility")
        override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
            // The row's position decides whether the sort controls show, so they appear only on
            // the header at the top of the list.
            val pos = holder.layoutPosition
            when (holder.itemViewType) {
                1 -> {
                    holder.setText(R.id.tv_letter, item.pinnedHeaderName )
                    // setGone with true hides the view, so the sort label and icon stay visible
                    // only when pos is 0.
                    holder.setGone(R.id.tv_sort, pos != 0)
                    holder.setGone(R.id.iv_sort, pos != 0)
                    if (pos == 0 ) {
                        val isAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet",true)
                        holder.getView<TextView>(R.id.tv_sort).text = if(isAlphabet)"首字母排序" else "拉黑时间排序"
                    }
                    // These names must match the exact strings refreshList uses for its starred
                    // and time-ordered headers, or the row falls through to the plain letter
                    // style.
                    if (item.pinnedHeaderName == "星标好友") {
                        holder.setVisible(R.id.iv_star,true)
                        holder.setVisible(R.id.tv_star,true)
                        holder.setGone(R.id.tv_letter,true)
                        holder.setImageResource(R.id.iv_star,R.mipmap.icon_group_chat_star_gray)
                        holder.setText(R.id.tv_star,"星标好友")
                    } else if (item.pinnedHeaderName == "最新拉黑列表") {
                        holder.setVisible(R.id.iv_star,true)
                        holder.setVisible(R.id.tv_star,true)
                        holder.setGone(R.id.tv_letter,true)
                        holder.setImageResource(R.id.iv_star,R.mipmap.icon_friend_sort_time)
                        holder.setText(R.id.tv_star,"最新拉黑列表")
                    } else {
                        // Letter headers hide the icon and label and show tv_letter, which was set
                        // above to the header name.
                        holder.setGone(R.id.iv_star,true)
                        holder.setGone(R.id.tv_star,true)
                        holder.setGone(R.id.tv_letter,false)
                    }
                    // Listeners are set on every bind, replacing the previous ones, and are only
                    // reachable on the first row, where the views are visible.
                    holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                        showSortDialog(activity)
                    }
                    holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                        showSortDialog(activity)
                    }
                }

                2 -> {
                    holder.getView<View>(R.id.iv_radio).gone()
                    // A non-empty note name takes priority; an empty or null note falls back to
                    // username.
                    holder.setText(R.id.tv_show_name, item.data?.username_note?.takeIf { it.isNotEmpty() } ?: item.data?.username)
                    val origin = item.data?.avatar
                    // Null or empty avatars fall back to a default image chosen from the member's
                    // qid.
                    if (origin!=null && origin.isNotEmpty()) {
                        loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data?.avatar)
                    } else {
                        loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data?.qid))
                    }

                    // The tag text is set only when timestamp is non-null; its value is converted
                    // to Long and formatted by TimeUtils.
                    item.data?.timestamp?.toLong()?.let{ addTime->
                        holder.getView<FontWeightTextView>(R.id.tag).text= TimeUtils.getDateDetailForFigure(addTime) + " 拉黑"
                    }
                    holder.getView<View>(R.id.main).setOnClickListener(PinnedFriendProfileClickListener(item,1))
                }
            }
        }

        /**
         * Type 1 is the header layout and type 2 the member row, matching the types refreshList
         * assigns and the Builder(1) pinning.
         */
        override fun addItemTypes() {
            addItemType(1, R.layout.item_create_group_chat_friend_header)
            addItemType(2, R.layout.item_black_list_member)
        }
    }


    class DeleteConfirmListener : CustomBottomSelectDialog.OnSelectListener {
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            throw NullPointerException()
        }
    }
    class MoreDialogListener : CustomBottomSelectDialog.OnSelectListener {
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {

        }
    }


    /**
     * compareValues orders false before true, and the flags are negated, so a first_letter
     * starting with a letter sorts ahead of others; e.g. "B" against "#" compares false with true
     * and returns a negative value, putting "B" first. Null or empty letters count as non-letters.
     */
    class LetterFirstComparator : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            val o1IsLetter =  o1.first_letter?.firstOrNull()?.isLetter()?:false
            val o2IsLetter =  o2.first_letter?.firstOrNull()?.isLetter()?:false
            return compareValues(!o1IsLetter, !o2IsLetter)
        }
    }
    /**
     * Applies the wrapped comparator first and only breaks ties by first_letter, lowercased when
     * it starts with a letter; e.g. "b" against "A" compares "b" with "a", giving a positive
     * result, so "A" sorts first. A null letter sorts before any non-null one.
     */
    class ThenByLetterComparator(private val comparator: Comparator<FriendBean>) : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            val result = comparator.compare(o1, o2)
            if (result != 0) return result
            return compareValues(
                o1.first_letter?.let { if (it.firstOrNull()?.isLetter() == true) it.lowercase() else it },
                o2.first_letter?.let { if (it.firstOrNull()?.isLetter() == true) it.lowercase() else it }
            )
        }
    }
    /**
     * Breaks ties left by the wrapped comparator with timestamp in ascending order, so older
     * entries come first among equal keys.
     */
    class ThenByTimestampComparator(private val comparator: Comparator<FriendBean>) : Comparator<FriendBean> {
        override fun compare(o1: FriendBean, o2: FriendBean): Int {
            val result = comparator.compare(o1, o2)
            if (result != 0) return result
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }
}
