package com.zalbevik.qingapp.ad.bean

/**
 * 登录相关状态变更事件
 */
class LoginEvent {

}
