package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects VerifyNewMobileOtpActivity, this copies the "new_phone", "token", "phone" extras into the lateinit
 * fields. A missing extra gives an empty string, so the field is never left unset.
 */
class `VerifyNewMobileOtpActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyNewMobileOtpActivity
        substitute.`receivedPhone` = substitute.getIntent().getStringExtra("new_phone") ?: ""
        substitute.`token` = substitute.getIntent().getStringExtra("token") ?: ""
        substitute.`phone` = substitute.getIntent().getStringExtra("phone") ?: ""
    }
}
