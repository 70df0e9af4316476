package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息定位服务附件信息
 *
 * */
public interface MessageLocationAttachment extends MessageFileAttachment {

    /**
     * 获取地址
     *
     * @return 定位地址
     * */
    String getAddress();

    /**
     * 获取纬度
     *
     * @return 纬度信息
     * */
    double getLatitude();

    /**
     * 获取经度
     *
     * @return 经度信息
     * */
    double getLongitude();

    /**
     * 获取标题
     *
     * @return 定位标题
     * */
    String getTitle();

}
