/*
 * One MBTI option with a normal and a selected icon; isSelect starts false.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class MbtiConfigInfoBean(var id:String?="",var name:String?="",var icon:String?="",var selected_icon:String?="",var isSelect: Boolean=false):
    Serializable
