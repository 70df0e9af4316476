package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

// 标签相关
 class InterTagsBean(var id: String?="", var name: String?="", var color: String?="") : Serializable
