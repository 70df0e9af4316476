/*
 * Accepts an activity result and discards it. The result is cast to ActivityResult but never read,
 * and nothing is returned.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class EmptyActivityResultCallback implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        int i = ChatBaseFragment.CLASS_INIT;
    }
}
