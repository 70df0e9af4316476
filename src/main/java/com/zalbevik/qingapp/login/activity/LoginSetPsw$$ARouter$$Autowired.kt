/*
 * Fills LoginSetPsw's @Autowired fields from its launching Intent when ARouter.inject runs. Phone
 * and userbean are assigned only when present, so missing extras leave those lateinit fields
 * uninitialised, while type and iseNewUser fall back to the fields' current values.
 */
package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingbaselib.bean.UserBean

class `LoginSetPsw$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginSetPsw
        substitute.getIntent().extras?.getString("phone")?.let { substitute.receivedPhone = it }
        (substitute.getIntent().getSerializableExtra("userbean") as UserBean?)?.let { substitute.userBean = it }
        // With no extras bundle, type keeps its value, and getString's second argument does the
        // same when only the key is missing.
        substitute.type = if (substitute.getIntent().extras == null) substitute.type else substitute.getIntent().extras!!.getString(
            "type", substitute.type
        )
        substitute.iseNewUser = substitute.getIntent().getBooleanExtra("iseNewUser", substitute.iseNewUser)
    }
}
