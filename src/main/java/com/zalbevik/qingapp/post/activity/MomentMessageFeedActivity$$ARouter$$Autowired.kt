package com.zalbevik.qingapp.post.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "read" extra into unread_only. A missing extra keeps the field's current value.
 */
class `MomentMessageFeedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MomentMessageFeedActivity
        substitute.getIntent().getStringExtra("read")?.let { substitute.`unread_only` = it }
    }
}
