package com.zalbevik.qingapp.ad.bean

/** 其他方式登录 */
class PostOthLogin {

}
