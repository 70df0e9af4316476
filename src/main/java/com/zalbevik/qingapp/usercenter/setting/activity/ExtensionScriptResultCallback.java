/*
 * ValueCallback that casts the received value to String and writes it to the debug log with a
 * fixed prefix under the QingBridge tag.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.webkit.ValueCallback;

import unnamed.StringHelpers;

public final class ExtensionScriptResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        StringHelpers.logDebug("扩展脚本执行结果: ", str, "QingBridge");
    }
}
