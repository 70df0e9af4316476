/*
 * ARouter's inject runs this injector on WhoCanSeeActivity. It reads the serializable
 * "visibilityBean" extra, casts it to VisibilityBean and reads "feedId" as a string. Each extra is
 * checked on its own, so one can be set while the other keeps its value.
 */
package com.zalbevik.qingapp.post.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.login.bean.VisibilityBean

/**
 * Copies the "visibilityBean" and "feedId" extras into WhoCanSeeActivity. A missing extra keeps
 * the field's current value.
 */
class `WhoCanSeeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a WhoCanSeeActivity.
        val substitute = target as WhoCanSeeActivity
        (substitute.getIntent().getSerializableExtra("visibilityBean") as VisibilityBean?)?.let { substitute.`visibilityBean` = it }
        substitute.getIntent().getStringExtra("feedId")?.let { substitute.`feedId` = it }
    }
}
