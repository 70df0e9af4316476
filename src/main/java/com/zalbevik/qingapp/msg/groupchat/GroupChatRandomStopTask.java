/*
 * Runnable that calls PageJumpUtil.setIntent(false) when run; it holds no state, so one instance
 * can be reused.
 */
package com.zalbevik.qingapp.msg.groupchat;

import com.zalbevik.qingbaselib.utils.PageJumpUtil;

public final class GroupChatRandomStopTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        GroupChatRandomClient groupChatRandomClient = GroupChatRandomClient.INSTANCE;
        PageJumpUtil.INSTANCE.setIntent(false);
    }
}
