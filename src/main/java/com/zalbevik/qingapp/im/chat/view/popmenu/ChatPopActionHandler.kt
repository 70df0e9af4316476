/*
 * Routes a click from a list row to the action for one of several screens, picked by the integer
 * kind: 0 toggles or sends emojis in the chat pop view, 1 to 5 delete group applications, friend
 * requests, comments and visited feeds or open an image viewer, and every other value opens the
 * report-detail image viewer. The constructor fixes the target, row position, row data and kind,
 * and invoke later receives the callback argument. That argument and the types of target and
 * payload depend on kind, and each branch casts them directly.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.listeners.GroupEntryDeleteHandler
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemNewFriendRequestBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatReviewGroupEntryActivity
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryBean
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestFragment
import com.zalbevik.qingapp.profile.activity.ProfileSetDescActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetDescCallback
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentActivity
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentBottomDialog
import com.zalbevik.qingapp.usercenter.bean.FeedCommentedBean
import com.zalbevik.qingapp.usercenter.setting.activity.MyFeedVisitedActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailResultHandler
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * The primary constructor orders its parameters as target, position, payload, kind; the two
 * secondary constructors only reorder them.
 */
class ChatPopActionHandler(private val target: Any, private val position: Int, private val payload: Any, private val kind:Int):Function1<Any?, Unit> {

    /**
     * Used by the emoji row binder; it always selects kind 0 with the pop view as target and the
     * emoji as payload.
     */
    constructor(position: Int, popView: ChatPopView, emoji: Emoji) : this(popView, position, emoji, 0)

    constructor(target: Any, payload: Any, position: Int, kind: Int) : this(target, position, payload, kind)

    override fun invoke(args: Any?) {
        when(kind){
            0->{
                val popView = target as ChatPopView
                val data :Emoji = payload as Emoji
                val itemView = args as View
                // The last entry of recentEmojis is the expand or collapse toggle rather than a
                // real emoji, so a click on index size - 1 flips the panel and any other index
                // sends the emoji.
                if (position == popView.recentEmojis.size - 1) {//更多表情
                    // The flag is flipped before it is read, so isAllEmojiExpanded holds the new
                    // state that the branch below applies.
                    popView.allEmojiExpanded = !popView.allEmojiExpanded
                    val isAllEmojiExpanded = popView.allEmojiExpanded
                    val recentEmojis = popView.recentEmojis
                    val mBinding = popView.binding
                    val mLayoutParams: ViewGroup.LayoutParams?
                    if (isAllEmojiExpanded) {   // 展开所有的表情-------------------------------------------------------------------
                        mBinding?.tvRecentEmojiTitle?.visible()
                        mBinding?.tvAllEmojiTitle?.visible()
                        mBinding?.viewAllEmoji?.visible()
                        mBinding?.viewTopShadow?.visible()
                        mBinding?.viewBottomShadow?.visible()
                        mBinding?.rvAction?.gone()

                        // Swapping the toggle's icon only changes the data, so the matching
                        // adapter item is redrawn next.
                        recentEmojis.last().resId = R.mipmap.icon_im_chat_pop_emoji_all_no_expand // 更改图标为不可展开的

                        mBinding?.rvEmojiRecent?.let { it.adapter as QLBaseAdapter<*, *> }?.notifyItemChanged(recentEmojis.size - 1)
                        mLayoutParams = mBinding?.viewLine?.layoutParams
                        if (mLayoutParams != null && mLayoutParams is ConstraintLayout.LayoutParams) {
                            // The divider's top margin is 18dp when expanded and 13dp when
                            // collapsed; it is set only when the parameters are ConstraintLayout
                            // ones.
                            mLayoutParams.topMargin = ConvertUtils.dp2px(18f)
                            mBinding?.viewLine?.layoutParams = mLayoutParams
                        }
                        popView.resetContentMargins()
                    } else {    // 展开常用的表情-------------------------------------------------------------------
                        mBinding?.tvRecentEmojiTitle?.gone()
                        mBinding?.tvAllEmojiTitle?.gone()
                        mBinding?.viewAllEmoji?.gone()
                        mBinding?.viewTopShadow?.gone()
                        mBinding?.viewBottomShadow?.gone()
                        mBinding?.rvAction?.visible()

                        recentEmojis.last().resId = R.mipmap.icon_im_chat_pop_emoji_all_expand // 更改图标为可展开的

                        mBinding?.rvEmojiRecent?.let { it.adapter as QLBaseAdapter<*, *> }?.notifyItemChanged(recentEmojis.size - 1)
                        mLayoutParams = mBinding?.viewLine?.layoutParams
                        if (mLayoutParams != null && mLayoutParams is ConstraintLayout.LayoutParams) {
                            mLayoutParams.topMargin = ConvertUtils.dp2px(13f)
                            mBinding?.viewLine?.layoutParams = mLayoutParams
                        }
                        popView.updateContentMargins()
                    }
                    // Runs after either branch so the changed visibilities and margins take effect
                    // together.
                    popView.requestLayout()
                } else {//点击表情
                    popView.onEmojiSent(data)
                }
            }
            1->{
                val activity = target as GroupChatReviewGroupEntryActivity
                val data : GroupReviewEntryBean = payload as GroupReviewEntryBean
                val itemView = args as View
                // Asks the view model to delete this group application by its apply_id; the
                // handler gets the activity, the row position and the value 5.
                activity.mGroupViewModel.groupApplyAction(activity.convId, "delete", data.apply_id,"",GroupEntryDeleteHandler(activity,position,5))
            }
            2->{
                val fragment = target as NewFriendRequestFragment
                val itemBinding = payload as ItemNewFriendRequestBinding
                // Here the callback argument is a Boolean rather than a View, and nothing happens
                // when it is false.
                val toDelete = args as Boolean
                if (toDelete) {
                    // 执行删除操作
                    fragment.mList.removeAt(position)
                    // The row is removed from the backing list before the swipe item is closed and
                    // the list is refreshed.
                    itemBinding.main.quickClose()

                    // 通知 RecyclerView 刷新
                    (fragment.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

                    // 检查列表空状态
                    if (fragment.mList.isEmpty()){
                        fragment.binding.tvEmpty.visible()
                    }else{
                        fragment.binding.tvEmpty.gone()
                    }
                }
            }
            3->{
                // Here target is the image list and payload is the activity, the reverse of most
                // other kinds.
                val rvData = target as List<DescImagesItem>
                val activity = payload as ProfileSetDescActivity
                val itemView = args as View
                val dialog = ProfileSettingDescBigImgDialog(activity,
                    rvData.filter { !it.path.isNullOrEmpty() || !it.image_url.isNullOrEmpty() }.toMutableList(),position)
                // Deletions made in the viewer are forwarded to ProfileSetDescCallback with the
                // value 9.
                dialog.deleteCallback = { ProfileSetDescCallback(activity, 9).invoke(it) }
                // The dialog is stored on the activity before it is shown, and the show call reads
                // it back from there.
                activity.mProfileAvatarDialog = dialog
                XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).navigationBarColor(Color.BLACK).asCustom(activity.mProfileAvatarDialog).show()
            }
            4->{
                val activity = target as MeFeedCommentActivity
                val data : FeedCommentedBean = payload as FeedCommentedBean
                val itemView = args as View
                // The clicked row index is recorded on the activity before the confirmation sheet
                // opens.
                activity.selectedPosition = position
                println("currentDeletePosition = $position  , position = $position")
                activity.apply {
                    val feedPublic = data.feed_public
                    val feedId = data.feed_id
                    val commendId = data.comment_id
                    val list = mutableListOf<CustomBottomSelectItemBean>()
                    // The sheet has a single red delete item under the title text; choosing it is
                    // handled by MeFeedCommentBottomDialog with the feed's public flag, feed id
                    // and comment id.
                    list.add(CustomBottomSelectItemBean("删除", textColor = Color.parseColor("#FB5553")))
                    cleanDialog = XPopupUtils.showPublicBottomSelectDialog(
                        activity, titleText = "永久删除该评论",
                        titleTextColor = Color.parseColor("#666666"),
                        items = list,
                        listener = MeFeedCommentBottomDialog(
                            feedPublic,
                            activity,
                            feedId,
                            commendId
                        )
                    )
                }
            }
            5->{
                val activity = target as MyFeedVisitedActivity
                val data : FeedInfoData = payload as FeedInfoData
                val itemView = args as View
                // Sends the delete request for this feed's id and then records the row index on
                // the activity.
                activity.mViewModel.deleteFeedVisited(data.feed_id)
                activity.delePosition = position
            }
            else->{
                // Any kind not matched above lands here. It works like kind 3, but for
                // ReportDetailActivity, and passes deletions to ReportDetailResultHandler with the
                // value 5.
                val rvData = target as List<DescImagesItem>
                val activity = payload as ReportDetailActivity
                val itemView = args as View
                val dialog = ProfileSettingDescBigImgDialog(activity,
                    rvData.filter { !it.path.isNullOrEmpty() || !it.image_url.isNullOrEmpty() }.toMutableList(),position)
                dialog.deleteCallback = { ReportDetailResultHandler(activity, 5).invoke(it) }
                activity.mProfileAvatarDialog = dialog
                XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).navigationBarColor(Color.BLACK).asCustom(activity.mProfileAvatarDialog).show()
            }
        }
    }
}
