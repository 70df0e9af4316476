/*
 * Base class for serializable custom attachments that carry an integer type and leave JSON packing
 * and parsing to subclasses.
 */
package com.zalbevik.qingapp.im.client.bean.message.custom

import java.io.Serializable
import org.json.JSONObject

abstract class CustomAttachment(type: Int) : Serializable {

    var type: Int = 0

    init {
        this.type = type
    }

    fun getCustomType(): Int {
        return type
    }

    /**
     * On null input parseData is skipped, so the fields keep their current values.
     */
    fun fromJson(data: JSONObject?) {
        if (data != null) {
            parseData(data)
        }
    }

    abstract fun toJsonStr(): String

    /**
     * **内部方法，开发者无需关注**  将数据pack到JsonObject中
     */
    abstract fun packData(): JSONObject?

    /**
     * **内部方法，开发者无需关注**  解析attach字段并赋值到自定义附件类中
     */
    abstract fun parseData(data: JSONObject?)

    open val content: String?
        /**
         * **用户需要在此处告知使用者该消息的消息概要**
         */
        get() = "自定义消息附件"
}
