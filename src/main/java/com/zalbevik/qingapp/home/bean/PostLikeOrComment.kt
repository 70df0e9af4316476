/*
 * Pairs a boolean isLike with an integer countNum; both are read-only and set when the object is
 * created.
 */
package com.zalbevik.qingapp.home.bean

class PostLikeOrComment(val isLike:Boolean,val countNum:Int)
