/*
 * Read-only view of a serializable revoke notice: the referenced message, the account that revoked
 * it, the revoke type, a postscript and two extension strings.
 */
package com.zalbevik.qingapp.im.client.bean.message.model;

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageRevokeType;

import java.io.Serializable;

public interface ImMessageRevokeNotification extends Serializable {
    String getCallbackExtension();
    MessageRefer getMessageRefer();
    String getPostscript();
    String getRevokeAccountId();
    MessageRevokeType getRevokeType();

    String getServerExtension();
}
