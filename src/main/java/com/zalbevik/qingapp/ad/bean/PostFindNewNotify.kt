/*
 * Plain holder of a show flag and a view count; being no data class, it compares by identity.
 */
package com.zalbevik.qingapp.ad.bean

class PostFindNewNotify(
    val isShow: Boolean,
    val countView: Int
){

}
