/*
 * Wraps a qid search result list with an optional error message.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

/**
 * list defaults to empty, but an explicit null can still be passed.
 */
data class SearchQidResp(
    val list: List<SearchQidItemBean>? = emptyList(),
    val error_message: String? = null
) : Serializable
