/*
 * Serializable request data whose two ids are fixed at construction, while cancel, conv_type and
 * conv_id are vars that can be changed afterwards.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class VoiceToTextReq (
    val msg_id : String? = null,
    val media_id : String? = null,
    var cancel : Boolean = false,
    var conv_type : Int = 1,
    var conv_id : String = "",

    ) : Serializable
