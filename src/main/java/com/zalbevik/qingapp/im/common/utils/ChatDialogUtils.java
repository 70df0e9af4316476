package com.zalbevik.qingapp.im.common.utils;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.model.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Action lists for the chat's choice sheets.
 */
public class ChatDialogUtils {

    /**
     * A phone number in a message: call it or copy it.
     */
    public static List<ActionItem> assembleMessageTelActions() {
        List<ActionItem> actions = new ArrayList<>();
        actions.add(new ActionItem("POP_ACTION_TEL", 0, R.string.chat_message_action_tel));
        actions.add(new ActionItem("POP_ACTION_COPY", 0, R.string.chat_message_action_copy));
        return actions;
    }
}
