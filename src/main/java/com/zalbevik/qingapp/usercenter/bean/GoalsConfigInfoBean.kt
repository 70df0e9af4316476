/*
 * One named group of goal tags held in GoalsConfigBean's list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class GoalsConfigInfoBean(
    var group_name: String? = "",
    val tags: List<GoalsTagsBean>
) : Serializable
