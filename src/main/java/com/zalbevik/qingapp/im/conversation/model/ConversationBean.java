/*
 * Wraps a Conversation for the list, forwarding its getters to infoData. It also carries routing
 * fields and a view type filled by whoever builds it, and isStickTop lets the stickTop field
 * override the conversation's pinned flag.
 */
package com.zalbevik.qingapp.im.conversation.model;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;

import java.io.Serializable;

/**
 * One row of the conversation list: the conversation itself (infoData) and the view type the
 * factory chose for it.
 */
public class ConversationBean implements Serializable {
    public Conversation infoData;
    public String router;
    public int viewType;
    public String routerKey;
    public String conversationId;
    /**
     * Overrides infoData's pinned state when not null.
     */
    public Boolean stickTop;

    public ConversationBean(Conversation conversation) {
        // Needs a non-null conversation, whose id also fills conversationId; router and routerKey
        // start empty and viewType at 0.
        this(conversation, "", 0, "", conversation.getConversationId());
    }

    public ConversationBean(Conversation conversation, String router, int viewType, String routerKey, String conversationId) {
        this.infoData = conversation;
        this.router = router;
        this.viewType = viewType;
        this.routerKey = routerKey;
        this.conversationId = conversationId;
    }

    public Boolean isStickTop() {
        return stickTop != null ? stickTop : infoData.isStickTop();
    }

    /**
     * Reads infoData, not the conversationId field. The two differ when the five-argument
     * constructor gets another id, and ConversationView matches rows by this one.
     */
    public String getConversationId() {
        return infoData.getConversationId();
    }

    public ConversationType getConversationType() {
        return infoData.getConvType();
    }

    public String getConversationName() {
        return infoData.getConvName();
    }

    public String getTargetId() {
        return infoData.getToQid();
    }

    public long getLastMsgTime() {
        return infoData.getLastMessageAt();
    }

    public long getUnreadCount() {
        return infoData.getUnreadCount();
    }
}
