/*
 * Serializable id-and-name pair for one entry in VisibilityBean.vis_groups.
 */
package com.zalbevik.qingapp.login.bean

import java.io.Serializable

data class VisibilityGroupBean(val group_id: String, val group_name: String):Serializable
