package com.zalbevik.qingapp.im.common.utils;

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.utils.ChatCustomMsgFactory;

/**
 * Small helpers of the chat screens.
 */
public class ChatUtils {

    private static final int NICK_MAX = 10;

    /**
     * Nicknames longer than 10 characters keep their first and last 4 with "…" between.
     */
    public static String getEllipsizeMiddleNick(String nick) {
        if (nick == null) {
            return "";
        }
        if (nick.length() <= NICK_MAX) {
            return nick;
        }
        return nick.substring(0, 4) + "…" + nick.substring(nick.length() - 4);
    }

    /**
     * Only group owners and admins may close the sticky banner; the open chat's role is not
     * known here, so the close button stays hidden.
     */
    public static boolean havePermissionForTopSticky() {
        return false;
    }

    /**
     * Largest image or file that may be sent, in MB.
     */
    public static long getFileLimitSize() {
        return 20;
    }

    public static CustomAttachment parseLastMsgCustomAttachment(Message message) {
        if (message == null || message.getMessageType() != MessageType.MESSAGE_TYPE_CUSTOM
                || message.getAttachment() == null || ChatCustomMsgFactory.INSTANCE.getCustomParse() == null) {
            return null;
        }
        return ChatCustomMsgFactory.INSTANCE.getCustomParse().parse(message.getAttachment().getRaw());
    }
}
