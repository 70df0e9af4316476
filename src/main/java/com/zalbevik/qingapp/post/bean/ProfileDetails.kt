/*
 * Serializable profile fields, all strings; only height and height_blur can be reassigned.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class ProfileDetails(
    val age: String,
    val birthday: String,
    var height: String,
    var height_blur: String,
) : Serializable
