/*
 * Wraps one Int, postione; as a plain class, instances compare by identity.
 */
package com.zalbevik.qingapp.home.bean

class CommentPageIndexBean(val postione:Int)
