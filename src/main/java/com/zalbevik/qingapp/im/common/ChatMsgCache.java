/*
 * A process-wide, static selection list for multi-select mode, shared by every caller until
 * clear() is called.
 */
package com.zalbevik.qingapp.im.common;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages ticked in multi-select mode, keyed by client id in the order they were ticked.
 */
public class ChatMsgCache {

    private static final Map<String, ChatMessageBean> selected = new LinkedHashMap<>();

    public static void addMessage(ChatMessageBean message) {
        // Beans without an inner message are ignored, since there is no client id to key them.
        if (message != null && message.getMessage() != null) {
            // Ticking the same id again replaces the bean but keeps its original position.
            selected.put(message.getMessage().getMessageClientId(), message);
        }
    }

    public static void removeMessage(String messageClientId) {
        selected.remove(messageClientId);
    }

    public static List<ChatMessageBean> getMessageList() {
        // Returns a copy, so later ticks don't change a list already handed out.
        return new ArrayList<>(selected.values());
    }

    public static void clear() {
        selected.clear();
    }
}
