/*
 * Pairs an integer postione with a string deleTag; both are read-only and set when the object is
 * created.
 */
package com.zalbevik.qingapp.home.bean

class PostDeleFeedOk(val postione:Int,val deleTag:String)
