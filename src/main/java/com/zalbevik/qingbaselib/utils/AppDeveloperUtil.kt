/*
 * Decides whether the app runs in dev or online mode. A value stored in the key-value store under
 * ONLINE_SETTING takes precedence. Otherwise the same key in the app's manifest meta-data is used,
 * defaulting to "online". Only the exact string "dev" counts as dev mode.
 */
package com.zalbevik.qingbaselib.utils

import android.content.pm.PackageManager
import android.text.TextUtils

import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

object AppDeveloperUtil {

    public fun isAppDev(): Boolean {
        val key = "ONLINE_SETTING"
        val content = QLKVStoreMM.getString(key, "")

        // Any non-empty stored value decides, so "online" or an unknown value both give false.
        if (!TextUtils.isEmpty(content)) {
            return "dev" == content
        } else {
            // A missing meta-data key yields "online"; a lookup failure is printed and gives
            // false.
            try {
                var packageManager = ContextHolder.context.packageManager
                var flag = "online"
                var application = ContextHolder.context.run {
                    packageManager?.getApplicationInfo(
                        packageName,
                        PackageManager.GET_META_DATA
                    )
                }
                application?.let {
                    flag = it.metaData?.getString(key) ?: "online"
                    return "dev" == flag
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

    /**
     * The stored value overrides the manifest on every later isAppDev call.
     */
    public fun setAppDevOrOnline(online:Boolean){
        if(online){
            QLKVStoreMM.putString("ONLINE_SETTING","online")
        }else{
            QLKVStoreMM.putString("ONLINE_SETTING","dev")
        }
    }
}
