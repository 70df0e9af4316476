/*
 * Parses JSON of the form {"type": int, "data": object}, looks up the class registered for type in
 * ChatCustomMsgFactory, creates it and lets it fill itself from data.
 */
package com.zalbevik.qingapp.im.client.utils

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment
import com.zalbevik.qingbaselib.baselog.QLog
import org.json.JSONObject

class CustomParseImpl: CustomParse() {
    private val typeKey = "type"
    private val dataKey = "data"
    override fun parse(attach: String?): CustomAttachment? {
        var attachment: CustomAttachment? = null
        try {
            val json = JSONObject(attach)
            val type = json.getInt(typeKey)
            val data = json.getJSONObject(dataKey)
            val attachClass = ChatCustomMsgFactory.getCustomAttach(type)
            QLog.d("CustomMessage,parse", "parse type: $type")
            if (attachClass != null) {
                QLog.d("CustomMessage,parse", "parse attachment:${attachClass.name}")
                // newInstance needs an accessible no-argument constructor, or it throws into the
                // catch below.
                attachment = attachClass.newInstance()
                attachment?.fromJson(data)
            }
        } catch (e: java.lang.Exception) {
            QLog.d("CustomMessage", "parse error: $e")
        }
        return attachment
    }

}
