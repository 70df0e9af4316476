package com.zalbevik.qingapp.im.chat.interfaces;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

/**
 * Called when the message popup closes, whether an item was tapped or not.
 */
public interface IMessagePopDismissListener {

    /**
     *  Dialog挂掉之后回调
     * @param chatMessageBean 消息 (跟行为选择的控件位置有关)
     * @param isClickItem 是否点击Item (否则的话，点击的屏幕其他地方dismiss的)
     */
    void onDismiss(ChatMessageBean chatMessageBean,boolean isClickItem);//消息Dialog关闭
}
