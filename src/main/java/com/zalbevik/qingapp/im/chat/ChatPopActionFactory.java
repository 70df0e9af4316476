/*
 * Builds the PluginAction lists for the message long-press menu and for the text-only copy menu.
 * Each action carries a click listener bound to this factory with an integer code, plus a payload,
 * either the message or the text. The screen that wants the clicks registers through
 * setActionListener, which keeps only a weak reference so the singleton does not keep a closed
 * screen alive.
 */
package com.zalbevik.qingapp.im.chat;

import android.content.Context;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.model.PluginAction;
import com.zalbevik.qingapp.im.chat.view.popmenu.IChatPopMenuClickListener;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.callback.MultiCallbackAdapter;
import app.chat.ChatPopMenuClickListener;

/**
 * The actions of the long-press menu: reply, copy (texts), voice to text (voice), forward,
 * recall (own messages) and delete. Clicks go to the open chat screen, held weakly.
 */
public class ChatPopActionFactory {

    private static final ChatPopActionFactory instance = new ChatPopActionFactory();

    /**
     * Read by the click listeners; it is null before any registration, and its get() returns null
     * once the registered screen has been collected.
     */
    public Reference<IChatPopMenuClickListener> listenerRef;

    public static ChatPopActionFactory getInstance() {
        return instance;
    }

    public void setActionListener(IChatPopMenuClickListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Offers only copy, with the raw text as payload.
     */
    public List<PluginAction> getTextActions(Context context, String text) {
        List<PluginAction> actions = new ArrayList<>();
        actions.add(new PluginAction<>("POP_ACTION_COPY", context.getString(R.string.chat_message_action_copy),
                R.drawable.ic_message_copy, new ChatPopMenuClickListener(this, 3), text));
        return actions;
    }

    public List<PluginAction> getMessageActions(Context context, ChatMessageBean bean) {
        List<PluginAction> actions = new ArrayList<>();
        // Null, message-less or recalled messages get an empty menu.
        if (bean == null || bean.getMessage() == null || bean.isRevoked()) {
            return actions;
        }
        // Menu order is reply, copy, voice to text, forward, recall, delete; copy passes the
        // message text, the others the whole bean.
        MessageType type = bean.getMessage().getMessageType();
        actions.add(new PluginAction<>("POP_ACTION_REPLY", context.getString(R.string.chat_message_action_reply),
                R.drawable.ic_message_reply, new ChatPopMenuClickListener(this, 0), bean));
        if (type == MessageType.MESSAGE_TYPE_TEXT) {
            actions.add(new PluginAction<>("POP_ACTION_COPY", context.getString(R.string.chat_message_action_copy),
                    R.drawable.ic_message_copy, new ChatPopMenuClickListener(this, 3), bean.getMessage().getText()));
        }
        if (type == MessageType.MESSAGE_TYPE_AUDIO) {
            actions.add(new PluginAction<>("POP_ACTION_VOICE_TO_TEXT", "转文字",
                    R.drawable.ic_message_signal, new ChatPopMenuClickListener(this, 2), bean));
        }
        actions.add(new PluginAction<>("POP_ACTION_FORWARD", context.getString(R.string.chat_message_action_transmit),
                R.drawable.ic_message_transmit, new ChatPopMenuClickListener(this, 4), bean));
        if (bean.getMessage().isSelf()) {
            actions.add(new PluginAction<>("POP_ACTION_RECALL", context.getString(R.string.chat_message_action_recall),
                    R.drawable.ic_message_recall, new ChatPopMenuClickListener(this, 1), bean));
        }
        // Delete is wired through MultiCallbackAdapter instead of a ChatPopMenuClickListener code.
        actions.add(new PluginAction<>("POP_ACTION_DELETE", context.getString(R.string.chat_message_action_delete),
                R.drawable.ic_message_delete, new MultiCallbackAdapter(this, bean), bean));
        return actions;
    }
}
