/*
 * Read contract for a chat notification attachment: its notification type, a server extension
 * string, a list of target ids and a chat-ban flag.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageNotificationType;

import java.util.List;

public interface MessageNotificationAttachment extends MessageAttachment {
    MessageNotificationType getType();

    String getServerExtension();

    List<String> getTargetIds();

    boolean isChatBanned();

}
