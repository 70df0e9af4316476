/*
 * Copies the "isTourist" boolean extra from a MainActivity's launch intent into its isTourist
 * field, keeping the field's current value when the extra is absent; inject also looks up a
 * SerializationService through ARouter.
 */
package com.zalbevik.qingapp.ad.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        substitute.`isTourist` =
            substitute.getIntent().getBooleanExtra("isTourist", substitute.`isTourist`)
    }
}
