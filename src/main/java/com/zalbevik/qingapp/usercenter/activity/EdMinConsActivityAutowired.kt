/*
 * An ARouter injector for EdMinConsActivity. inject casts its target to that activity and copies
 * the zodiacSignId string extra from the activity's launch intent into its field.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EdMinConsActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // Any target that is not an EdMinConsActivity throws ClassCastException.
        val substitute = target as EdMinConsActivity

        // An absent or null extra keeps the current value
        val extras = substitute.intent.extras
        if (extras != null) {
            extras.getString("zodiacSignId")?.let { substitute.zodiacSignId = it };
        }

    }
}
