/*
 * Copies the starting intent's "phone" and "receiveCode" string extras into receivedPhone and
 * receiveCode of a ForgetPasswordResetActivity when ARouter injects into it.
 */
package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPasswordResetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as ForgetPasswordResetActivity
        // Missing extras are read as "", so the lateinit fields are always set.
        substitute.receivedPhone = substitute.getIntent().extras?.getString("phone") ?: ""
        // Each key is read on its own, so a missing "receiveCode" does not affect receivedPhone.
        substitute.receiveCode = substitute.getIntent().extras?.getString("receiveCode") ?: ""
    }
}
