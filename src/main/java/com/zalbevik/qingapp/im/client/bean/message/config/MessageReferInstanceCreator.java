/*
 * Lets Gson, once this creator is registered for MessageRefer, build one as a MessageImpl, the
 * same class used for full Message objects.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import com.google.gson.InstanceCreator;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl;

import java.lang.reflect.Type;

public class MessageReferInstanceCreator implements InstanceCreator<MessageRefer> {

    public MessageReferInstanceCreator() {

    }

    @Override
    public MessageRefer createInstance(Type type) {
        return new MessageImpl();
    }

}
