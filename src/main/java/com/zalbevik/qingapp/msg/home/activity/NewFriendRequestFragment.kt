/*
 * Shows incoming and outgoing friend requests in a list that supports pull-to-refresh and
 * load-more, backed by mList. onResume asks MsgHomeViewModel for the list. The observer set up in
 * initData passes each result, along with this fragment, to CallbackDispatcher with code 18. Each
 * row shows the avatar, name, message, source, tags and question-and-answer pairs, and which
 * status view it shows depends on apply_status and apply_by_me. Profile, agree and ignore taps go
 * to separate handlers. The title bar changes when the fragment is hosted by the bottom-sheet
 * activity.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.FragmentNewFriendRequestBinding
import com.zalbevik.qingapp.databinding.ItemNewFriendRequestBinding
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.baseui.BaseVBFragment
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils


class NewFriendRequestFragment : BaseVBFragment<FragmentNewFriendRequestBinding>() {

    /**
     * The row adapter is bound to this list instance, so list updates have to be made to this same
     * object.
     */
    val mList = ArrayList<NewFriendRequestItemBean>()

    /**
     * Scoped to this fragment rather than its activity, so it is not shared with the host.
     */
    val mViewModel: MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    /**
     * Read once on first use. It becomes "" when no user bean is stored.
     */
    val myQid: String by lazy { UserInfoUtils.getMinUserBean()?.qid ?: "" }

    override fun initView() {

        binding.title.setOnBackClick {
            requireActivity().finish()
        }

        // Inside the bottom-sheet host, the top view is hidden, the title is transparent and the
        // back icon becomes a close icon.
        if (requireActivity() is NewFriendRequestBottomSheetActivity) {
            binding.title.hideTopView()
            binding.title.setContentBackgroundColor(Color.TRANSPARENT)
            binding.title.setBackImgResource(R.mipmap.icon_close)
        }

        // Refresh starts from the first page and load-more follows next_cursor.
        binding.swRefresh.setOnLoadMoreListener(NewFriendRequestRefreshListener(this))
        // Both listeners get their own NewFriendRequestRefreshListener built with this fragment.
        binding.swRefresh.setOnRefreshListener(NewFriendRequestRefreshListener(this))

        binding.rv.vertical().bindData(mList, R.layout.item_new_friend_request) { holder, item, position ->
            val itemBinding = ItemNewFriendRequestBinding.bind(holder.itemView)
            // When apply_avatar is null or empty, a default avatar resource chosen from apply_qid
            // is used.
            if (item.apply_avatar.isNullOrEmpty()) itemBinding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(item.apply_qid))
            else itemBinding.ivAvatar.loadImage(item.apply_avatar)
            itemBinding.tvName.text = item.apply_name
            itemBinding.tvSaySomething.text = item.apply_content
            itemBinding.tvSaySomething.setVisible(!item.apply_content.isNullOrEmpty())
            itemBinding.tvFrom.text = item.apply_from
            itemBinding.tag.horizontal().bindData(
                item.apply_tags?.map { TagBean(it, "#f7f7f7", "#999999") }?.toMutableList() ?: mutableListOf(),
                R.layout.item_tag
            ) { h, t, i -> NewFriendRequestItemBinder(item, 0).invoke(h, t, i) }
            itemBinding.rvQuestion.vertical().bindData(
                item.apply_friend_questions?.flatMap { listOf(it.q ?: it.question, it.a) }?.toMutableList() ?: mutableListOf<String?>(),
                R.layout.item_new_friend_request_qa
            ) { h, q, i -> NewFriendRequestItemBinder(item, 1).invoke(h, q, i) }
            // Only a pending request sent to me can be accepted or ignored.
            val pending = item.apply_status == "pending"
            itemBinding.llAction.setVisible(pending && !item.apply_by_me)
            // Only apply_status values "pending", "agreed", "expired" and "ignored" show a status
            // view. Any other value shows none of them. For example, "pending" with apply_by_me
            // true shows only tvRequesting.
            itemBinding.tvRequesting.setVisible(pending && item.apply_by_me)
            itemBinding.tvAdded.setVisible(item.apply_status == "agreed")
            itemBinding.tvExpired.setVisible(item.apply_status == "expired" || item.apply_status == "ignored")
            itemBinding.clContent.clickNoRepeat { NewFriendRequestProfileClickHandler(item, 0).invoke(it) }
            // The row position is passed along with the item and the fragment. Agree uses mode 0
            // and ignore uses mode 1.
            itemBinding.tvAgree.clickNoRepeat { NewFriendRequestActionHandler(item, this, position, 0).invoke(it) }
            itemBinding.tvIgnore.clickNoRepeat { NewFriendRequestActionHandler(item, this, position, 1).invoke(it) }
        }
    }

    override fun initData() {
        // Page results replace or extend mList and end the refresh indicators.
        mViewModel.getNewFriendRequestListResult.observe(this) {
            CallbackDispatcher(this, 18).invoke(it)
        }
    }

    /**
     * Set to true on the first resume and never reset to false here.
     */
    var hasResumed = false

    override fun onResume() {
        super.onResume()
        hasResumed = true
        // The list is reloaded on every resume, so it also refreshes when the user comes back from
        // a profile.
        mViewModel.getNewFriendRequestList()
    }
}
