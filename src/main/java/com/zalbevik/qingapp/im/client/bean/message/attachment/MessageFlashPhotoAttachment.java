package com.zalbevik.qingapp.im.client.bean.message.attachment;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageFlashState;

/**
 * 消息附件 - 闪照
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageFlashPhotoAttachment extends MessageFileAttachment {

    // 获取高度
    int getHeight();

    // 获取闪照状态
    MessageFlashState getState();

    // 获取缩略图URL
    String getThumbnailUrl();

    // 获取宽度
    int getWidth();
}
