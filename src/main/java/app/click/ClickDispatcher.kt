package app.click

import android.app.ActivityManager
import android.graphics.Color
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.ralsavel.android.downloader.UpgradeDialogActivity
import com.zalbevik.qingapp.business.dialog.PostExplanDialog
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatCardMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFeedMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatLocationMessageViewHolder
import com.zalbevik.qingapp.login.widget.HfCountdownButton
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.usercenter.activity.ClearSignatureConfirmCallback
import com.zalbevik.qingapp.usercenter.activity.EdMinConsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinGoalsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinMbtiActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinRolesActivity
import com.zalbevik.qingapp.usercenter.activity.EdNikeNameActivity
import com.zalbevik.qingapp.usercenter.activity.EdQingIDActivity
import com.zalbevik.qingapp.usercenter.activity.EdSignatureActivity
import com.zalbevik.qingapp.usercenter.activity.OpenVipDialogCallback
import com.zalbevik.qingapp.usercenter.bean.TagsRequest
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Shared click listener: [kind] selects which click handler runs on [target].
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    /**
     * Runs the handler chosen by kind, first casting target to the type that handler needs, so a
     * kind paired with the wrong target throws ClassCastException at click time rather than when
     * the listener is built; any kind not matched below falls through to the else branch, which
     * expects an EdSignatureActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val module = target as BaseLoadMoreModule
                // Fail and Complete always restart loading, and End does so only when
                // enableLoadMoreEndClick is set; any other status, such as one already loading,
                // leaves the click with no effect, so repeated taps do not start extra loads.
                if (module.loadMoreStatus == LoadMoreStatus.Fail) module.loadMoreToLoading()
                else if (module.loadMoreStatus == LoadMoreStatus.Complete) module.loadMoreToLoading()
                else if (module.enableLoadMoreEndClick && module.loadMoreStatus == LoadMoreStatus.End) module.loadMoreToLoading()
            }
            1 -> {
                val activity = target as UpgradeDialogActivity
                // Only a forced update ends the app; otherwise finishing the dialog activity
                // simply dismisses the prompt and returns the user to the app.
                if (activity.dialogInfo.forceUpdate) {
                    // Forced update: terminate every process of the app
                    val activityManager = activity.getSystemService("activity") as ActivityManager
                    // Every listed process except the caller's own is killed first, because
                    // killing the current process inside the loop would stop it before the others
                    // were reached.
                    for (process in activityManager.runningAppProcesses) {
                        if (process.pid != android.os.Process.myPid()) {
                            android.os.Process.killProcess(process.pid)
                        }
                    }
                    // The app's own process is killed last, and System.exit follows as a second
                    // way to stop it.
                    android.os.Process.killProcess(android.os.Process.myPid())
                    System.exit(0)
                } else {
                    activity.finish()
                }
            }
            // This kind and the next three only close the dialog or pass the view on to the target
            // type's static click handler.
            4 -> (target as PostExplanDialog).dismiss()
            5 -> QingVipBottomDialog.onCancelClick(target as QingVipBottomDialog, v)
            13 -> ChatCardMessageViewHolder.handleCardClick(target as ChatCardMessageViewHolder, v)
            14 -> ChatFeedMessageViewHolder.handleFeedClick(target as ChatFeedMessageViewHolder, v)
            15 -> ChatLocationMessageViewHolder.onLocationClick(target as ChatLocationMessageViewHolder, v)
            19 -> {
                val button = target as HfCountdownButton
                // Taps are ignored while the countdown runs, and nothing happens if no listener is
                // set because of the safe call.
                if (!button.isCounting) {
                    button.onButtonClickListener?.invoke()
                }
            }
            21 -> {
                val bean = target as SearchMessageHistoryBean
                // A search hit opens the chat only when exactly one message matched, positioned at
                // that message's server id; any other count does nothing here.
                if (bean.msg_count == 1) {
                    val usernameNote = bean.username_note
                    // conv_name prefers the note over the username: a null or empty note, for
                    // example "", falls back to username, while a note "Amy" is used as is.
                    // conv_id and conv_type become null when conversation_info is null.
                    PageJumpUtil.jumpWithParams(
                        "/msg/ChatActivity",
                        mapOf(
                            "qid" to bean.qid,
                            "conv_id" to bean.conversation_info?.conversation_id,
                            "conv_name" to if (!usernameNote.isNullOrEmpty()) bean.username_note else bean.username,
                            "conv_type" to bean.conversation_info?.conversation_type?.toString(),
                            "chat_message_server_id" to bean.msg_id,
                        ),
                    )
                }
            }
            23 -> {
                val activity = target as EdMinConsActivity
                activity.edMineInfoViewModel.postUpSign(activity.zodiacSignId)
            }
            24 -> {
                val activity = target as EdMinGoalsActivity
                // The selection is rebuilt from publicTopList on each click, skipping tags whose
                // id is null, so the request holds only the ids of the tags currently in the list.
                activity.selectedIds.clear()
                for (tag in activity.publicTopList) {
                    val id = tag.id
                    if (id != null) {
                        activity.selectedIds.add(id)
                    }
                }
                val request = TagsRequest(activity.selectedIds)
                // fromType picks which of four profile fields the same id list updates; a value
                // outside 0 to 3 sends nothing.
                when (activity.fromType) {
                    0 -> activity.edMineInfoViewModel.postUpGoals(request)
                    1 -> activity.edMineInfoViewModel.postUppInterests(request)
                    2 -> activity.edMineInfoViewModel.postUpStatus(request)
                    3 -> activity.edMineInfoViewModel.postUppPrsonalities(request)
                }
            }
            25 -> {
                val activity = target as EdMinMbtiActivity
                activity.edMineInfoViewModel.postUpMbti(activity.mbtiId)
            }
            26 -> {
                val activity = target as EdMinRolesActivity
                activity.edMineInfoViewModel.postUpRole(activity.roleId)
            }
            27 -> {
                val activity = target as EdNikeNameActivity
                val modifyTimes = activity.modifyTimes
                // Remaining modify times are checked before VIP status: modifyTimes 2 gives
                // showDialogs(1) whether or not the user is VIP, 0 without VIP gives 0, and 0 with
                // VIP gives -1; a negative count with VIP shows no dialog.
                if (modifyTimes > 0) {
                    activity.showDialogs(1)
                } else if (!activity.isVip) {
                    activity.showDialogs(0)
                } else if (activity.isVip && modifyTimes == 0) {
                    activity.showDialogs(-1)
                }
            }
            28 -> {
                val activity = target as EdQingIDActivity
                // Unlike the nickname case, VIP status is checked first here, so a non-VIP user
                // sees the VIP prompt whose confirm goes to OpenVipDialogCallback, even when
                // modify times remain.
                if (!activity.isVip) {
                    XPopupUtils.showPublicCenterDialog(
                        activity,
                        "",
                        "\u4ec5VIP\u7528\u6237\u53ef\u4ee5\u4fee\u6539",
                        "",
                        "\u5f00\u901aVIP",
                        0,
                        OpenVipDialogCallback(activity),
                    )
                } else if (activity.modifyTimes > 0) {
                    // A VIP user with remaining times gets showDialogs(1), and any other count,
                    // zero or below, gets showDialogs(0).
                    activity.showDialogs(1)
                } else {
                    activity.showDialogs(0)
                }
            }
            else -> {
                val activity = target as EdSignatureActivity
                // An empty signature is not posted straight away: a confirmation dialog is shown,
                // and ClearSignatureConfirmCallback handles the confirm, while a non-empty
                // signature is sent at once through postUpBio.
                if (activity.signature == "") {
                    XPopupUtils.showPublicCenterDialogColor(
                        activity,
                        "\u63d0\u793a",
                        "\u6b63\u5728\u4f7f\u7528\u300c\u9644\u8fd1\u7684\u4eba\u300d\uff0c\u6e05\u7a7a\u7b7e\u540d\u4f1a\u81ea\u52a8\u9000\u51fa\uff0c\u522b\u4eba\u5c06\u4e0d\u80fd\u67e5\u770b\u5230\u4f60\u3002",
                        Color.parseColor("#111111"),
                        rightTxt = "\u786e\u5b9a",
                        rightTextColor = Color.parseColor("#00B9BB"),
                        type = 0,
                        listener = ClearSignatureConfirmCallback(activity),
                    )
                } else {
                    activity.edMineInfoViewModel.postUpBio(activity.signature)
                }
            }
        }
    }
}
