package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects VerifyMobilePhoneActivity, this copies the "new_phone", "phone", "code" extras into the lateinit
 * fields. A missing extra gives an empty string, so the field is never left unset.
 */
class `VerifyMobilePhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyMobilePhoneActivity
        substitute.`newPhone` = substitute.getIntent().getStringExtra("new_phone") ?: ""
        substitute.`phone` = substitute.getIntent().getStringExtra("phone") ?: ""
        substitute.`currentCode` = substitute.getIntent().getStringExtra("code") ?: ""
    }
}
