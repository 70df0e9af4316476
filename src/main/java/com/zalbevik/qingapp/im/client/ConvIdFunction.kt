/*
 * Function object whose kind picks the test: 0 checks a ProfileBean against convId via
 * GroupMemberDeleteFilters.isSameQid, any other kind compares a MessageDraftBean's convId; other
 * argument types throw ClassCastException.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingbaselib.bean.ProfileBean

class ConvIdFunction(val convId: String, val kind: Int): Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (this.kind) {
        0 -> GroupMemberDeleteFilters.isSameQid(this.convId,
            p1 as ProfileBean
        )
        else -> (p1 as MessageDraftBean).convId == this.convId
    }
}
