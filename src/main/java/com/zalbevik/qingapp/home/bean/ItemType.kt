/*
 * Integer codes for feed item types: 0 is plain text, 1 through 9 equal the number of images, and
 * 10 is video.
 */
package com.zalbevik.qingapp.home.bean

/**
 * Each image type's value matches its image count, so a count of 1 to 9 maps straight to its
 * constant.
 */
object ItemType {
    /**
     * 纯文本类型
     */
    const val TEXT = 0

    /**
     * 一张图片的类型
     */
    const val SINGLE_IMAGE = 1

    /**
     * 两张图片的类型
     */
    const val TOW_IMAGE = 2
    /**
     * 三张图片的类型
     */
    const val THREE_IMAGE = 3
    /**
     * 四张图片的类型
     */
    const val FOUR_IMAGE = 4
    /**
     * 五张图片的类型
     */
    const val FIVE_IMAGE = 5

    /**
     * Six-image type; its value, like the others, equals the image count.
     */
    const val SIX_IMAGE = 6
    /**
     * 七张图片的类型
     */
    const val SEVEN_IMAGE = 7
    /**
     * 八张图片的类型
     */
    const val EIGHT_IMAGE = 8
    /**
     * 九张图片的类型
     */
    const val NINE_IMAGE = 9
    /**
     * 视频类型
     */
    const val VIDEO = 10
}
