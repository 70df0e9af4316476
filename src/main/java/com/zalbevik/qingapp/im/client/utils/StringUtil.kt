package com.zalbevik.qingapp.im.client.utils

import java.util.UUID

object StringUtil {

    /**
     * A random UUID without its dashes: 32 lowercase hex characters, used as a client message id.
     */
    @JvmStatic
    fun get32UUID(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
