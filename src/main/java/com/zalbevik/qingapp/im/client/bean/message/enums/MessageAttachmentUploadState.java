/*
 * Maps integer upload-state codes to named constants and back. getValue gives the code, and
 * typeOfValue scans every constant for a match.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.NonNull;

/**
 * Description: 上传消息附件的状态定义
 */
public enum MessageAttachmentUploadState {
    /**
     * 未知
     */
    MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN(0),
    /**
     * 上传成功
     */
    MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED(1),
    /**
     * 上传失败
     */
    MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED(2),
    /**
     * 上传中
     */
    MESSAGE_ATTACHMENT_UPLOAD_STATE_UPLOADING(3);

    private final int value;

    MessageAttachmentUploadState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 根据值获取实例
     *
     * @param value 枚举值
     */
    @NonNull
    public static MessageAttachmentUploadState typeOfValue(int value) {
        for (MessageAttachmentUploadState type : MessageAttachmentUploadState.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Any unmatched code, for example 7, yields UNKNOWN. UNKNOWN also owns code 0, so the
        // result is never null.
        return MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
    }
}
