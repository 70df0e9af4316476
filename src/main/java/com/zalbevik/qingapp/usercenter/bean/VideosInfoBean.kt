/*
 * Mutable media size and URL holder; only width and height are required, and each string defaults
 * to empty.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class VideosInfoBean(
    var width:Int,
    var height:Int,
    var media_id:String="",
    var image_url:String="",
    var video_cover_url:String="",
    var image_thumb_url:String=""
) :Serializable{

}
