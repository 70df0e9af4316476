/*
 * ARouter's inject runs this injector on UserCircleActivity. It copies two string extras, and the
 * "userName" key fills the field target_username. Reading a field that was never set throws
 * UninitializedPropertyAccessException.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "target_qid" and "userName" extras into UserCircleActivity. A missing extra leaves
 * the lateinit field unset.
 */
class `UserCircleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a UserCircleActivity.
        val substitute = target as UserCircleActivity
        substitute.getIntent().getStringExtra("target_qid")?.let { substitute.`target_qid` = it }
        substitute.getIntent().getStringExtra("userName")?.let { substitute.`target_username` = it }
    }
}
