/*
 * Fills AddressSearchActivity's fields from its intent after ARouter navigation. A "location"
 * extra, when present, replaces the activity's location, and without it the field keeps its
 * current value.
 */
package com.zalbevik.qingapp.post.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.post.bean.MyLocation

class `AddressSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AddressSearchActivity or this cast throws.
        val substitute: AddressSearchActivity = target as AddressSearchActivity
        (substitute.intent.getSerializableExtra("location") as MyLocation?)?.let { substitute.location = it }
    }
}
