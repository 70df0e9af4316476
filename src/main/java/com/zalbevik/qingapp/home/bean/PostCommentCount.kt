/*
 * Holds a single read-only integer, countView; as a plain class, two instances are equal only if
 * they are the same object.
 */
package com.zalbevik.qingapp.home.bean

class PostCommentCount(val countView:Int)
