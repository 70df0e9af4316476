package com.zalbevik.qingapp.im.client

/**
 * 不可见消息发送成功通知
 */
data class InvisibleMessageSendSuccessEvent(val convId:String)
