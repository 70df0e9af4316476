/*
 * Holds one static ChatUserCache, created once when this class loads.
 */
package com.zalbevik.qingapp.im.common;

/**
 * 全局用户缓存持有类
 */
public abstract class ChatUserCacheHolder {
    public static final ChatUserCache userCache = new ChatUserCache();
}
