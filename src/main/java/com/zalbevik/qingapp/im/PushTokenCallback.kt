package com.zalbevik.qingapp.im

import com.mob.pushsdk.MobPushCallback
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog
import kotlinx.coroutines.launch

/**
 * mode 0 handles the registration id, any other mode only logs the device token.
 */
class PushTokenCallback(private val mode: Int) : MobPushCallback<String> {
    override fun onCallback(token: String) {
        when (mode) {
            0 -> {
                QLog.d("PushManager", "getRegistrationId -> $token")
                // Runs on IOScope, so onCallback returns without waiting for pushManagerInit.
                RegistrationIdUploadLambda(token)(GrpcConnectionManager.IOScope)
            }

            else -> QLog.d("PushManager", "getDeviceToken -> $token")
        }
    }
}
