package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * 扩展资料
 */
class ExtraInfo: Serializable {
}
