/*
 * Both arguments are optional: when omitted, isShow is false and id defaults to an empty string.
 */
package com.zalbevik.qingapp.home.bean

class PostReduceBean(val isShow: Boolean=false, val id: String = "")
