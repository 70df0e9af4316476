/*
 * Serializable wrapper around one non-null list of MyLocation entries.
 */
package com.zalbevik.qingapp.im.page.model

import com.zalbevik.qingapp.post.bean.MyLocation

import java.io.Serializable

data class ChatMapAddressResp(
    val list: List<MyLocation>
) : Serializable
