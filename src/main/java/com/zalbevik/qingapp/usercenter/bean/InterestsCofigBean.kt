/*
 * Groups interest tags under a group name, kept in a mutable list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class InterestsCofigBean(var group_name: String?="", val tags: MutableList<InterTagsBean>) : Serializable
