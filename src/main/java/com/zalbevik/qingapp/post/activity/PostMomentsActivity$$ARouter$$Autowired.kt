/*
 * ARouter's inject, called at the start of PostMomentsActivity.initView, runs this injector on the
 * activity. It reads the serializable "postBean" extra and casts it to PostBean.
 */
package com.zalbevik.qingapp.post.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.post.bean.PostBean

/**
 * Copies the "postBean" extra into PostMomentsActivity. A missing extra keeps the field's current
 * value.
 */
class `PostMomentsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a PostMomentsActivity.
        val substitute = target as PostMomentsActivity
        (substitute.getIntent().getSerializableExtra("postBean") as PostBean?)?.let { substitute.`postBean` = it }
    }
}
