/*
 * One page of nearby people; next_cursor and has_more drive fetching the next page, and list
 * defaults to empty.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class NearByBean(
    val has_more:Boolean=false, //是否有更多数据
    val next_cursor:String, // 下一页游标
    val msg:String?="", //错误消息或提示信息
    val time_after:String?=null, // 以此时间查询新增的紧急吃瓜
    val invalid_msg:String="", //无效消息
    val in_nearby:Boolean=false, // 是否在附近列表
    val list:List<PeopleNearByBean> = listOf()
):Serializable
