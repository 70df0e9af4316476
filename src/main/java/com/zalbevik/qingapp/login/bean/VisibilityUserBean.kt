/*
 * Serializable qid-and-username pair for one entry in VisibilityBean.vis_users.
 */
package com.zalbevik.qingapp.login.bean

import java.io.Serializable

data class VisibilityUserBean(val qid: String, val username: String):Serializable
