/*
 * Holds a single mutable flag, which stays false until set.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

class DistanceHiddenBean {
    var hide_distance: Boolean = false//是否隐藏距离
}
