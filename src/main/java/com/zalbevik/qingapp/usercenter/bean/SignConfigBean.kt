/*
 * Serializable list of sign options; it is not a data class, so equality is by reference.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class SignConfigBean(val list: List<SignConfigInfoBean>) : Serializable{

}
