/*
 * Splits message-row creation into two steps whose results must agree: every int that
 * getItemViewType returns for a message needs a matching case in createViewHolder for the same
 * value.
 */
package com.zalbevik.qingapp.im.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.CommonBaseMessageViewHolder;

/**
 * 这段代码定义了一个名为IChatFactory的接口,它包含两个方法:
 *  1. createViewHolder: 这个方法创建一个ViewHolder对象,该对象负责将消息的内容显示到用户界面上
 *      参数 parent 是父视图(通常是RecyclerView),viewType是一个整数,这个整数标识了消息的类型.
 *      CommonBaseMessageViewHolder 是消息ViewHolder的基类
 *  2. getItemViewType: 根据消息的具体内容，返回其对应的消息类型标识（viewType）
 */
public interface IChatFactory {
    CommonBaseMessageViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType);

    int getItemViewType(ChatMessageBean message);
}
