/*
 * Declares the contract for attachments to expose their raw data body as a nullable string.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment

interface MessageAttachment {

    /**
     * 附件的原始数据体
     */
    val raw: String?
}
