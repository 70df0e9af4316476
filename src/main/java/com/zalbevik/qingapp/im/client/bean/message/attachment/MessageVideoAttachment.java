/*
 * Contract for video attachments: the file attachment fields plus cover image details, duration
 * and frame dimensions.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

public interface MessageVideoAttachment extends MessageFileAttachment {
    int getCoverHeight();
    String getCoverPath();
    long getCoverSize();
    String getCoverUrl();
    int getCoverWidth();

    int getDuration();

    int getHeight();

    int getWidth();
}
