/*
 * A named group of state tags; tags has no default, so every caller must supply it.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class StateConfigInfoBean(var group_name: String? = "",
                          val tags: List<StateTagsBean>,
) : Serializable
