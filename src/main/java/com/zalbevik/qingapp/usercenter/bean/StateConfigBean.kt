/*
 * Serializable wrapper for a list of state groups, and toString prints only that list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class StateConfigBean(val list: List<StateConfigInfoBean>) : Serializable{
    override fun toString(): String {
        return "StateConfigBean(list=$list)"
    }
}
