package com.zalbevik.qingapp.home.bean

/**
 * 点赞请求
 */
class LikeCriRequest(
    val cancel: Boolean
)
