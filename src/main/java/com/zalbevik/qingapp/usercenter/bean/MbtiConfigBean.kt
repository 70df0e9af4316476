/*
 * Wraps the list of MBTI options, with no default.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class MbtiConfigBean(
        val list:List<MbtiConfigInfoBean>
) : Serializable
