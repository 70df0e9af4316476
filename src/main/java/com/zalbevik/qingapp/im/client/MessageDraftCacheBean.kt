/*
 * Wraps a mutable list of drafts, starting empty, as one cacheable object.
 */
package com.zalbevik.qingapp.im.client

import java.util.ArrayList

data class MessageDraftCacheBean(
    val draftList: MutableList<MessageDraftBean> = ArrayList(),
)
