package com.zalbevik.qingapp.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects EdMinAreaActivity, this copies the "isRegular" and "ciTyId" extras into the
 * fields. A missing or null extra keeps the field's current value.
 */
class `EdMinAreaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EdMinAreaActivity
        substitute.`isRegular` =
            substitute.getIntent().getBooleanExtra("isRegular", substitute.`isRegular`)
        substitute.getIntent().getStringExtra("ciTyId")?.let { substitute.`ciTyId` = it }
    }
}
