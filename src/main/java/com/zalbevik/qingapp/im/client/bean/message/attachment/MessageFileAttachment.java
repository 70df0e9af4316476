/*
 * Declares the accessors shared by file-like attachments such as audio and flash photos;
 * getMediaId and getThumbnailHash default to an empty string, so implementations may skip them.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

/**
 * 消息附件 - 文件
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageFileAttachment extends MessageAttachment {

    // 获取文件类型
    String getExt();

    // 获取文件 md5
    String getMd5();

    // 获取文件 mediaId
    default String getMediaId(){
        // The audio attachment overrides this with its own field, which can be null rather than
        // "".
        return "";
    }

    // 获取文件名字
    String getName();

    // 获取文件路径
    String getPath();

    // 获取场景名称
    @NonNull
    String getSceneName();

    // 获取文件字节数
    long getSize();

    // 获取封面图hash
    default String getThumbnailHash(){
        return "";
    }

    // 获取上传状态
    MessageAttachmentUploadState getUploadState();

    // 获取文件url
    String getUrl();
}
