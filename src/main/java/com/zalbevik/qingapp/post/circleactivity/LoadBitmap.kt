package com.zalbevik.qingapp.post.circleactivity

import android.graphics.Bitmap
import com.bumptech.glide.Glide

/**
 * 加载位图
 */
fun MainCircleActivity.loadBitmap(imageUrl: String): Bitmap {
    // 同步获取位图，需在后台线程调用
    return Glide.with(this).asBitmap().load(imageUrl).submit().get()
}
