/*
 * Holds one string, filterStr, declared var so it can be reassigned after the object is created.
 */
package com.zalbevik.qingapp.home.bean

class PostFilterCommentBean(var filterStr:String)
