/*
 * Click handler for the chat fragment's top banners. Type 0 passes the click to the unread banner
 * handler, and any other type asks to remove the sticky message.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatTeamViewModel;
import com.zalbevik.qingbaselib.utils.QToastUtils;

public final class TopBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ChatBaseFragment fragment;

    public TopBannerClickListener(ChatBaseFragment chatBaseFragment, int i) {
        this.type = i;
        this.fragment = chatBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatBaseFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i2 = ChatBaseFragment.CLASS_INIT;
                fragment.onTopUnreadBannerClicked();
                return;
            default:
                int i3 = ChatBaseFragment.CLASS_INIT;
                fragment.getClass();
                // Removal needs a network connection. Offline, a network error toast is shown and
                // nothing is requested. Online, a view model that is not a ChatTeamViewModel makes
                // the click do nothing.
                if (!NetworkUtils.isConnected()) {
                    QToastUtils.INSTANCE.show(R.string.chat_network_error_tip);
                    return;
                } else if (fragment.viewModel instanceof ChatTeamViewModel) {
                    // Only group chats have a sticky message.
                    ((ChatTeamViewModel) fragment.viewModel).removeStickyMessage();
                    return;
                }
                return;
        }
    }
}
