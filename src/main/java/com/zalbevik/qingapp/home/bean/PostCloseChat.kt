/*
 * Holds a single read-only boolean flag, isShow, which is set when the object is created.
 */
package com.zalbevik.qingapp.home.bean

class PostCloseChat (val isShow:Boolean)
