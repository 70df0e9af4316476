package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息附件 - 自定义
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageCustomAttachment extends MessageAttachment {

    // 解析原始数据字符串
    void parse(String raw);
}
