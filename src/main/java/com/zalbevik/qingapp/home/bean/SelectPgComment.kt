package com.zalbevik.qingapp.home.bean

/**
 * Holds one read-only integer, index, which is set when the object is created.
 */
class SelectPgComment(val index:Int)
