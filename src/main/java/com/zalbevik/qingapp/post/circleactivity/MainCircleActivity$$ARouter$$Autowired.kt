/*
 * Fills the activity's isHaveNewNotify from the launch intent extra of the same name, and keeps
 * the current value when the extra is absent.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter自动注入工具类
 */
class `MainCircleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the object passed in is not a MainCircleActivity.
        val substitute = `object` as MainCircleActivity
        substitute.isHaveNewNotify =
            substitute.intent.getBooleanExtra("isHaveNewNotify", substitute.isHaveNewNotify)
    }
}
