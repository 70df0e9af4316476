package com.zalbevik.qingapp.ad.bean

/** 退出登录 */
class PostOutLogin {

}
