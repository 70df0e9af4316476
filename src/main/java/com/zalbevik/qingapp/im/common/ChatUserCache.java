package com.zalbevik.qingapp.im.common;

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

/**
 * State of the open chat shared with its helpers: the message pinned to the top banner.
 */
public class ChatUserCache {

    private IMMessageInfo topMessage;

    public static ChatUserCache getInstance() {
        return ChatUserCacheHolder.userCache;
    }

    public IMMessageInfo getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(IMMessageInfo topMessage) {
        this.topMessage = topMessage;
    }
}
