/*
 * Pairs a code with a used flag; only the code is reassignable.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class MyInvateInfoBean(
   var  code: String,
    val used: Boolean
) : Serializable
