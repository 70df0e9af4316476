/*
 * ARouter calls inject with the fragment to fill its two room-info fields from the route's
 * arguments bundle. It first looks up the router's serialization service, then reads each
 * Parcelable under its key.
 */
package com.zalbevik.qingapp.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.home.bean.WatchRoomInfo

/**
 * Copies the route arguments into ShortVideoFragment. A missing argument keeps the field's
 * current value.
 */
class `ShortVideoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a ShortVideoFragment.
        val substitute = target as ShortVideoFragment
        // Without an arguments bundle, neither field is touched.
        val arguments = substitute.getArguments() ?: return
        arguments.getParcelable<WatchRoomInfo>("curRoomInfo")?.let { substitute.`mCurRoomInfo` = it }
        arguments.getParcelable<WatchRoomInfo>("watchRoomInfo")?.let { substitute.`mWatchRoomInfo` = it }
    }
}
