/*
 * Plain non-data class holding one mutable path string, so equality is by identity.
 */
package com.zalbevik.qingapp.profile.bean

class PostCriBgVideoPathBean(
    var pathStr: String
)
