/*
 * Hook through which callers adjust an IChatView chat layout.
 */
package com.zalbevik.qingapp.im.chat;

import com.zalbevik.qingapp.im.chat.interfaces.IChatView;

public interface IChatViewCustom {
    void customizeChatLayout(IChatView layout);
}
