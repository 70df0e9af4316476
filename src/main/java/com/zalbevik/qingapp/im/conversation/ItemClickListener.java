/*
 * Optional callbacks for taps and long presses on a conversation row and on its avatar, each given
 * the bean and its position. Every default does nothing and returns false, so implementers
 * override only the callbacks they need.
 */
package com.zalbevik.qingapp.im.conversation;

import android.content.Context;

import com.zalbevik.qingapp.im.conversation.model.ConversationBean;

public interface ItemClickListener {
    default boolean onClick(Context context, ConversationBean conversationBean, int position) {
        return false;
    }

    default boolean onLongClick(Context context, ConversationBean conversationBean, int position) {
        return false;
    }

    default boolean onAvatarClick(Context context, ConversationBean conversationBean, int position) {
        return false;
    }

    default boolean onAvatarLongClick(Context context, ConversationBean conversationBean,
            int position) {
        return false;
    }
}
