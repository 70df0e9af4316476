/*
 * Click listener that scrolls the chat fragment to the message it was built with, using that
 * message's server id. The sticky banner attaches a new one each time its message changes.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.view.View;

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

public final class ScrollToMessageClickListener implements View.OnClickListener {
    public final ChatBaseFragment fragment;
    public final IMMessageInfo info;

    public ScrollToMessageClickListener(ChatBaseFragment chatBaseFragment, IMMessageInfo iMMessageInfo) {
        this.fragment = chatBaseFragment;
        this.info = iMMessageInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ChatBaseFragment.CLASS_INIT;
        this.fragment.scrollToMessage(this.info.getMessage().getMessageServerId());
    }
}
