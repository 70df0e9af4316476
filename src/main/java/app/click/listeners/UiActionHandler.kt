/*
 * Runs one UI action per instance, picked by an integer kind. The constructor fixes the kind and
 * two captured values, and each invoke call casts those values and its argument to the types that
 * kind expects, then acts on them. The actions cover chat stickers and emoji, floating message
 * banners, friend-selection results, group invites and member profiles, copying IDs and text,
 * grouping edits and deletions, blocking, feed detail launches, account deletion and reporting.
 * Nothing is kept between calls: every branch reads only the captured values, the argument, and
 * the singletons or activity fields it touches.
 */
package app.click.listeners

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.camera.core.processing.ClearPageJumpFlagRunnable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.chat.emoji.StickerLayout
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopView
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.im.page.activity.ImPageLambdaDispatcher
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity
import com.zalbevik.qingapp.im.page.dialog.ImPreviewImgDialog
import com.zalbevik.qingapp.im.page.model.StickerBean
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatDetailActivity
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.home.activity.AddFriendActivity
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity
import com.zalbevik.qingapp.msg.home.bean.SearchQidItemBean
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.utils.CusPostArticleImgAdapter
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberSearchActivity
import com.zalbevik.qingapp.profile.activity.GroupingNameChangeHandler
import com.zalbevik.qingapp.profile.activity.ProfileActivity
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingEditDialog
import com.zalbevik.qingapp.profile.dialog.ProfileBeBlackTipDialog
import com.zalbevik.qingapp.usercenter.activity.MyLikesActivity
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountActivity
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountPopupNoOpListener
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountConfirmListener
import com.zalbevik.qingapp.usercenter.setting.activity.LogoutRunnable
import com.zalbevik.qingapp.usercenter.setting.activity.MyFeedVisitedActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryBean
import com.zalbevik.qingbaselib.Ext.copyToClipboard
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import unnamed.SharedOutlines

/**
 * Click and result callbacks shared by several screens; [kind] selects the action,
 * [first] and [second] are the values captured for it.
 */
class UiActionHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    /**
     * Each kind casts first, second and the argument to fixed types, so a value of the wrong type
     * for its kind throws ClassCastException. Being a (Any?) -> Unit, it serves as a click action
     * ((View) -> Unit) as well as a value callback.
     */
    override fun invoke(p1: Any?) {
        // Kinds 4, 5, 9 and 12, and any kind above 23, have no branch of their own and reach else,
        // where first must be a ReportActivity or the cast throws.
        when (kind) {
            0 -> {
                val layout = first as StickerLayout
                val bean = second as StickerBean
                // If the layout has no sticker listener set, the ?. call skips the selection and
                // the sticker is dropped without notice.
                layout.mStickerListener?.selectSticker(bean)
                return Unit
            }
            1 -> {
                // The argument is the emoji picked at click time, while the holder and message
                // come from the captured values; the holder class's own onEmojiReaction does the
                // work.
                NormalChatBaseMessageViewHolder.onEmojiReaction(first as NormalChatBaseMessageViewHolder, second as ChatMessageBean, p1 as Emoji)
                return
            }
            2 -> {
                val view = first as ChatPopView
                // The argument is not read here because the emoji was captured with the callback.
                val emoji = second as Emoji
                view.onEmojiSent(emoji)
                return Unit
            }
            3 -> {
                val content = first as String
                val conversation = second as Conversation
                val pushSetting = p1 as PushSettingBean
                // The banner is shown over whatever activity is on top when the callback fires,
                // not the one that built it. The push settings arrive as the argument, so the same
                // captured text and conversation can be shown under the settings current at that
                // moment.
                MessageFloatingWindowManager.showMessage(
                    ActivityUtils.getTopActivity(),
                    MessageFloatingWindowManager.MessageFloatingWindowData(
                        MessageFloatingWindowManager.MessageFloatingWindowType.MESSAGE,
                        content = content,
                        conversation = conversation
                    ), pushSetting
                )
                return Unit
            }
            6 -> {
                val selectQid = first as String
                val activity = second as SelectFriendActivity
                val content = p1 as String
                val intent = Intent()
                intent.putExtra("select_qid", selectQid)
                intent.putExtra("content", content)
                // Result code 10001 is the same number kind 8 passes as its request code when it
                // opens the select-friend page. The picked qid and the argument text go back as
                // the select_qid and content extras, and the page then closes.
                activity.setResult(10001, intent)
                activity.finish()
                return Unit
            }
            7 -> {
                // The dialog parses the loaded picture for a QR code in its activity's scope (the
                // same scope as first) and then offers the more-actions sheet.
                (second as ImPreviewImgDialog).tryParseQrCode(p1 as Drawable)
                // The argument must be the loaded Drawable, and a null argument fails the cast.
                return Unit
            }
            8 -> {
                val bean = first as GroupChatMemberBean
                val activity = second as GroupChatDetailActivity
                // The screen's own test: anyone whose member_role is not "member" manages the group.
                val groupInfo = activity.mGroupViewModel.getGroupBasicInfoResult.value
                // If the basic info has not loaded, groupInfo is null, null != "member" is true,
                // and the user is treated as a manager.
                val isManager = groupInfo?.member_role != "member"
                // isAdd marks the add entry in the member grid rather than a real member, so it
                // opens friend selection instead of a profile.
                if (bean.isAdd) {
                    // Only non-managers can get true here. For example, member_role "member" with
                    // add_group_type 4 gives needDesc true and onlyOwnerOrManagerInvite false,
                    // while add_group_type 5 gives the reverse; a manager gets false for both.
                    val needDesc = if (!isManager) {
                        activity.mGroupViewModel.getGroupBasicInfoResult.value?.add_group_type == 2 ||
                            activity.mGroupViewModel.getGroupBasicInfoResult.value?.add_group_type == 4
                    } else {
                        false
                    }
                    val onlyOwnerOrManagerInvite = !isManager &&
                        activity.mGroupViewModel.getGroupBasicInfoResult.value?.add_group_type == 5
                    // Existing member ids are each mapped through ImPageLambdaDispatcher(18) and
                    // joined with commas, and a null info gives an empty list. Request code 10001
                    // brings the selection back to the activity.
                    PageJumpUtil.jumpWithParamsForResult(
                        activity,
                        "/msg/SelectFriendActivity",
                        mapOf(
                            "multiMode" to true,
                            "memberIds" to groupInfo?.memberList.orEmpty().joinToString(",") { ImPageLambdaDispatcher(18)(it) as CharSequence },
                            "type" to "TYPE_GROUP_CHAT_INVITE_MEMBER",
                            "PARAM_GROUP_CHAT_INVITE_MEMBER_NEED_DESC" to needDesc,
                            "PARAM_GROUP_CHAT_ONLY_OWNER_OR_MANAGER_INVITE" to onlyOwnerOrManagerInvite
                        ),
                        10001
                    )
                } else {
                    // Members of a random group may only be opened when the cache allows it
                    if (ImMessageClient.getMessageInfo(activity.convId)?.convType == ConversationType.CONVERSATION_TYPE_TEAM) {
                        // Only team conversations of the random group type are checked, and if the
                        // cache forbids seeing member profiles the tap does nothing. A
                        // conversation missing from the client gives null types and skips the
                        // check.
                        if (ImMessageClient.getMessageInfo(activity.convId)?.groupType == GroupType.GROUP_TYPE_RANDOM &&
                            !ImCache.allowSeeGroupMemberProfile()
                        ) {
                            return Unit
                        }
                    }
                    // The from value reads groupType again without the team check, so it is
                    // "random-group-chat" whenever the group type is random.
                    PageJumpUtil.jumpWithParams(
                        "/profile/ProfileActivity",
                        mapOf(
                            "qid" to bean.qid,
                            "from" to if (ImMessageClient.getMessageInfo(activity.convId)?.groupType == GroupType.GROUP_TYPE_RANDOM) "random-group-chat" else "group-chat"
                        )
                    )
                }
                return Unit
            }
            10 -> {
                val bean = first as MineUserBean?
                val activity = second as AddFriendActivity
                // equals on a nullable String returns false for null, so a null bean or a null
                // pending_custom_qid also shows the in-review toast. A copy happens only when
                // pending_custom_qid equals "".
                if (!bean?.pending_custom_qid.equals("")) {
                    QToastUtils.show("Qing ID \u5ba1\u6838\u4e2d\uff0c\u4e0d\u53ef\u590d\u5236\u3002")
                } else if (!bean?.custom_qid.equals("")) {
                    activity.copyToClipboard(bean?.custom_qid ?: "")
                    QToastUtils.show("Qing ID \u590d\u5236\u6210\u529f")
                } else {
                    activity.copyToClipboard(bean?.qid ?: "")
                    QToastUtils.show("Qing ID \u590d\u5236\u6210\u529f")
                }
                return Unit
            }
            11 -> {
                val activity = first as SearchQidActivity
                val bean = second as SearchQidItemBean
                activity.binding.etSearch.clearFocus()
                KeyboardUtils.hideSoftInput(activity.binding.etSearch)
                // Focus is cleared and the keyboard hidden first. The 100 ms post then runs
                // DeferredUiAction(bean, 26) on the view's thread after those calls rather than
                // inside this click.
                activity.binding.etSearch.postDelayed(DeferredUiAction(bean, 26), 100L)
                return Unit
            }
            13 -> {
                val activity = first as MainCircleActivity
                val text = second as String
                // Kinds 13 and 14 do the same copy and toast, and differ only in the activity type
                // they cast to.
                activity.copyToClipboard(text)
                QToastUtils.show("\u590d\u5236\u6210\u529f")
                return Unit
            }
            14 -> {
                val activity = first as UserCircleFeedInfoActivity
                val text = second as String
                activity.copyToClipboard(text)
                QToastUtils.show("\u590d\u5236\u6210\u529f")
                return Unit
            }
            15 -> {
                val adapter = first as CusPostArticleImgAdapter
                val holder = second as CusPostArticleImgAdapter.ImageViewHolder
                val url = p1 as String
                // Both the request chain and the extra RequestOptions turn off disk and memory
                // caching, so every call fetches the URL again. The argument is the URL, and the
                // request is tied to the holder's context.
                Glide.with(holder.itemView.context).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(holder.videoView)
                return Unit
            }
            16 -> {
                val activity = first as ContactGroupingActivity
                val bean = second as FriendGroupingBean
                // The dialog is stored in editGroupDialog before asCustom reads it back from
                // there. isDestroyOnDismiss tears the popup down when it is dismissed, and the
                // callback object receives the popup's lifecycle events.
                val dialog = GroupingEditDialog(activity, bean)
                dialog.editCallback = GroupingNameChangeHandler(activity, bean)
                activity.editGroupDialog = dialog
                XPopup.Builder(activity)
                    .navigationBarColor(-1)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(ContactGroupingActivityShowEditGroupDialogCallback(activity))
                    .asCustom(activity.editGroupDialog)
                    .show()
                return Unit
            }
            17 -> {
                val activity = first as GroupingMemberActivity
                val title = second as String
                // The chosen title is shown, then the popup is dismissed and its reference
                // cleared, so the activity no longer holds it.
                activity.binding.tvTitle.text = title
                activity.groupingPopup?.dismiss()
                activity.groupingPopup = null
                return Unit
            }
            18 -> {
                val activity = first as GroupingMemberActivity
                val entity = second as PinnedHeaderEntity<*>
                // When the entity holds no FriendBean, the ?: fallback still builds a one-element
                // list.
                val data = entity.data as FriendBean?
                activity.showDeleteConfirmDialog(listOf(data?.qid ?: ""))
                return Unit
            }
            19 -> {
                val activity = first as GroupingMemberSearchActivity
                val bean = second as FriendBean?
                val viewModel = activity.mViewModel
                val groupingId = activity.groupingId
                // Like kind 18, a null bean still sends a one-element list. The grouping id is
                // read from the search activity, so the deletion applies to the grouping it was
                // opened for.
                viewModel.deleteGroupingMembers(groupingId, listOf(bean?.qid ?: ""))
                return Unit
            }
            20 -> {
                val dialog = first as ProfileBeBlackTipDialog
                val activity = second as ProfileActivity
                // The dialog's black flag picks the call. When it is set, the friend flag is true
                // only if a profile is found for the activity and is_friend() holds, and the last
                // argument is true; otherwise black gets false for both.
                if (dialog.black) {
                    val viewModel = activity.mViewModel
                    val qid = activity.qid
                    val profile = SharedOutlines.profileOf(activity) as ProfileBean?
                    viewModel.black(qid, profile != null && profile.is_friend(), true)
                } else {
                    activity.mViewModel.black(activity.qid, false, false)
                }
                return Unit
            }
            21 -> {
                val activity = first as MyLikesActivity
                val data = second as FeedInfoData
                // The flag is set and a delayed ClearPageJumpFlagRunnable(26) is posted before the launch. The result
                // returns through feedDetailLauncher.
                PageJumpUtil.isIntent = true
                // The runnable fires 100 ms later on the main thread, after the launch below has
                // already been issued.
                Handler(Looper.getMainLooper()).postDelayed(ClearPageJumpFlagRunnable(26), 100L)
                val intent = Intent(activity, UserCircleFeedInfoActivity::class.java)
                // The detail screen is told which feed to show only through feed_id under the
                // feedId extra.
                intent.putExtra("feedId", data.feed_id)
                activity.feedDetailLauncher.launch(intent)
                return Unit
            }
            22 -> {
                val activity = first as DeleteAccountActivity
                val content = second as SpannableString
                // Deletion is refused while the user is in any group: a non-empty groupList shows
                // a notice whose listener does nothing, and the confirm dialog is never shown.
                if (activity.groupList.isNotEmpty()) {
                    XPopupUtils.showPublicCenterDialog(
                        activity,
                        "",
                        "\u8bf7\u9000\u51fa\u6240\u6709\u7fa4\u804a\u540e\uff0c\u518d\u6267\u884c\u6ce8\u9500\u8d26\u53f7\u64cd\u4f5c\u3002",
                        "",
                        "\u6211\u77e5\u9053\u4e86",
                        2,
                        DeleteAccountPopupNoOpListener()
                    )
                } else {
                    // Only this path can lead on to deletion. The confirm listener receives the
                    // activity, the captured SpannableString is the body, and the back key cannot
                    // dismiss it, so the user must choose a button.
                    XPopupUtils.showDeleteAccountCenterDialogColor(
                        activity,
                        spannableString = content,
                        contentTextColor = Color.parseColor("#303030"),
                        rightTxt = "\u786e\u8ba4",
                        rightTextColor = Color.parseColor("#FB5553"),
                        leftTextColor = Color.parseColor("#0B1215"),
                        listener = DeleteAccountConfirmListener(activity),
                        isCanBackDismiss = false
                    )
                }
                return Unit
            }
            23 -> {
                val activity = first as MyFeedVisitedActivity
                val data = second as FeedInfoData
                // Same steps as kind 21, except that LogoutRunnable(0) is posted and the launch
                // goes through activityLauncher.
                PageJumpUtil.isIntent = true
                Handler(Looper.getMainLooper()).postDelayed(LogoutRunnable(0), 100L)
                val intent = Intent(activity, UserCircleFeedInfoActivity::class.java)
                intent.putExtra("feedId", data.feed_id)
                activity.activityLauncher.launch(intent)
                return Unit
            }
            else -> {
                // The target id and type come from the report screen and the category id from the
                // chosen bean; the argument is not read.
                val activity = first as ReportActivity
                val bean = second as ReportCategoryBean
                PageJumpUtil.jumpWithParams(
                    "/usercenter/setting/ReportDetailActivity",
                    mapOf(
                        "report_target_id" to activity.report_target_id,
                        "report_target_type" to activity.report_target_type,
                        "report_category_id" to bean.category_id
                    )
                )
                return Unit
            }
        }
    }
}
