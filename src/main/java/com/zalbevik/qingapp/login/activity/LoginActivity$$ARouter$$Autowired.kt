/*
 * Copies the "isOther" boolean and "forceQuit" string extras into a LoginActivity's fields;
 * LoginActivity.initView calls ARouter's inject before reading them.
 */
package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as LoginActivity
        // Missing extras keep the fields' current values.
        substitute.isOther = substitute.getIntent().getBooleanExtra("isOther", substitute.isOther)
        substitute.forceQuit = substitute.getIntent().extras?.getString("forceQuit") ?: substitute.forceQuit
    }
}
