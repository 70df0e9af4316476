package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects ChangeMobileActivity, this copies the "currentOtp" extra into the lateinit
 * field. A missing extra gives an empty string, so the field is never left unset.
 */
class `ChangeMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeMobileActivity
        substitute.`receivedCode` = substitute.getIntent().getStringExtra("currentOtp") ?: ""
    }
}
