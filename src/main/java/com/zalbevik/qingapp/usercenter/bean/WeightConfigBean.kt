/*
 * Wraps a list of weight config entries; each entry is Serializable too.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class WeightConfigBean(
    val list: List<WeightConfigInfoBean>
) :Serializable
