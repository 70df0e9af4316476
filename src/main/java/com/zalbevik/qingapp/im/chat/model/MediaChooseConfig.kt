/*
 * Mutable settings for a media picker, with default values.
 */
package com.zalbevik.qingapp.im.chat.model

class MediaChooseConfig {
    //最大可选数量,默认9
    var maxSelectCount = 9
    // 是否显示原图选项，默认true
    var originalImage = true
    //仅支持图片
    var onlyImage = false
}
