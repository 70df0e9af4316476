/*
 * Two-argument function object that passes the shared resultRef, a Conversation and an Int to one
 * of three ReceiveChatMsgSteps capture methods, chosen by kind: 0 for lookup, 1 for fetch, any
 * other value for query.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

import kotlin.jvm.internal.Ref

class ReceiveChatFunction(val resultRef: Ref.ObjectRef<Any?>, val kind: Int):
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.kind) {
        0 -> ReceiveChatMsgSteps.captureConversationOnLookup(
            this.resultRef,
            p1 as Conversation,
            p2 as Int
        )
        1 -> ReceiveChatMsgSteps.captureConversationOnFetch(
            this.resultRef,
            p1 as Conversation,
            p2 as Int
        )
        else -> ReceiveChatMsgSteps.captureConversationOnQuery(this.resultRef, p1 as Conversation, p2 as Int)
    }
}
