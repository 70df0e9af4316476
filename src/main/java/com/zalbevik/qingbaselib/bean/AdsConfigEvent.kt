/*
 * Plain event object carrying one mutable Boolean flag, allowPop.
 */
package com.zalbevik.qingbaselib.bean

class AdsConfigEvent(
    var allowPop: Boolean
)
