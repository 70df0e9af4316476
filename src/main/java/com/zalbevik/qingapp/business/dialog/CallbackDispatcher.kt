/*
 * Routes one-argument callbacks from many screens, dialogs, view holders and view models through a
 * single Function1 type, and an integer branch fixed at construction chooses the behaviour. Each
 * instance pairs a receiver object with a branch number. invoke casts that receiver and the
 * incoming value to the types its branch expects, then updates views, lists, player state or
 * navigation on them. The class keeps no state of its own between branches, but several branches
 * read and write fields on their receiver or on MessageFloatingWindowManager. If the branch and
 * the target type do not match, the first cast throws ClassCastException.
 */
package com.zalbevik.qingapp.business.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.PostReduceBean
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.fragment.ShortVideoFragment
import com.zalbevik.qingapp.home.fragment.VideoFragment
import com.zalbevik.qingapp.im.ChatLauncher
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatAudioMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFlashMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatStickerMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatTextMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatThumbBaseViewHolder
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopMenu
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopView
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.im.page.activity.ChatBottomSheetActivity
import com.zalbevik.qingapp.im.page.activity.ChatPlayVideoActivity
import com.zalbevik.qingapp.im.page.activity.ChatPlayVideoInitViewCallback
import com.zalbevik.qingapp.login.activity.ForgetPasswordCodeActivity
import com.zalbevik.qingapp.login.activity.ForgetPasswordResetActivity
import com.zalbevik.qingapp.login.bean.InVateCodeBean
import com.zalbevik.qingapp.login.fragment.InvateCodeObtainDialog
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestActivity
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestBottomSheetActivity
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestFragment
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestResp
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDeleteListener
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.usercenter.activity.EdSignatureActivity
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentActivity
import com.zalbevik.qingapp.usercenter.activity.MyInvateCodeActivity
import com.zalbevik.qingapp.usercenter.activity.MyLikesActivity
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean
import com.zalbevik.qingapp.usercenter.bean.MineLikesBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateBean
import com.zalbevik.qingapp.usercenter.bean.VipDescBean
import com.zalbevik.qingapp.usercenter.fragment.GoalsTabItemFragment
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseMultiItemQuickAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import java.util.HashMap

/**
 * target is the receiver that each branch casts and acts on, and branch selects which case of
 * invoke runs. Both are fixed for the life of the instance and are exposed as plain Java fields.
 * Branches 0 to 28 have their own cases. Every other number, negative ones included, goes to the
 * final else.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val branch: Int) : Function1<Any?, Any?> {
    /**
     * The result depends on the branch. Most cases return Unit, cases 3 to 9 return null, and
     * branch 0 and the else case return whatever their delegated call returns.
     */
    override fun invoke(value: Any?): Any? {
        return when (branch) {
            // Forwards straight to the dialog's static handler, so the result is that handler's
            // return value, not Unit.
            0 -> QingVipBottomDialog.onVipDescChanged(target as QingVipBottomDialog, value as VipDescBean)
            1 -> {
                val fragment = target as ShortVideoFragment
                val it = value as WatchRoomInfo
                // The current room is stored before the comparison, so the fragment records every
                // room it is given, even one it then pauses for.
                fragment.mCurRoomInfo = it
                QLog.d("ShortVideoFragment", "setCurRoom:${it.rid},mWatchRoomInfo:${fragment.mWatchRoomInfo?.rid}")
                val binding = fragment.binding
                // A room that differs from the watched one pauses playback, and a matching id
                // keeps the player going. If mWatchRoomInfo is null, the safe call yields null, so
                // any room whose rid is not null counts as different and pauses.
                if (it.rid != fragment.mWatchRoomInfo?.rid) {
                    binding.player.pause()
                    QLog.d("ShortVideoFragment", "播放},暂停:" + fragment.mWatchRoomInfo?.rid)
                } else {
                    QLog.d("ShortVideoFragment", "播放},播放:" + fragment.mWatchRoomInfo?.rid)
                    // If the player reports that it is playing, resume is called; otherwise start
                    // is called.
                    if (binding.player.isPlaying()) {
                        binding.player.resume()
                    } else {
                        binding.player.start()
                    }
                }
                Unit
            }
            2 -> {
                val fragment = target as VideoFragment
                val publishedEvent = value as PostReduceBean
                val currentTime = System.currentTimeMillis()
                // playPosition holds the time of the last accepted event and serves as a debounce
                // stamp. Example with delayMs 500: an event at 10000 ms is accepted, one at 10300
                // ms is dropped, and one at 10600 ms is accepted and becomes the new stamp.
                if (currentTime - fragment.playPosition < fragment.delayMs) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                } else {
                    // The stamp moves only for accepted events, so a steady stream of events
                    // closer together than delayMs never resets the window.
                    fragment.playPosition = currentTime
                    val binding = fragment.binding
                    val params = binding.llmute.layoutParams as ConstraintLayout.LayoutParams
                    // The mute control's top margin is 35 dp when isShow is true and 95 dp
                    // otherwise, scaled by display density. At density 3.0 that is 105 or 285
                    // pixels, truncated by toInt. The fragment must be attached, because a null
                    // context makes the !! throw.
                    params.topMargin = (if (publishedEvent.isShow) {
                        fragment.context?.let { (35 * it.resources.displayMetrics.density).toInt() }
                    } else {
                        fragment.context?.let { (95 * it.resources.displayMetrics.density).toInt() }
                    })!!
                    // Assigning layoutParams back makes the view request a layout with the new
                    // margin; changing the object alone does not.
                    binding.llmute.layoutParams = params
                }
                Unit
            }
            3 -> {
                val it = target as MessageBottomLayout
                // The value is a height in pixels and replaces the emoji and sticker panel's
                // current height directly.
                val tag = value as Int
                val params = it.binding.emojiStickerPanel.layoutParams
                params.height = tag
                it.binding.emojiStickerPanel.layoutParams = params
                null
            }
            4 -> {
                val holder = target as ChatAudioMessageViewHolder
                val s = value as Boolean
                // Cases 4 to 8 follow one pattern: the Boolean goes to the holder's own
                // invisibleViewChanged, and only the holder type differs.
                holder.invisibleViewChanged(s)
                null
            }
            5 -> {
                val holder = target as ChatFlashMessageViewHolder
                val s = value as Boolean
                holder.invisibleViewChanged(s)
                null
            }
            6 -> {
                val holder = target as ChatStickerMessageViewHolder
                val s = value as Boolean
                holder.invisibleViewChanged(s)
                null
            }
            7 -> {
                val holder = target as ChatTextMessageViewHolder
                val s = value as Boolean
                holder.invisibleViewChanged(s)
                null
            }
            8 -> {
                val holder = target as ChatThumbBaseViewHolder
                val s = value as Boolean
                holder.invisibleViewChanged(s)
                null
            }
            9 -> {
                val popMenu = target as ChatPopMenu
                val emoji = value as Emoji
                val listener = popMenu.reactionEmojiListener
                // A reaction is sent only when both a listener and a selected message are present;
                // if either is missing, nothing happens.
                if (listener != null) {
                    val message = popMenu.selectedMessage
                    if (message != null) {
                        listener.sendReactionEmoji(message, emoji)
                    }
                }
                null
            }
            10 -> {
                val it = target as ChatPopView
                // The value is ignored; any call simply runs the pop view's dismiss callback.
                it.dismissCallback.invoke()
                Unit
            }
            11 -> {
                val activity = target as Activity
                val e = value as MessageFloatingWindowManager.MessageFloatingWindowData
                val currentTime = System.currentTimeMillis()
                // Taps on the floating message window are throttled by a timestamp shared on
                // MessageFloatingWindowManager. Example: after a tap accepted at 1000 ms, a tap at
                // 1300 ms skips navigation and a tap at 1500 ms is accepted. The window is
                // dismissed in both cases.
                if (currentTime - MessageFloatingWindowManager.lastShownAt >= 500) {
                    MessageFloatingWindowManager.lastShownAt = currentTime
                    if (e.type == MessageFloatingWindowManager.MessageFloatingWindowType.MESSAGE) {
                        // There are three message routes. The strangers conversation id opens the
                        // stranger list page. A type that is neither P2P nor stranger clears the
                        // unread-at flag and opens the chat with an empty peer id. P2P and
                        // stranger chats open with the peer's qid.
                        if (e.conversation?.convId == "conv_strangers") {
                            PageJumpUtil.jump("/msg/StrangerConversationActivity")
                        } else if (e.conversation?.convType != ConversationType.CONVERSATION_TYPE_P2P && e.conversation?.convType != ConversationType.CONVERSATION_TYPE_STRANGER) {
                            e.conversation?.hasUnreadAt = false
                            // Missing conversation fields become empty strings. A null type or
                            // relationship becomes the text "null", because toString is called on
                            // a null value.
                            ChatLauncher.launchAsBottomSheet(
                                activity,
                                "",
                                e.conversation?.convId ?: "",
                                e.conversation?.convName ?: "",
                                e.conversation?.convType?.value.toString(),
                                e.conversation?.relationshipType?.value.toString()
                            )
                            MessageFloatingWindowManager.dismissCurrentMessage(true)
                            // This route dismisses the window and returns early, so it never
                            // reaches the shared dismiss below.
                            return Unit
                        } else {
                            ChatLauncher.launchAsBottomSheet(
                                activity,
                                e.conversation?.toQid ?: "",
                                e.conversation?.convId ?: "",
                                e.conversation?.convName ?: "",
                                e.conversation?.convType?.value.toString(),
                                e.conversation?.relationshipType?.value.toString()
                            )
                        }
                    } else if (e.type == MessageFloatingWindowManager.MessageFloatingWindowType.FRIEND_REQUEST) {
                        // Both friend request pages are finished first, so only the bottom-sheet
                        // page opened next remains.
                        ActivityUtils.finishActivity(NewFriendRequestActivity::class.java)
                        ActivityUtils.finishActivity(NewFriendRequestBottomSheetActivity::class.java)
                        PageJumpUtil.jump("/msg/home/NewFriendRequestBottomSheetActivity")
                        // The runnable is posted to the main looper to run about 10 ms later,
                        // after the jump has been issued.
                        Handler(Looper.getMainLooper()).postDelayed(com.hjq.permissions.core.NoTransitionRunnable(activity, 1), 10L)
                    }
                }
                // Every path except the early return reaches this line, including throttled taps
                // and types that match neither branch.
                MessageFloatingWindowManager.dismissCurrentMessage(true)
                Unit
            }
            12 -> {
                val it = target as ChatActivity
                val e = value as CloseChatPageEvent
                // Only a non-empty id equal to this page's conversation closes it, so an event
                // with a null or empty id closes no chat page.
                if (!e.convId.isNullOrEmpty() && e.convId == it.convId) {
                    it.finish()
                }
                Unit
            }
            13 -> {
                val it = target as ChatBottomSheetActivity
                val e = value as com.zalbevik.qingapp.im.CloseChatPageEvent
                // Applies the same rule as the full-screen chat page to the bottom-sheet variant.
                if (!e.convId.isNullOrEmpty() && e.convId == it.convId) {
                    it.finish()
                }
                Unit
            }
            14 -> {
                val activity = target as ChatPlayVideoActivity
                val e = value as ImMessageRevokedEvent
                // Only a revoke of the message being played matters; other revokes are ignored.
                // Playback pauses before the dialog appears. The dialog cannot be dismissed with
                // back, so its button and ChatPlayVideoInitViewCallback handle what comes next.
                if (activity.msgId == e.msgId) {
                    val binding = activity.binding
                    binding.player.pause()
                    XPopupUtils.showPublicCenterDialogColor(activity, content = "消息已经撤回", rightTxt = "确定", type = 2, listener = ChatPlayVideoInitViewCallback(activity), isCanBackDismiss = false)
                }
                Unit
            }
            15 -> {
                val activity = target as ForgetPasswordCodeActivity
                val it = value as String
                val binding = activity.binding
                // This message hides the label instead of showing it. Any other text is shown as
                // it is.
                if (it == "网络断开") {
                    binding.tvloginHide.setVisibility(View.GONE)
                } else {
                    binding.tvloginHide.setVisibility(View.VISIBLE)
                    binding.tvloginHide.setText(it)
                }
                Unit
            }
            16 -> {
                val activity = target as ForgetPasswordResetActivity
                val it = value as String
                val binding = activity.binding
                // Any text shows the primary label with the icon and hides the second label;
                // unlike the code page, no message is treated specially.
                binding.tvloginHide.setVisibility(View.VISIBLE)
                binding.tvloginHide2.setVisibility(View.GONE)
                binding.imageview.setImageResource(R.mipmap.icon_jg)
                binding.tvloginHide.setText(it)
                Unit
            }
            17 -> {
                val dialog = target as InvateCodeObtainDialog
                val it = value as InVateCodeBean
                // Only the bean's QR code image is used.
                dialog.binding.qlImage.loadImage(it.qr_code)
                Unit
            }
            18 -> {
                val fragment = target as NewFriendRequestFragment
                val msg = value as NewFriendRequestResp?
                fragment.hideLoadingDialog()
                val data = fragment.mList
                val binding = fragment.binding
                // A null response or an empty list is treated as the end of the data, and the list
                // keeps the items it already has.
                if (msg != null && !msg.list.isNullOrEmpty()) {
                    val nextPage = msg.next_cursor
                    // The first page after a resume replaces the list. Any other page is
                    // appended. hasResumed is reset so that only one page replaces.
                    if (fragment.hasResumed) {
                        data.clear()
                        fragment.hasResumed = false
                    }
                    data.addAll(msg.list!!)
                    val adapter = binding.rv.adapter as QLBaseAdapter<*, *>
                    adapter.notifyDataSetChanged()
                    // A non-empty next_cursor means more pages remain; a null or empty one ends
                    // load-more.
                    if (!nextPage.isNullOrEmpty()) {
                        binding.swRefresh.finishLoadMore(true)
                    } else {
                        binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    binding.swRefresh.finishLoadMoreWithNoMoreData()
                }
                // Empty-state visibility follows the accumulated list, so an empty later page
                // still hides the empty view when earlier items exist.
                if (data.isEmpty()) {
                    val tvEmpty = binding.tvEmpty
                    tvEmpty.visible()
                } else {
                    val tvEmpty = binding.tvEmpty
                    tvEmpty.gone()
                }
                Unit
            }
            19 -> {
                val e = target as ChatSettingViewModel
                val tag = value as QLServerException
                // The exception is not read: any server failure posts false to the result
                // LiveData, and postValue also works from a background thread.
                e.clearHistoryResult.postValue(false)
                Unit
            }
            20 -> {
                val it = target as MomentMsgInfo?
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to it?.from_qid, "from" to "discover"))
                Unit
            }
            21 -> {
                val e = target as FriendGroupingBean
                PageJumpUtil.jumpWithParams(
                    "/profile/GroupingMemberActivity", mapOf("groupingId" to e.group_id, "groupingName" to e.group_name)
                )
                Unit
            }
            22 -> {
                val dialog = target as ProfileSettingDescBigImgDialog
                // Offers a single action in red. Deletion happens only if the user picks it,
                // through the listener bound to this dialog.
                val actionList = arrayListOf(
                    CustomBottomSelectItemBean("删除", textColor = Color.parseColor("#FA5151"))
                )
                XPopupUtils.showPublicBottomSelectDialog(
                    dialog.activity, titleText = "删除这张图片？", items = actionList,
                    listener = ProfileSettingDescBigImgDeleteListener(dialog)
                )
                Unit
            }
            23 -> {
                val activity = target as EdSignatureActivity
                // The activity's signature is passed to the upload call, and the activity then
                // finishes.
                UserInfoUtils.upSingBio(activity.signature)
                activity.finish()
                Unit
            }
            24 -> {
                val it = target as MeFeedCommentActivity
                val data = value as MineCommentedBean?
                if (data != null) {
                    // An empty cursor marks the first page, so the list is cleared before the new
                    // items are added.
                    val isNew = it.cursor == ""
                    val commentList = it.commentList
                    val binding = it.binding
                    if (isNew) {
                        commentList.clear()
                    }
                    // The empty view follows only this page's list, not the accumulated one.
                    if (data.list.isEmpty()) {
                        binding.normal.visible()
                        binding.swComment.gone()
                    } else {
                        binding.normal.gone()
                        binding.swComment.visible()
                    }
                    commentList.addAll(data.list)
                    val adapter = binding.rvComment.adapter as QLBaseAdapter<*, *>
                    adapter.notifyDataSetChanged()
                    binding.swComment.finishLoadMore()
                    // The cursor advances to next_cursor, and an empty string there ends paging.
                    // Example: with cursor "" the first page arrives with next_cursor "abc", so
                    // the next reply is appended; a reply whose next_cursor is "" stops further
                    // loading.
                    it.cursor = data.next_cursor
                    if (it.cursor == "") binding.swComment.finishLoadMoreWithNoMoreData()
                }
                Unit
            }
            25 -> {
                val it = target as MyInvateCodeActivity
                val data = value as MyInvateBean?
                if (data != null) {
                    // The invite list is replaced as a whole each time, never appended to.
                    it.inviteCodes.clear()
                    it.inviteCodes.addAll(data.list)
                    it.initeRecview()
                }
                it.initeRecview()
                Unit
            }
            26 -> {
                val it = target as MyLikesActivity
                val data = value as MineLikesBean?
                if (data != null) {
                    // Follows the same paging rules as the comment list: an empty cursor clears
                    // the list, and the cursor then moves to next_cursor.
                    val isNew = it.cursor == ""
                    val likedList = it.likedList
                    val binding = it.binding
                    if (isNew) {
                        likedList.clear()
                    }
                    if (data.list.isEmpty()) {
                        binding.rlNormal.visible()
                        binding.swRefresh.gone()
                    } else {
                        binding.rlNormal.gone()
                        binding.swRefresh.visible()
                    }
                    likedList.addAll(data.list)
                    val adapter = binding.rvLiked.adapter as QLBaseMultiItemQuickAdapter<*, *>
                    adapter.notifyDataSetChanged()
                    binding.swRefresh.finishLoadMore()
                    it.cursor = data.next_cursor
                    if (it.cursor == "") binding.swRefresh.finishLoadMoreWithNoMoreData()
                }
                Unit
            }
            27 -> {
                val thumbnail = target as Bitmap
                val imagePath = value as String
                // The bitmap supplies only the width and height; the message itself is built from
                // imagePath.
                val msg = MessageBuilderHelper.buildImageMessage(imagePath, thumbnail.width, thumbnail.height)
                // The message is stored in ImCache before navigation, because the route itself
                // carries only the P2P conversation type.
                ImCache.forwardMessage = msg
                val params = HashMap<String, String>()
                params["convType"] = ConversationType.CONVERSATION_TYPE_P2P.value.toString()
                PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", params)
                Unit
            }
            28 -> {
                val bean = target as GoalsTabItemFragment
                val selectedTagList = value as MutableList<GoalsTagsBean>
                // Selection is rebuilt from ids: each tab tag is selected exactly when some entry
                // in the list has the same id. Example: with tab ids 1, 2 and 3 and selected ids 2
                // and 5, only tag 2 ends up selected, and selectedCount becomes 2 because it
                // counts the whole list.
                for (tag in bean.giftTabList) {
                    tag.isSelect = selectedTagList.any { it.id == tag.id }
                }
                bean.selectedCount = selectedTagList.size
                val binding = bean.binding
                val adapter = binding.recyclerView.adapter as QLBaseAdapter<*, *>
                adapter.notifyDataSetChanged()
                Unit
            }
            else -> EdMineInfoViewModel.isSameGoalsTag(target as GoalsTagsBean, value as GoalsTagsBean)
        }
    }
}
