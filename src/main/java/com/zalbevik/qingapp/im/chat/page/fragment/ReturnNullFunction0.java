/*
 * Zero-argument Kotlin function that does nothing and returns null; it is passed to the
 * revoked-message tip dialog.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import kotlin.jvm.functions.Function0;

public final class ReturnNullFunction0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ChatBaseFragment.CLASS_INIT;
        return null;
    }
}
