/*
 * Mutable bean behind the revoke-notification interface. Fields are filled either all at once by
 * the six-argument constructor, or one at a time through setters after the no-argument
 * constructor. The getters return the stored values unchanged, null included. Nothing is validated
 * or defaulted, so a field left unset stays null. toString renders every field.
 */
package com.zalbevik.qingapp.im.client.bean.message.model.impl;

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageRevokeType;
import com.zalbevik.qingapp.im.client.bean.message.model.ImMessageRevokeNotification;

import unnamed.StringHelpers;

public class ImMessageRevokeNotificationImpl implements ImMessageRevokeNotification {
    /**
     * Fixed stream version. Without it the JVM computes one from the class shape, and any change
     * to the members would stop earlier serialized objects from being read back.
     */
    private static final long serialVersionUID = 1L;
    private MessageRefer messageRefer;
    private String serverExtension;
    private String revokeAccountId;
    private String postscript;
    private MessageRevokeType revokeType;
    private String callbackExtension;

    /**
     * Leaves every field null, so the setters must run before any getter returns a real value.
     */
    public ImMessageRevokeNotificationImpl() {
    }

    /**
     * The argument order differs from the getter order in the interface but matches the order
     * toString prints. No argument is checked, so nulls are stored as given.
     */
    public ImMessageRevokeNotificationImpl(MessageRefer messageRefer, String serverExtension, String revokeAccountId, String postscript, MessageRevokeType revokeType, String callbackExtension) {
        this.messageRefer = messageRefer;
        this.serverExtension = serverExtension;
        this.revokeAccountId = revokeAccountId;
        this.postscript = postscript;
        this.revokeType = revokeType;
        this.callbackExtension = callbackExtension;
    }

    @Override
    public String getCallbackExtension() {
        return callbackExtension;
    }

    @Override
    public MessageRefer getMessageRefer() {
        return messageRefer;
    }

    @Override
    public String getPostscript() {
        return postscript;
    }

    @Override
    public String getRevokeAccountId() {
        return revokeAccountId;
    }

    @Override
    public MessageRevokeType getRevokeType() {
        return revokeType;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    public void setCallbackExtension(String callbackExtension) {
        this.callbackExtension = callbackExtension;
    }

    public void setMessageRefer(MessageRefer messageRefer) {
        this.messageRefer = messageRefer;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setRevokeAccountId(String revokeAccountId) {
        this.revokeAccountId = revokeAccountId;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into revokeType.
     */
    public void setRevokeType(MessageRevokeType messageRevokeType) {
        this.revokeType = messageRevokeType;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes; messageRefer and revokeType are not. A null
        // field prints as "null". The last pieces, callbackExtension and the closing "'}", go
        // through StringHelpers.appendStrings instead of being appended here.
        return StringHelpers.appendStrings(new StringBuilder("ImMessageRevokeNotificationImpl{messageRefer=").append(this.messageRefer).append(", serverExtension='").append(this.serverExtension).append("', revokeAccountId='").append(this.revokeAccountId).append("', postscript='").append(this.postscript).append("', revokeType=").append(this.revokeType).append(", callbackExtension='"), this.callbackExtension, "'}");
    }
}
