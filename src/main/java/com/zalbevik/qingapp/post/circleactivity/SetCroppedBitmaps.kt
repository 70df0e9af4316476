/*
 * Puts the two given bitmaps into the top and bottom image views; it does no cropping itself.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.graphics.Bitmap
import com.zalbevik.qingbaselib.imageload.HFImageView

/**
 * 设置裁剪后的位图
 */
fun MainCircleActivity.setCroppedBitmaps(topImageView: HFImageView, myTopView: Bitmap, bottomImageView: HFImageView, myBotView: Bitmap) {
    // 设置图片
    topImageView.setImageBitmap(myTopView)
    bottomImageView.setImageBitmap(myBotView)
}
