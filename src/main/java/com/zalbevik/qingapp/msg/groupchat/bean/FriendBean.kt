/*
 * Holds a profile plus list and selection state for one friend entry.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import com.zalbevik.qingbaselib.bean.ProfileBean

import java.io.Serializable

/**
 * Every parameter has a default, so FriendBean() builds an unselected entry.
 */
open class FriendBean(
    val  timestamp: Long?=null,
    val  username_alphabet:String?=null,
    var select:Boolean =false,
    var selectTime:Long = 0,
    var sort:Int = 0,
    var head_name:String="",
    var can_delete:Boolean=false
) : ProfileBean(),Serializable {
}
