package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息图片附件信息
 *
 * */
public interface MessageImageAttachment extends MessageFileAttachment {

    /**
     * 获取高，单位 px
     *
     * @return 高，单位 px
     * */
    int getHeight();

    /**
     * 获取缩略图地址
     *
     * @return 缩略图地址
     * */
    String getThumbnailUrl();

    /**
     * 获取宽，单位 px
     *
     * @return 宽，单位 px
     * */
    int getWidth();

    /**
     * 是否为动图
     *
     * @return 是否为动图
     * */
    boolean isAnimation();

}
