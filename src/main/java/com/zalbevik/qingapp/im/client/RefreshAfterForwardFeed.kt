/*
 * Reports success, then flags conversations for refresh after forwarding a feed.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback

fun refreshAfterForwardFeed(callback: FetchCallback<Any>?) {
    callback?.onSuccess("")
    ImConversationClient.needRefreshConversation()
}
