package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPasswordCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForgetPasswordCodeActivity
        // A missing "phone" extra is read as "", so the lateinit field is always set.
        substitute.receivedPhone = substitute.getIntent().extras?.getString("phone") ?: ""
    }
}
