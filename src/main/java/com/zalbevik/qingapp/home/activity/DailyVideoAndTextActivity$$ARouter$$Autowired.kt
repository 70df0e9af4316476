/*
 * Copies extras from the launching Intent into DailyVideoAndTextActivity: five strings, a
 * Serializable FeedInfoData and an int position. Each call fetches a SerializationService from
 * ARouter, casts the target and reads every extra by its key. A feedInfoData extra of another type
 * throws ClassCastException from the nullable cast rather than being skipped.
 */
package com.zalbevik.qingapp.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.home.bean.FeedInfoData

/**
 * Copies the route extras into DailyVideoAndTextActivity. A missing extra keeps the field's
 * current value (lateinit fields stay unset).
 */
class `DailyVideoAndTextActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DailyVideoAndTextActivity
        substitute.getIntent().getStringExtra("authorId")?.let { substitute.`authorId` = it }
        substitute.getIntent().getStringExtra("feedId")?.let { substitute.`feedId` = it }
        (substitute.getIntent().getSerializableExtra("feedInfoData") as FeedInfoData?)?.let { substitute.`feedInfoData` = it }
        // The int has no null case, so the field's own value serves as the default: with no
        // postionItem extra a value of 3 is written back as 3.
        substitute.`postionItem` =
            substitute.getIntent().getIntExtra("postionItem", substitute.`postionItem`)
        substitute.getIntent().getStringExtra("pinCommentId")?.let { substitute.`pinCommentId` = it }
        substitute.getIntent().getStringExtra("cursorCity")?.let { substitute.`cursorCity` = it }
        substitute.getIntent().getStringExtra("likeUserId")?.let { substitute.`likeUserId` = it }
    }
}
