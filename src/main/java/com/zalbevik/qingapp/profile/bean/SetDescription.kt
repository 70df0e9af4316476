/*
 * Carries text content plus media id strings, with an empty mutable list by default.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class SetDescription(
    var content: String,
    var media_ids: MutableList<String> = mutableListOf()
) : Serializable
