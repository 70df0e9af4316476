/*
 * Holds one read-only string, cityKey, which is given when the object is created.
 */
package com.zalbevik.qingapp.home.bean

class PostFreshTag(val cityKey:String)
