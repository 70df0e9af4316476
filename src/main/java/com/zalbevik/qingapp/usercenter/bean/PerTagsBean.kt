package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * 标签
 */
class PerTagsBean(var id: String? = "", var name: String? = "", var color: String? = "") :
    Serializable
