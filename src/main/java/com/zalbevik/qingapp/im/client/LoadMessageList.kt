/*
 * Builds a ListMessagesRequest from the option's cursor, conversation id and direction, then runs
 * fetchMessageList on the IO dispatcher.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageQueryDirection
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.ListMessagesDirection
import qing.im.listMessagesRequest

suspend fun loadMessageList(
    option: MessageListOption,
    messageInfoBean: MessageInfoBean,
    fetchCallback: FetchCallback<List<IMMessageInfo>>
) {
    val request = listMessagesRequest {
        cursor = option.cursor
        convId = option.conversationId
        // isLoadCenter wins over direction, giving LMD_CENTER. Otherwise ascending maps to
        // LMD_DOWN and any other value maps to LMD_UP.
        if (option.isLoadCenter) {
            direction = ListMessagesDirection.LMD_CENTER
        } else if (MessageQueryDirection.QUERY_DIRECTION_ASC == option.direction) {
            direction = ListMessagesDirection.LMD_DOWN
        } else {
            direction = ListMessagesDirection.LMD_UP
        }
    }
    // Suspends until fetchMessageList has finished, including its callback on Main.
    withContext(Dispatchers.IO) {
        fetchMessageList(option, request, messageInfoBean, fetchCallback)
    }
}
