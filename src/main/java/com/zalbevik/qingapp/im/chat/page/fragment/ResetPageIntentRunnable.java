/*
 * Resets the page jump utility's intent flag to false when run.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingbaselib.utils.PageJumpUtil;

public final class ResetPageIntentRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        PageJumpUtil.INSTANCE.setIntent(false);
    }
}
