/*
 * Fills MapNavigationActivity's locationBean from the launching intent. inject casts the given
 * object to that activity, reads the serializable extra named locationBean and assigns it only
 * when present, otherwise leaving the field as it was.
 */
package com.zalbevik.qingapp.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.home.bean.LocationBean

class `MapNavigationActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MapNavigationActivity
        (target.intent.getSerializableExtra("locationBean") as LocationBean?)?.let { target.locationBean = it }
    }
}
