package com.zalbevik.qingapp.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean

/**
 * When ARouter injects EdMinGoalsActivity, this copies the "fromType" and "publicTopList" extras
 * into the fields. A missing or null extra keeps the field's current value.
 */
class `EdMinGoalsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EdMinGoalsActivity
        substitute.`fromType` = substitute.getIntent().getIntExtra("fromType", substitute.`fromType`)
        @Suppress("UNCHECKED_CAST")
        (substitute.getIntent().getSerializableExtra("publicTopList") as? ArrayList<GoalsTagsBean>)?.let {
            substitute.`publicTopList` = it
        }
    }
}
