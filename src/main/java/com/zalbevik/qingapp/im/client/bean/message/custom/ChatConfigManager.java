/*
 * Global mutable switches for read-status display and local revoke notices; both start enabled.
 */
package com.zalbevik.qingapp.im.client.bean.message.custom;

public class ChatConfigManager {

    /**
     * 已读未读开关
     */
    public static boolean showReadStatus = true;

    /**
     * 是否插入消息撤回通知
     */
    public static boolean enableInsertLocalMsgWhenRevoke = true;
}
