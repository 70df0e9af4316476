/*
 * Wraps a list of MyInvateInfoBean entries as one serializable payload.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class MyInvateBean(
    val list: List<MyInvateInfoBean>
) : Serializable
