package com.zalbevik.qingapp.post.bean

/**
 * Bus event: the moment with feedId was deleted.
 */
class PostDeleteFeedBean(val feedId: String)
