/*
 * Request body holding only a cancel flag.
 */
package com.zalbevik.qingapp.home.bean

/**
 * cancel is true to undo a like.
 */
class LikeRequest(
    val cancel: Boolean
)
