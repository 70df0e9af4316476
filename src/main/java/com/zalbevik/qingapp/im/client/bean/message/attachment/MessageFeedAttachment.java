package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息附件 - 文章
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageFeedAttachment extends MessageAttachment {

    // 获取用户头像
    String getAvatar();
    // 获取封面URL
    String getCoverUrl();
    // 获取文章ID
    String getFeedId();
    // 获取文章QID
    String getFeedQid();
    // 获取文章浏览数
    long getFeedViewCount();
    // 获取标题
    String getTitle();
    // 获取用户名
    String getUsername();
    // 是否为视频文章
    boolean isVideo();
}
