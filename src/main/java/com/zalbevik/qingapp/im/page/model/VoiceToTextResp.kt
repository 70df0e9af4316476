/*
 * Holds one nullable text field that defaults to null, in a serializable data class.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class VoiceToTextResp (
    val text : String? = null,
) : Serializable
