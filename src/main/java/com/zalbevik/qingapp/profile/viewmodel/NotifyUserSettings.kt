/*
 * Passes null to a callback on Dispatchers.Main, suspending the caller until it returns.
 */
package com.zalbevik.qingapp.profile.viewmodel

import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyUserSettings(callback: (UserSettingBean?) -> Unit) =
    withContext(Dispatchers.Main) { callback(null) }
