package com.zalbevik.qingapp.im.chat.model;

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

/**
 * A recall as the chat list gets it: the recalled message and the ids it is found by.
 */
public class MessageRevokeInfo {

    private final IMMessageInfo message;
    private final String revokeMessageClientId;
    private final String revokeMessageServerId;

    public MessageRevokeInfo(IMMessageInfo message, String revokeMessageClientId, String revokeMessageServerId) {
        this.message = message;
        this.revokeMessageClientId = revokeMessageClientId;
        this.revokeMessageServerId = revokeMessageServerId;
    }

    public IMMessageInfo getMessage() {
        return message;
    }

    public String getRevokeMessageClientId() {
        return revokeMessageClientId;
    }

    public String getRevokeMessageServerId() {
        return revokeMessageServerId;
    }
}
