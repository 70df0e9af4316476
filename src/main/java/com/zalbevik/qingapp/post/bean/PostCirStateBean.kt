/*
 * Pairs an invalid flag with a reason string; unlike most of these beans it is not Serializable.
 */
package com.zalbevik.qingapp.post.bean

data class PostCirStateBean(
    val invalid: Boolean,
    val reason: String
)
