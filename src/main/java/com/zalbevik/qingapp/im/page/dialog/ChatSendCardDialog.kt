/*
 * A bottom popup that previews sending a friend's contact card into a conversation, with an
 * optional message field and an emoji panel. It shows the target conversation's avatar and name,
 * adding the member count for team chats, plus the card's name and avatar. onCreate binds the
 * layout and wires every control. onShow registers a soft input listener on the activity window
 * and onDismiss removes it, so the listener only runs while the popup is visible. The send-area
 * toggle and that listener share keyboardShow, emojiKeyboardVisible and emojiKeyboardVisibleNeed
 * to decide whether the emoji panel stays up after the soft keyboard closes.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogChatSendCardBinding
import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard
import com.zalbevik.qingbaselib.utils.AvatarHelper

class ChatSendCardDialog(
    val activity: Context,
    val convId: String,
    val receiverQid: String,
    val receiverName: String,
    val receiverAvatar: String,
    val friendBean: FriendBean,
) :
    BottomPopupView(activity) {

    /**
     * Null until onCreate binds popupImplView, which is why every view access uses safe calls.
     */
    var mBinding: DialogChatSendCardBinding? = null
    /**
     * Does nothing until the caller assigns it; it receives the field's real text, or an empty
     * string if the binding is missing.
     */
    var sendMessageCallback: (msg: String) -> Unit = {}

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_send_card

    override fun onCreate() {
        super.onCreate()
        // 绑定布局
        mBinding = DialogChatSendCardBinding.bind(popupImplView)

        // With the soft keyboard open, the panel's current visibility is saved in
        // emojiKeyboardVisibleNeed and the panel goes INVISIBLE, keeping its space; the keyboard
        // listener restores it on close. Without the keyboard, the panel simply toggles.
        mBinding?.llSend?.clickNoRepeat {
            val show = mBinding?.emojiKeyboard?.visibility == View.VISIBLE
            if (keyboardShow) {
                emojiKeyboardVisibleNeed = show
                mBinding?.emojiKeyboard?.visibility = View.INVISIBLE
            } else {
                mBinding?.emojiKeyboard?.visibility = if (show) View.INVISIBLE else View.VISIBLE
                emojiKeyboardVisible = mBinding?.emojiKeyboard?.visibility == View.VISIBLE
            }
        }
        mBinding?.chatMsgInputSend?.clickNoRepeat {
            sendMessageCallback.invoke(mBinding?.et?.getRealText() ?: "")
            dismiss()
        }
        mBinding?.llCancel?.clickNoRepeat {
            dismiss()
        }

        // 44dp is converted to pixels before sizing the avatar view.
        mBinding?.avatar?.setSize(ConvertUtils.dp2px(44f))
        val conversation = ImConversationClient.getConversationByConvId(convId)
        // Team conversations show the whole avatar list. Other conversations use only the first
        // entry, and nothing when the list is null or empty. An unknown convId leaves the avatar
        // unset.
        if (conversation?.type == ConversationType.CONVERSATION_TYPE_TEAM) {
            mBinding?.avatar?.setAvatarList(conversation.convAvatarsList)
        } else if (conversation != null) {
            conversation.convAvatarsList?.takeIf { it.isNotEmpty() }?.let {
                mBinding?.avatar?.setAvatar(
                    ImUserProfileShowHelper.getUserAvatar(it[0]),
                    conversation.toQid
                )
            }
        }

        val convName = conversation?.convName ?: ""
        var receiverShowName: String =
            ContactCacheManager.getShowName(conversation?.toQid, convName, "")
        val messageInfo = ImMessageClient.getMessageInfo(convId)
        // The member count is appended only when positive. For example, "Team" with 12 members
        // becomes "Team(12)", while missing group info yields 0 and the plain name.
        if (messageInfo?.convType == ConversationType.CONVERSATION_TYPE_TEAM) {
            val groupChatBasicInfoBean = ImMessageClient.getMessageInfo(convId)?.groupChatBasicInfoBean
            val groupMembersCount = groupChatBasicInfoBean?.group_members_count ?: 0L
            if (groupMembersCount > 0) {
                mBinding?.tvReceiverName?.text = receiverShowName + "(" + groupMembersCount + ")"
            } else {
                mBinding?.tvReceiverName?.text = receiverShowName
            }
        } else {
            mBinding?.tvReceiverName?.text = receiverShowName
        }

        // username_note is preferred when non-empty; otherwise username is passed with the qid.
        mBinding?.tvCardName?.text =
            ContactCacheManager.getShowName(
                friendBean.qid, friendBean.username_note.takeIf { it.isNotEmpty() }
                    ?: friendBean.username
            )
        // Without an avatar URL, the default resource is chosen from the friend's qid.
        if (friendBean.avatar?.isNotEmpty() == true) {
            loadImage(mBinding?.ivCardAvatar, 
                friendBean.avatar
            )
        } else {
            loadImage(mBinding?.ivCardAvatar, 
                AvatarHelper.getDefaultAvatarResId(friendBean.qid)
            )
        }

        // 输入框
        mBinding?.emojiKeyboard?.onOperateListener = object : ExpressionKeyboard.OnOperateListener {
            override fun selectedSmileyVo(sv: Emoji) {
                mBinding?.et?.insertSelectedEmoji(sv)
            }

            // Backspace is simulated as a DEL down/up pair, so the field applies its own key
            // deletion at the cursor.
            override fun deleteSmileyVo() {
                val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                mBinding?.et?.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                mBinding?.et?.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
            }
        }
        mBinding?.ivEmoji?.setOnClickListener {
            KeyboardUtils.showSoftInput(activity as Activity)
        }
        // The field starts disabled and unfocusable; taps on viewEtOverlay hide the emoji panel
        // and open the soft keyboard.
        mBinding?.et?.isFocusable = false
        mBinding?.et?.isEnabled = false
        mBinding?.et?.clearFocus()
        mBinding?.et?.addOnMyFocusChangeListener { hasFocus ->
            if (hasFocus) {
                mBinding?.emojiKeyboard?.visibility = View.GONE
            }
        }
        mBinding?.et?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the text is non-empty.
                mBinding?.chatMsgInputSend?.isEnabled = (s?.length ?: 0) > 0
            }

        })
        mBinding?.viewEtOverlay?.clickNoRepeat {
            mBinding?.emojiKeyboard?.visibility = View.GONE
            KeyboardUtils.showSoftInput(activity as Activity)
        }
        mBinding?.ivHide?.clickNoRepeat {
            mBinding?.emojiKeyboard?.visibility = View.GONE
            KeyboardUtils.hideSoftInput(activity as Activity)
        }
    }


    /**
     * keyboardShow reflects the last soft input height; emojiKeyboardVisibleNeed remembers whether
     * the panel should reappear once the keyboard closes.
     */
    var keyboardShow = false
    var emojiKeyboardVisible = false
    var emojiKeyboardVisibleNeed = false

    // Resizes the emoji keyboard area to the soft keyboard height while the keyboard is shown
    val mOnSoftChangListener: KeyboardUtils.OnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            val show = height > 0
            keyboardShow = show
            mBinding?.emojiKeyboard?.apply {
                if (show) {
                    layoutParams.apply {
                        this.height = height
                    }
                    visibility = View.VISIBLE
                    emojiKeyboardVisible = true
                } else {
                    // When the keyboard closes, the panel stays only if it was visible before the
                    // keyboard opened over it; otherwise it collapses with GONE.
                    visibility = if (emojiKeyboardVisibleNeed) View.VISIBLE else View.GONE
                    emojiKeyboardVisible = visibility == View.VISIBLE
                }
            }
            mBinding?.ivHide?.visibility = if (show) View.VISIBLE else View.GONE
        }

    override fun onDismiss() {
        super.onDismiss()
        // Paired with the registration in onShow, so the listener never outlives the popup.
        KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)

    }

    override fun onShow() {
        super.onShow()
        KeyboardUtils.registerSoftInputChangedListener((context as Activity).window,
            mOnSoftChangListener)
    }
}
