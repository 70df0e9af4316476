/*
 * Keeps a process-wide registry from integer message types to CustomAttachment classes, which
 * CustomParseImpl reads while parsing. Classes must be registered before parsing, and registering
 * a type again replaces its class.
 */
package com.zalbevik.qingapp.im.client.utils

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment
import com.zalbevik.qingbaselib.baselog.QLog

object ChatCustomMsgFactory {
    /**
     * Public and nullable, so callers can swap in another parser.
     */
    var customParse: CustomParse? = CustomParseImpl()
    private val customAttaches = LinkedHashMap<Int, Class<out CustomAttachment>>()

    @JvmStatic
    fun addCustomAttach(type: Int, attachment: Class<out CustomAttachment>) {
        QLog.d("CustomMessage", "addCustomAttach type: $type attachment: ${attachment.name}")

        customAttaches[type] = attachment
    }

    @JvmStatic
    fun getCustomAttach(type: Int): Class<out CustomAttachment>? {
        return customAttaches[type]
    }

    @JvmStatic
    fun removeCustomAttach(type: Int) {
        customAttaches.remove(type)
    }
}
