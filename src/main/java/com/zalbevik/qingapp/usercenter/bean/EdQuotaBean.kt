/*
 * Holds a single integer quota that can be reassigned.
 */
package com.zalbevik.qingapp.usercenter.bean

data class EdQuotaBean(
    var quota: Int
)
