package com.zalbevik.qingapp.im.chat;

import android.app.Application;

import com.zalbevik.qingapp.im.client.bean.message.custom.MultiForwardAttachment;
import com.zalbevik.qingapp.im.client.bean.message.custom.RichTextAttachment;
import com.zalbevik.qingapp.im.client.utils.ChatCustomMsgFactory;

/**
 * Start-up of the chat screens, called once the IM client is initialised: registers the custom
 * attachments the chat list can draw and keeps the application for later lookups.
 */
public class ChatKitClient {

    private static Application application;

    public static void init(Application app) {
        application = app;
        ChatCustomMsgFactory.addCustomAttach(101, MultiForwardAttachment.class);
        ChatCustomMsgFactory.addCustomAttach(102, RichTextAttachment.class);
    }

    public static Application getApplication() {
        return application;
    }
}
