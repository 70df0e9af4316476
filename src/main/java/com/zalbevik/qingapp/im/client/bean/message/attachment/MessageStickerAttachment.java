/*
 * Sticker attachment contract: file attachment fields plus an id and a type string.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

public interface MessageStickerAttachment extends MessageFileAttachment {
    String getId();
    String getType();
}
