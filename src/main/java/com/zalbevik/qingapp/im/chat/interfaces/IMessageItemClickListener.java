/*
 * Callbacks for gestures on chat-list rows: taps, long presses, avatar and profile taps,
 * reactions, text selection, multi-select, resending, AI refresh and stop, translation, phone
 * numbers and re-editing a recall. Every method receives the row's view and its adapter position.
 * Most also receive the row's ChatMessageBean, while the reply and AI callbacks receive an
 * IMMessageInfo instead.
 */
package com.zalbevik.qingapp.im.chat.interfaces;

import android.view.View;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingbaselib.bean.Emoji;

/**
 * Gestures on a row of the chat list. A true return marks the gesture handled; the defaults
 * handle nothing, so a delegate overrides only what it takes over.
 */
public interface IMessageItemClickListener {

    default boolean onMessageClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onCustomViewClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onMessageLongClick(View view, int position, ChatMessageBean messageBean, IMessagePopDismissListener dismissListener) {
        return false;
    }

    default boolean onMessageProfileClick(View view, int position, ChatMessageBean messageBean, String qid) {
        return false;
    }

    default boolean onReactionEmojiClick(View view, int position, ChatMessageBean messageBean, Emoji emoji) {
        return false;
    }

    /**
     * Receives the quoted message itself, not the row that holds the quote.
     */
    default boolean onReplyMessageClick(View view, int position, IMMessageInfo replyMsg) {
        return false;
    }

    default boolean onUserIconClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onUserIconLongClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    /**
     * isSelectAll tells a full selection apart from a partial one in selectedText.
     */
    default boolean onTextSelected(View view, int position, ChatMessageBean messageBean, String selectedText, boolean isSelectAll) {
        return false;
    }

    /**
     * isSelected is the row's new state in multi-select.
     */
    default boolean onMessageSelect(View view, int position, ChatMessageBean messageBean, boolean isSelected) {
        return false;
    }

    default boolean onSendFailBtnClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onAIMessageRefresh(View view, int position, IMMessageInfo messageInfo) {
        return false;
    }

    default boolean onAIMessageStreamStop(View view, int position, IMMessageInfo messageInfo) {
        return false;
    }

    default boolean onTranslateClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onMessageTelClick(View view, int position, ChatMessageBean messageBean, String tel) {
        return false;
    }

    /**
     * oldText and originCreateTime travel with the recall. A handler can use them to refill the
     * input and to check the edit window with MessageHelper.revokeMsgIsEdit(bean,
     * originCreateTime).
     */
    default boolean onReeditRevokeMessage(View view, int position, ChatMessageBean revokeBean, String oldText, long originCreateTime) {
        return false;
    }

    /**
     * The avatar callbacks for the user's own messages are separate from onUserIconClick and
     * onUserIconLongClick, so a tap on one's own avatar can be handled differently.
     */
    default boolean onSelfIconClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }

    default boolean onSelfIconLongClick(View view, int position, ChatMessageBean messageBean) {
        return false;
    }
}
