package com.zalbevik.qingapp.im.client.bean.message.model

/**
 * Pairs a message client id with its mutable progress value.
 */
class IMMessageProgress(var messageCid: String, var progress: Int)
