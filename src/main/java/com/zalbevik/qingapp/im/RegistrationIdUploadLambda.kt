/*
 * Uploads a push registration id to the server as the "registration_id" push setting, on whichever
 * coroutine scope the caller passes to invoke.
 */
package com.zalbevik.qingapp.im

import com.zalbevik.qingapp.usercenter.setting.repository.SettingRepository
import com.zalbevik.qingbaselib.net.coroutine.launchHttp

import kotlinx.coroutines.CoroutineScope

class RegistrationIdUploadLambda(private val id: String?){
    operator fun invoke(scope: CoroutineScope){
        scope.launchHttp({
            // A null id throws here, inside the launched block, not when the object is
            // constructed.
            SettingRepository().modifyPushSettings("registration_id", id!!)
        })
    }
}
