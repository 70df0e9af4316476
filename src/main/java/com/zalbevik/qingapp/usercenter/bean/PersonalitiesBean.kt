package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * 标签类型
 */
class PersonalitiesBean(
    var group_name: String? = "",
    val tags: List<PerTagsBean>
) :
    Serializable
