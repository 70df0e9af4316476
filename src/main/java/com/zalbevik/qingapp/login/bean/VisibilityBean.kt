/*
 * Serializable visibility setting that holds a vis_type, lists of groups and users, and an
 * optional feedId defaulting to empty.
 */
package com.zalbevik.qingapp.login.bean

import java.io.Serializable

data class VisibilityBean(var vis_type: String, val vis_groups: List<VisibilityGroupBean>,
                          val vis_users: List<VisibilityUserBean>, var feedId:String? = ""):Serializable
