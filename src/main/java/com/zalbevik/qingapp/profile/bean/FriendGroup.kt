/*
 * Friend group id and name with a selection flag, default false.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class FriendGroup(var group_id: String,var group_name: String,var select: Boolean=false):Serializable
