package com.zalbevik.qingapp.home.bean

/**
 * Holds one read-only integer, countView; it has the same shape as PostCommentCount but is a
 * separate type.
 */
class PostViewCount(val countView:Int)
