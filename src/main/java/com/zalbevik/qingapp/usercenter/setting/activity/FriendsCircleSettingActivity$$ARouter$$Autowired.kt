/*
 * When called with a FriendsCircleSettingActivity, copies the "type" and "title" string extras
 * from its intent onto type and titleStr. A field is left untouched when its extra or the extras
 * bundle is missing. The activity calls ARouter inject in initView before reading titleStr.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FriendsCircleSettingActivity$$ARouter$$Autowired` :ISyringe {

    private var serializationService: SerializationService? =null

    override fun inject(`object`: Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java);

        // Any object that is not this activity makes the cast throw ClassCastException.
        val FriendsCircleSettingActivity = `object` as FriendsCircleSettingActivity
        // 仅在传入了参数时覆盖原值
        FriendsCircleSettingActivity.intent.extras?.getString("type")?.let { FriendsCircleSettingActivity.type = it }

        FriendsCircleSettingActivity.intent.extras?.getString("title")?.let { FriendsCircleSettingActivity.titleStr = it }
    }
}
