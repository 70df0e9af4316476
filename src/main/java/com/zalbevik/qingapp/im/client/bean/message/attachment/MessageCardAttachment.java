package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息附件 - 名片
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageCardAttachment extends MessageAttachment {

    // 获取头像
    String getAvatar();

    // 获取 QID
    String getQid();

    // 获取用户名
    String getUsername();
}
