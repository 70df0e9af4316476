/*
 * Abstract hook that turns an attachment string into a CustomAttachment or null.
 */
package com.zalbevik.qingapp.im.client.utils

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment

abstract class CustomParse{
    abstract fun parse(attach: String?): CustomAttachment?
}
