/*
 * Single-method callback that receives an IMMessageInfo through messageRead.
 */
package com.zalbevik.qingapp.im.chat.interfaces;

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

public interface IMessageReader{
    void messageRead(IMMessageInfo messageInfo);
}
