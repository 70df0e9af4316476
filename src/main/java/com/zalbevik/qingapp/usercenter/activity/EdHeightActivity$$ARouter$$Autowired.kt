package com.zalbevik.qingapp.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects EdHeightActivity, this copies the "blur" and "myHeight" extras into the
 * fields. A missing or null extra keeps the field's current value.
 */
class `EdHeightActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EdHeightActivity
        substitute.`blur` =
            substitute.getIntent().getBooleanExtra("blur", substitute.`blur`)
        substitute.getIntent().getStringExtra("myHeight")?.let { substitute.`myHeight` = it }
    }
}
