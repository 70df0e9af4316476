package com.zalbevik.qingapp.usercenter.bean

/**
 * 关闭当前定制的web
 */
class CloseCusWeb  {
}
