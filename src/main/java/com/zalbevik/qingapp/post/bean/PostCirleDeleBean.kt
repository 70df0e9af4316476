/*
 * Pairs a feedId with an isDele flag that defaults to false; as a plain class it has no generated
 * equals.
 */
package com.zalbevik.qingapp.post.bean

class PostCirleDeleBean(
    val feedId:String,
    val isDele:Boolean=false
)
