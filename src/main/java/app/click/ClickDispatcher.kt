package app.click

import android.app.ActivityManager
import android.graphics.Color
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.ralsavel.android.downloader.UpgradeDialogActivity
import com.king.camera.scan.BaseCameraScanActivity
import com.king.camera.scan.BaseCameraScanFragment
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.business.dialog.PostExplanDialog
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.home.weight.CircleExpandRunnable
import com.zalbevik.qingapp.home.weight.CirImageSimpleExpandTextView
import com.zalbevik.qingapp.home.weight.CircleSimpleExpandTextView
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView
import com.zalbevik.qingapp.home.weight.SimpleExpandAllOpenTextView
import com.zalbevik.qingapp.home.weight.SimpleExpandTextView
import com.zalbevik.qingapp.im.chat.emoji.EmojiStickerPanel
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatAudioMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatCardMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFeedMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatLocationMessageViewHolder
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
import com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog
import com.zalbevik.qingapp.login.fragment.InvateCodeObtainDialog
import com.zalbevik.qingapp.login.widget.HfCountdownButton
import com.zalbevik.qingapp.login.widget.QLoginEditText
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.post.utils.CusPostArticleImgAdapter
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
import com.zalbevik.qingbaselib.utils.SmartUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Shared click listener: [kind] selects which click handler runs on [target].
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    /**
     * Each branch casts target to the type that its kind expects. A mismatched pair throws
     * ClassCastException on the first click, not when the listener is built.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val module = target as BaseLoadMoreModule
                // Fail and Complete always move back to loading. End does so only when
                // enableLoadMoreEndClick is set. Any other status, including Loading, ignores the
                // tap, so repeated taps start no second load.
                if (module.loadMoreStatus == LoadMoreStatus.Fail) module.loadMoreToLoading()
                else if (module.loadMoreStatus == LoadMoreStatus.Complete) module.loadMoreToLoading()
                else if (module.enableLoadMoreEndClick && module.loadMoreStatus == LoadMoreStatus.End) module.loadMoreToLoading()
            }
            1 -> {
                val activity = target as UpgradeDialogActivity
                if (activity.dialogInfo.forceUpdate) {
                    // Forced update: terminate every process of the app
                    val activityManager = activity.getSystemService("activity") as ActivityManager
                    // On a forced update the other processes of this app are killed first, because
                    // killing this process's own pid ends this code before any later step could
                    // run. A declined forced update cannot leave the app running.
                    for (process in activityManager.runningAppProcesses) {
                        if (process.pid != android.os.Process.myPid()) {
                            android.os.Process.killProcess(process.pid)
                        }
                    }
                    android.os.Process.killProcess(android.os.Process.myPid())
                    System.exit(0)
                } else {
                    activity.finish()
                }
            }
            2 -> (target as BaseCameraScanActivity).onClickFlashlight()
            3 -> (target as BaseCameraScanFragment).onClickFlashlight()
            4 -> (target as PostExplanDialog).dismiss()
            5 -> QingVipBottomDialog.onCancelClick(target as QingVipBottomDialog, v)
            6 -> {
                val view = target as CirImageSimpleExpandTextView
                view.isExpanded = !view.isExpanded
                if (view.isExpanded) {
                    view.tvContent.maxLines = Int.MAX_VALUE
                    view.tvToggle.text = view.collapseText
                    val layout = view.tvContent.layout
                    if (layout != null) {
                        // Past 11 lines the scroll area is capped at 210 dp. Otherwise it wraps
                        // content (-2 is WRAP_CONTENT). With no layout yet, the height is left as
                        // it was.
                        if (layout.lineCount > 11) {
                            view.myScrollview.layoutParams.height = SmartUtil.dp2px(210.0f)
                        } else {
                            view.myScrollview.layoutParams.height = -2
                        }
                    }
                } else {
                    view.tvContent.maxLines = view.collapsedMaxLines
                    view.tvToggle.text = view.expandText
                    view.myScrollview.layoutParams.height = -2
                }
            }
            7 -> {
                val view = target as CircleSimpleExpandTextView
                view.isExpanded = !view.isExpanded
                Log.d("ExpandTextView", "toggle: isExpanded=" + view.isExpanded + ", \u539fmaxLines=" + view.tvContent.maxLines)
                if (view.isExpanded) {
                    view.tvContent.maxLines = Int.MAX_VALUE
                    view.tvToggle.text = view.collapseText
                    Log.d("ExpandTextView", "\u5c55\u5f00: maxLines\u8bbe\u7f6e\u4e3a Int.MAX_VALUE")
                } else {
                    view.tvContent.maxLines = view.collapsedMaxLines
                    view.tvToggle.text = view.expandText
                    androidx.compose.ui.input.pointer.a_2.w("\u6536\u8d77: maxLines\u8bbe\u7f6e\u4e3a ", view.collapsedMaxLines, "ExpandTextView")
                }
                // A relayout is requested first, and CircleExpandRunnable is posted 50 ms later,
                // so it runs after this click has returned.
                view.tvContent.requestLayout()
                view.tvContent.postDelayed(CircleExpandRunnable(view, 4), 50L)
            }
            8 -> {
                val view = target as OnlyCircleSimpleExpandTextView
                view.isExpanded = !view.isExpanded
                // Expanding leaves the scroll height as it is; only collapsing resets it to wrap
                // content.
                if (view.isExpanded) {
                    view.tvContent.maxLines = Int.MAX_VALUE
                    view.tvToggle.text = view.collapseText
                } else {
                    view.tvContent.maxLines = view.collapsedMaxLines
                    view.tvToggle.text = view.expandText
                    view.myScrollview.layoutParams.height = -2
                }
            }
            9 -> {
                val view = target as SimpleExpandAllOpenTextView
                view.isExpanded = !view.isExpanded
                if (view.isExpanded) {
                    view.tvContent.maxLines = Int.MAX_VALUE
                    view.tvToggle.text = view.collapseText
                    view.tvContent.layout
                    view.myScrollview.layoutParams.height = -2
                } else {
                    view.tvContent.maxLines = view.collapsedMaxLines
                    view.tvToggle.text = view.expandText
                    view.myScrollview.layoutParams.height = -2
                }
            }
            10 -> {
                val view = target as SimpleExpandTextView
                view.isExpanded = !view.isExpanded
                if (view.isExpanded) {
                    view.tvContent.maxLines = Int.MAX_VALUE
                    view.tvToggle.text = view.collapseText
                    val layout = view.tvContent.layout
                    if (layout != null) {
                        // Past 11 lines the scroll area is capped at 210 dp. Otherwise it wraps
                        // content. A null layout leaves the height unchanged.
                        if (layout.lineCount > 11) {
                            view.myScrollview.layoutParams.height = SmartUtil.dp2px(210.0f)
                        } else {
                            view.myScrollview.layoutParams.height = -2
                        }
                    }
                } else {
                    view.tvContent.maxLines = view.collapsedMaxLines
                    view.tvToggle.text = view.expandText
                    view.myScrollview.layoutParams.height = -2
                }
            }
            11 -> {
                val panel = target as EmojiStickerPanel
                // The flag is flipped before applyPanelState so the panel is drawn in the new
                // state.
                panel.isExpanded = !panel.isExpanded
                panel.applyPanelState()
            }
            12 -> ChatAudioMessageViewHolder.handleInvisibleClick(target as ChatAudioMessageViewHolder, v)
            13 -> ChatCardMessageViewHolder.handleCardClick(target as ChatCardMessageViewHolder, v)
            14 -> ChatFeedMessageViewHolder.handleFeedClick(target as ChatFeedMessageViewHolder, v)
            15 -> ChatLocationMessageViewHolder.onLocationClick(target as ChatLocationMessageViewHolder, v)
            16 -> {
                val dialog = target as ChatForwardConfirmDialog
                // With the emoji keyboard already open, the tap only refreshes the recent emoji
                // and returns, leaving focus and the flags untouched.
                if (dialog.binding?.emojiKeyboard?.visibility == View.VISIBLE) {
                    dialog.binding?.emojiKeyboard?.showRecentEmoji()
                    return
                }
                dialog.pendingShowEmoji = true
                dialog.isSwitching = true
                // binding and its et must be non-null at this point; the !! throws otherwise.
                KeyboardUtils.hideSoftInput(dialog.binding?.et!!)
                dialog.binding?.et?.clearFocus()
                // isSwitching is cleared and the emoji layout is applied here only when the
                // keyboard is not shown. Otherwise pendingShowEmoji and isSwitching both stay true
                // after this click.
                if (!dialog.isKeyboardShown) {
                    dialog.isSwitching = false
                    dialog.postDelayed(DeferredUiAction(dialog, 13), 100L)
                    dialog.binding?.llAction?.gone()
                    dialog.binding?.tvEtSend?.visible()
                    dialog.binding?.ivHide?.visible()
                    dialog.binding?.viewLine?.gone()
                    dialog.binding?.viewEtOverlay?.visible()
                    dialog.binding?.spaceEmojiEnd?.gone()
                    dialog.isSwitching = false
                }
            }
            17 -> {
                val dialog = target as ChatSendCardDialog
                // With the emoji keyboard open, the tap switches back to text input: et is
                // re-enabled and focused before the soft input is shown, and the method returns
                // early.
                if (dialog.binding?.emojiKeyboard?.visibility == View.VISIBLE) {
                    dialog.binding?.emojiKeyboard?.gone()
                    dialog.binding?.viewEtOverlay?.gone()
                    dialog.binding?.et?.isFocusable = true
                    dialog.binding?.et?.isEnabled = true
                    dialog.binding?.et?.requestFocus()
                    KeyboardUtils.showSoftInput(dialog.binding?.et!!)
                    dialog.binding?.llAction?.gone()
                    dialog.binding?.ivHide?.gone()
                    dialog.binding?.viewLine?.visible()
                    return
                }
                dialog.pendingShowEmoji = true
                dialog.isSwitching = true
                KeyboardUtils.hideSoftInput(dialog.binding?.et!!)
                // The flags are cleared and the emoji layout is applied only when the keyboard is
                // not shown. The DeferredUiAction runs 100 ms later.
                if (!dialog.isKeyboardShown) {
                    dialog.isSwitching = false
                    dialog.postDelayed(DeferredUiAction(dialog, 14), 100L)
                    dialog.binding?.llAction?.gone()
                    dialog.binding?.chatMsgInputSend?.visible()
                    dialog.binding?.ivHide?.visible()
                    dialog.binding?.viewLine?.gone()
                    dialog.binding?.viewEtOverlay?.visible()
                    dialog.binding?.et?.isFocusable = true
                    dialog.binding?.et?.isEnabled = true
                    dialog.binding?.et?.requestFocus()
                    dialog.isSwitching = false
                }
            }
            18 -> InvateCodeObtainDialog.onCloseClick(target as InvateCodeObtainDialog, v)
            19 -> {
                val button = target as HfCountdownButton
                // Taps are ignored while the countdown runs, and a null onClickAction does
                // nothing.
                if (!button.isCounting) {
                    button.onClickAction?.invoke()
                }
            }
            20 -> {
                val editText = target as QLoginEditText
                // A null text skips the clear, but focus is still requested.
                editText.etContent.text?.clear()
                editText.etContent.requestFocus()
            }
            21 -> {
                val bean = target as SearchMessageHistoryBean
                // Only a single-message result opens the chat; any other count does nothing.
                // conv_name falls back to username when username_note is null or empty.
                if (bean.msg_count == 1) {
                    val usernameNote = bean.username_note
                    PageJumpUtil.jumpWithParams(
                        "/msg/ChatActivity",
                        mapOf(
                            "qid" to bean.qid,
                            "conv_id" to bean.conversation_info?.conversation_id,
                            "conv_name" to if (!usernameNote.isNullOrEmpty()) bean.username_note else bean.username,
                            "conv_type" to bean.conversation_info?.conversation_type.toString(),
                            "chat_message_server_id" to bean.msg_id,
                        ),
                    )
                }
            }
            22 -> (target as CusPostArticleImgAdapter).onItemClickListener?.onAddButtonClick()
            23 -> {
                val activity = target as EdMinConsActivity
                activity.edMineInfoViewModel.postUpSign(activity.zodiacSignId)
            }
            24 -> {
                val activity = target as EdMinGoalsActivity
                // selectedIds is rebuilt from publicTopList on every tap, so repeated taps add no
                // duplicates. Tags with a null id are skipped.
                activity.selectedIds.clear()
                for (tag in activity.publicTopList) {
                    val id = tag.id
                    if (id != null) {
                        activity.selectedIds.add(id)
                    }
                }
                val request = TagsRequest(activity.selectedIds)
                // fromType picks the endpoint. Any value other than 0 to 3 builds the request but
                // sends nothing.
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
                // Remaining modifications win over the VIP check (1). A non-VIP with none left
                // gets 0, and a VIP with exactly 0 gets -1. A VIP with a negative count gets no
                // dialog.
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
                // The VIP check comes first, so a non-VIP sees the VIP prompt even with
                // modifications left.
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
                    activity.showDialogs(1)
                } else {
                    activity.showDialogs(0)
                }
            }
            else -> {
                val activity = target as EdSignatureActivity
                // An empty signature is not posted straight away: the confirmation dialog comes
                // first, and its callback decides what follows. A non-empty signature goes to
                // postUpBio with no prompt.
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
