/*
 * Routes soft-keyboard height changes to one of several chat and profile screens, chosen by the
 * integer kind fixed at construction. KeyboardUtils calls onSoftInputChanged with the new keyboard
 * height, where zero means hidden. The matching branch casts target to its concrete screen type
 * and toggles that screen's views. Search screens collapse their search entry on hide, and the
 * message bar resizes a keyboard placeholder and tracks its input state. The two send dialogs
 * switch between action and send layouts using emoji flags, and the profile screens pass the
 * height to a callback through hasNavigationBar.
 */
package app.chat.keyboard

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout
import com.zalbevik.qingapp.im.chat.view.input.InputState
import com.zalbevik.qingapp.im.page.activity.ChatCardSelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
import com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetDescActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetDescLayoutCallback
import com.zalbevik.qingapp.profile.activity.ProfileSetPhoneActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetRemarkActivity
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baselog.QLog
import app.click.listeners.GroupEntryDeleteHandler
import com.zalbevik.qingbaselib.utils.hasNavigationBar

// Shared soft-input listener: `kind` selects which screen or dialog `target` is
// and how its views react to the keyboard being shown or hidden.
class SoftInputDispatcher(
    val target: KeyEvent.Callback,
    val kind: Int,
) : KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Each branch casts target without a check, so pairing a kind with the wrong target type
     * throws ClassCastException on the first keyboard change. Any kind outside 0 to 10 lands in
     * the final else branch.
     */
    override fun onSoftInputChanged(height: Int) {
        when (kind) {
            // Kinds 0, 2, 3 and 4 react only when the keyboard closes (height 0), swapping the
            // expanded llSearch back for the tappable llSearchClick. Show events are ignored.
            0 -> {
                val dialog = target as GroupChatAitSelectDialog
                if (height == 0) {
                    dialog.binding.llSearchClick.visible()
                    dialog.binding.llSearch.gone()
                }
            }

            1 -> {
                val inputLayout = target as MessageBottomLayout
                QLog.d(
                    "MessageBottomLayout",
                    "registerSoftInputChangedListener changed -> $height"
                )
                if (height > 0) {
                    // Resizes only when the height differs from the cached ImCache.keyboardHeight.
                    // With a cache of 0 and a height of 830, the emoji panel and the viewKeyboard
                    // placeholder become 830 and 830 is cached, so a later 830 event skips this
                    // block. ImCache is a shared object, so the cached height outlives this
                    // listener.
                    if (ImCache.keyboardHeight == 0 || ImCache.keyboardHeight != height) {
                        inputLayout.binding.emojiStickerPanel.setKeyboardHeight(height)
                        val params: ViewGroup.LayoutParams =
                            inputLayout.binding.viewKeyboard.layoutParams
                        params.height = height
                        inputLayout.binding.viewKeyboard.layoutParams = params
                        ImCache.keyboardHeight = height
                    }
                }
                if (height > 0) {
                    QLog.d(
                        "MessageBottomLayout",
                        "onKeyboardShow inputState:${inputLayout.inputState}"
                    )
                    // The placeholder is made visible on every show event, even when its height
                    // was not changed above.
                    inputLayout.binding.viewKeyboard.visibility = View.VISIBLE
                    if (inputLayout.inputState != InputState.input) {
                        // hideCurrentInput runs while inputState still holds the state being left,
                        // and only afterwards is the state switched to input. Reversing these two
                        // lines would change what hideCurrentInput sees.
                        inputLayout.hideCurrentInput()
                        inputLayout.inputState = InputState.input
                    }
                } else {
                    QLog.d(
                        "MessageBottomLayout",
                        "onKeyboardHide inputState:${inputLayout.inputState}"
                    )
                    // On hide, only the input state is reset to none. Any other state set
                    // elsewhere survives the keyboard closing, while the placeholder is removed
                    // either way.
                    if (inputLayout.inputState == InputState.input) inputLayout.inputState =
                        InputState.none
                    inputLayout.binding.viewKeyboard.visibility = View.GONE
                }
            }

            2 -> {
                val activity =
                    target as ChatCardSelectFriendActivity
                if (height == 0) {
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }

            3 -> {
                val activity =
                    target as ChatForwardSelectFriendActivity
                if (height == 0) {
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }

            4 -> {
                val activity = target as SelectFriendActivity
                if (height == 0) {
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }

            5 -> {
                val dialog = target as ChatForwardConfirmDialog
                // keyboardShow is rewritten on every event, including repeats of the same height,
                // so it always mirrors the latest reported height.
                dialog.keyboardShow = height > 0
                // With the keyboard up, the action row gives way to the send and hide buttons, and
                // the overlay over the edit text and the emoji end spacer are removed.
                if (height > 0) {
                    dialog.mBinding?.viewLine?.visible()
                    dialog.mBinding?.ivHide?.visible()
                    dialog.mBinding?.llAction?.gone()
                    dialog.mBinding?.tvEtSend?.visible()
                    dialog.mBinding?.viewEtOverlay?.gone()
                    dialog.mBinding?.spaceEmojiEnd?.gone()
                } else {
                    // On hide, the layout depends on the emoji state. Without the emoji keyboard,
                    // the action row returns. With it, the hide button stays, and the one-shot
                    // emojiKeyboardVisibleNeed flag also reveals the emoji keyboard and is cleared
                    // so the next hide does not repeat this.
                    if (!dialog.emojiKeyboardVisible) {
                        dialog.mBinding?.llAction?.visible()
                        dialog.mBinding?.tvEtSend?.gone()
                        dialog.mBinding?.ivHide?.gone()
                        dialog.mBinding?.spaceEmojiEnd?.visible()
                    } else {
                        dialog.mBinding?.ivHide?.visible()
                        dialog.mBinding?.spaceEmojiEnd?.gone()
                        if (dialog.emojiKeyboardVisibleNeed) {
                            dialog.mBinding?.emojiKeyboard?.visible()
                            dialog.mBinding?.llAction?.gone()
                            dialog.mBinding?.tvEtSend?.visible()
                            dialog.mBinding?.ivHide?.visible()
                            dialog.mBinding?.viewLine?.gone()
                            dialog.mBinding?.viewEtOverlay?.visible()
                            dialog.mBinding?.spaceEmojiEnd?.gone()
                            dialog.emojiKeyboardVisibleNeed = false
                        }
                    }
                    // These three steps run after either hide path, so after any hide viewLine
                    // ends gone and viewEtOverlay ends visible whatever the branches set, and the
                    // edit text loses focus.
                    dialog.mBinding?.et?.clearFocus()
                    dialog.mBinding?.viewLine?.gone()
                    dialog.mBinding?.viewEtOverlay?.visible()
                }
            }

            6 -> {
                val dialog = target as ChatSendCardDialog
                // Follows the kind 5 pattern with chatMsgInputSend as the send button. Showing the
                // keyboard also hides emojiKeyboard and clears emojiKeyboardVisible, so a later
                // hide restores the action row. This branch neither clears focus nor touches
                // spaceEmojiEnd.
                dialog.keyboardShow = height > 0
                if (dialog.keyboardShow) {
                    dialog.mBinding?.viewLine?.visible()
                    dialog.mBinding?.ivHide?.visible()
                    dialog.mBinding?.llAction?.gone()
                    dialog.mBinding?.chatMsgInputSend?.visible()
                    dialog.mBinding?.viewEtOverlay?.gone()
                    dialog.mBinding?.emojiKeyboard?.gone()
                    dialog.emojiKeyboardVisible = false
                } else {
                    if (!dialog.emojiKeyboardVisible) {
                        dialog.mBinding?.llAction?.visible()
                        dialog.mBinding?.chatMsgInputSend?.gone()
                        dialog.mBinding?.ivHide?.gone()
                    } else {
                        dialog.mBinding?.ivHide?.visible()
                        if (dialog.emojiKeyboardVisibleNeed) {
                            dialog.mBinding?.emojiKeyboard?.visible()
                            dialog.mBinding?.llAction?.gone()
                            dialog.mBinding?.chatMsgInputSend?.visible()
                            dialog.mBinding?.ivHide?.visible()
                            dialog.mBinding?.viewLine?.gone()
                            dialog.mBinding?.viewEtOverlay?.visible()
                            dialog.emojiKeyboardVisibleNeed = false
                        }
                    }
                    // As in kind 5, these run after both hide paths and decide the final state of
                    // viewLine and viewEtOverlay.
                    dialog.mBinding?.viewLine?.gone()
                    dialog.mBinding?.viewEtOverlay?.visible()
                }
            }

            7 -> {
                val activity =
                    target as GroupingMemberAddFriendActivity
                if (height == 0) {
                    // Kinds 7 and 8 restore the collapsed search entry only when the search field
                    // is empty, so a typed query stays on screen after the keyboard closes.
                    if (activity.binding.et.text.isEmpty()) {
                        activity.binding.llSearchClick.visible()
                        activity.binding.llSearch.gone()
                    }
                }
            }

            8 -> {
                val activity =
                    target as GroupingMemberDeleteFriendActivity
                if (height == 0) {
                    if (activity.binding.et.text.isEmpty()) {
                        activity.binding.llSearchClick.visible()
                        activity.binding.llSearch.gone()
                    }
                }
            }

            9 -> {
                val activity = target as ProfileSetDescActivity
                // Kinds 9, 10 and the else branch do no view work here. They pass the activity,
                // the height and a fixed integer to a callback given to hasNavigationBar, and the
                // resulting layout change depends on that callback.
                hasNavigationBar(
                    activity,
                    ProfileSetDescLayoutCallback(activity, height, 0)
                )
            }

            10 -> {
                val activity = target as ProfileSetPhoneActivity
                // Same call shape as kind 9, but with GroupEntryDeleteHandler and the integer 6.
                // The else branch uses 7.
                hasNavigationBar(
                    activity,
                    GroupEntryDeleteHandler(activity, height, 6)
                )
            }

            else -> {
                // Reached for every kind other than 0 to 10, so an unexpected kind is treated as
                // the remark screen and fails the cast if target is any other type.
                val activity = target as ProfileSetRemarkActivity
                hasNavigationBar(
                    activity,
                    GroupEntryDeleteHandler(activity, height, 7)
                )
            }
        }
    }
}
