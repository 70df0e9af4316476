/*
 * Request body carrying a group id and a dissolve flag, false by default.
 */
package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

data class QuitGroupReq(
    val group_id: String,
    val dissolve: Boolean = false
): Serializable
