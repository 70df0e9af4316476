/*
 * Data class pairing feedId with isLike; equality and hashCode use both values.
 */
package com.zalbevik.qingapp.home.bean

data class PostLikeFeedIdBean (val feedId:String,val isLike:Boolean)
