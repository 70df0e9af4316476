package com.zalbevik.qingapp.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * When ARouter injects EdMinRolesActivity, this copies the "roleId" extra into the field. A
 * missing or null extra keeps the field's current value.
 */
class `EdMinRolesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EdMinRolesActivity
        substitute.getIntent().getStringExtra("roleId")?.let { substitute.`roleId` = it }
    }
}
