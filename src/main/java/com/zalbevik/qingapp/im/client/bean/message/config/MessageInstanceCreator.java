/*
 * Lets Gson, once this creator is registered for the Message interface, build a Message by
 * instantiating MessageImpl, whose fields Gson then fills from the JSON.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import com.google.gson.InstanceCreator;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl;

import java.lang.reflect.Type;

public class MessageInstanceCreator implements InstanceCreator<Message> {

    public MessageInstanceCreator() {

    }

    @Override
    public Message createInstance(Type type) {
        return new MessageImpl();
    }

}
