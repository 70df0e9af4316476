/*
 * Tests whether an item's id equals value: caseIndex 0 checks a FriendBean's qid, and any other
 * case checks a FeedInfoData's feed_id.
 */
package app.filter

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

import kotlin.jvm.functions.Function1

class EqualityPredicate(
    @JvmField val value: String,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(ctx: Any?): Any? {
        // ctx must be the type its case casts to, or invoke throws ClassCastException.
        when (caseIndex) {
            0 -> {
                val friendBean = ctx as FriendBean
                return friendBean.qid == value
            }
            else -> {
                val feedInfo = ctx as FeedInfoData
                return feedInfo.feed_id == value
            }
        }
    }
}
