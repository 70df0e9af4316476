/*
 * Sends IME editor actions from several chat and search inputs to the screen held in target. kind
 * picks both the type that target is cast to and the action id that is acted on. Returning true
 * tells the TextView the action was handled, and false lets its default handling run. A target
 * whose type does not match its kind throws ClassCastException when the first action arrives.
 */
package com.zalbevik.qingapp.im.chat.view

import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.zalbevik.qingapp.databinding.ActivityAddressSearchBinding
import com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding
import com.zalbevik.qingapp.databinding.ActivitySearchQidBinding
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchFriendOrMessageHistoryActivity
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity
import com.zalbevik.qingapp.msg.home.activity.SearchUserMessageHistoryMoreActivity
import com.zalbevik.qingapp.post.activity.AddressSearchActivity

class EditorActionHandler(
    private val target: KeyEvent.Callback,   // 接收事件的目标
    private val kind: Int            // 用于区分不同类内部逻辑
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            // Kinds 0 and 1 return true for every action id, so actions they do not check are
            // consumed and nothing happens.
            0 -> {
                val chatView = target as ChatView
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    chatView.binding.chatRichContentEt.requestFocus()
                    // After focus moves, the caret goes to the end of the existing text. A
                    // 12-character entry puts the caret at index 12.
                    chatView.binding.chatRichContentEt.setSelection(chatView.binding.chatRichContentEt.editableText.length)
                }
                true
            }

            1 -> {
                val layout = target as MessageBottomLayout
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    layout.sendText(layout.inputContent)
                }
                true
            }

            2 -> {
                val activity = target as ChatSendLocationActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed keywords are stored and page_index is set back to 1 before
                    // initPostSearch runs, so each search key press starts from that index with
                    // the current text.
                    activity.keywords =
                        (activity.binding as ActivityChatSendLocationBinding).et.text.toString()
                    activity.page_index = 1
                    activity.initPostSearch()
                    true
                } else false
            }

            3 -> {
                val activity = target as SearchFriendMoreActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.searchByInput()
                    true
                } else false
            }

            4 -> {
                val activity = target as SearchFriendOrMessageHistoryActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.searchByInput()
                    true
                } else false
            }

            5 -> {
                val activity = target as SearchMessageHistoryMoreActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.updateSearchKeyword()
                    true
                } else false
            }

            6 -> {
                val activity = target as SearchQidActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search only runs when the text is non-empty. The method still returns
                    // true, so pressing search on an empty field is consumed silently.
                    if ((activity.binding as ActivitySearchQidBinding).etSearch.text != null && (activity.binding as ActivitySearchQidBinding).etSearch.text!!.isNotEmpty()
                    ) activity.mViewModel.searchQid((activity.binding as ActivitySearchQidBinding).etSearch.text?.toString()!!)
                    true
                } else false
            }

            7 -> {
                val activity = target as SearchUserMessageHistoryMoreActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The soft keyboard is hidden before sendMessage is called.
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
                    activity.sendMessage()
                    true
                } else false
            }

            else -> {
                // Kinds 8 and up and any negative kind end here. As in kind 2, the keywords are
                // copied and searpage_index is set to 1 before initPostSearch.
                val activity = target as AddressSearchActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.d("SearchKey", "搜索键被点击 (IME_ACTION_SEARCH)")
                    activity.keywords =
                        (activity.binding as ActivityAddressSearchBinding).editextAddres1.text.toString()
                    activity.searpage_index = 1
                    activity.initPostSearch()
                    true
                } else false
            }
        }
    }
}
