/*
 * Sizes a view's layout params so an image keeps its aspect ratio within bounds tied to the app
 * screen width. The image's shape (tall, flat or ordinary) decides which height limit is applied
 * first. After that, width clamps to between 0.3 and 1.0 of the screen width recompute the height
 * from the ratio.
 */
package com.zalbevik.qingbaselib.image

import android.view.View

import com.blankj.utilcode.util.ScreenUtils

object QLImageUtils {

    /**
     * 根据图片大小和指定约束信息，设置图片ImageView的大小
     * @param imageView 承载图片的view
     * @param imageWidth 图片原始的宽度
     * @param imageHeight 图片原始的高度
     * @param widthRatio 图片基础宽度基于屏幕宽度的占比，0.0~1.0
     * @param maxHeightRatio 图片ImageView的高度基于屏幕宽度的最大占比，例如：0.5表示图片通常情况下高度不能超过屏幕宽度的一半。0.0~1.0
     */
    fun setupImageViewSize(imageView: View, imageWidth: Int, imageHeight: Int, widthRatio: Float = 0.5f, maxHeightRatio: Float) {
        // Non-positive sizes leave the layout untouched, and this also keeps the ratio below from
        // dividing by zero.
        if (imageWidth <= 0 || imageHeight <= 0) {
            return
        }

        val screenWidth = ScreenUtils.getAppScreenWidth()
        val imageRatioHeightByWidth = imageHeight / imageWidth.toFloat()

        val params = imageView.layoutParams

        val maxImageHeight = (screenWidth * maxHeightRatio).toInt()
        val minImageHeight = (screenWidth * 0.2f).toInt()

        val minImageWidthWidth = (screenWidth * 0.3f).toInt()

        // 图片最大显示，例如显示为屏幕的一般时，按照比例计算对应图片的高度。
        var baseImageMaxWidth = (screenWidth * widthRatio).toInt()

        //按基础宽度和原图比例计算的高度
        val maybeBaseImageMaxHeight = baseImageMaxWidth * imageRatioHeightByWidth
        var baseImageMaxHeight = maybeBaseImageMaxHeight.toInt()

        // This is the width that gives exactly maxImageHeight at the image's ratio; every branch
        // that caps the height uses it as the new width.
        val maybeImageMaxWidth = maxImageHeight / imageRatioHeightByWidth
        val imageMaxWidth = maybeImageMaxWidth.toInt()

        // Tall images, e.g. screen 1080, maxHeightRatio 0.5 and a 100x300 source: the base height
        // of 1620 exceeds 540, so the size becomes 180x540 before the width clamps.
        if (imageRatioHeightByWidth > 2) {
            //长图情况，按最大高度计算的宽度小于屏幕宽度的0.3且基础高度不超限时，保持基础尺寸，否则按最大高度显示
            if (!(imageMaxWidth < minImageWidthWidth && baseImageMaxHeight <= maxImageHeight)) {
                baseImageMaxHeight = maxImageHeight
                baseImageMaxWidth = imageMaxWidth
            }
        } else if (imageRatioHeightByWidth < 0.5f) {
            //扁图
            if (baseImageMaxHeight < minImageHeight) {
                // Flat example: screen 1080, widthRatio 0.5 and a 300x100 source give 540x180; 180
                // is under the 216 floor, so the size becomes 648x216.
                baseImageMaxHeight = minImageHeight
                baseImageMaxWidth = (baseImageMaxHeight / imageRatioHeightByWidth).toInt()
            }
            if (baseImageMaxHeight > maxImageHeight) {
                baseImageMaxHeight = maxImageHeight
                baseImageMaxWidth = imageMaxWidth
            }
        } else {
            if (baseImageMaxHeight > maxImageHeight) {
                baseImageMaxHeight = maxImageHeight
                baseImageMaxWidth = imageMaxWidth
            }

            //短图，高度太小,对于按照高度显示的图片，宽度不在缩小到
            if (baseImageMaxHeight < minImageHeight) {
                baseImageMaxHeight = minImageHeight
                baseImageMaxWidth = (baseImageMaxHeight / imageRatioHeightByWidth).toInt()
            }
        }


        //图片宽大于最大宽度
        if (baseImageMaxWidth > screenWidth) {
            // These two clamps run last and recompute the height from the ratio, so they can
            // override the height limits set above.
            baseImageMaxWidth = screenWidth
            baseImageMaxHeight = (baseImageMaxWidth * imageRatioHeightByWidth).toInt()
        }

        //图片宽度低于最低宽度
        if (baseImageMaxWidth < minImageWidthWidth) {
            baseImageMaxWidth = minImageWidthWidth
            baseImageMaxHeight = (baseImageMaxWidth * imageRatioHeightByWidth).toInt()
        }

        params.width = baseImageMaxWidth
        params.height = baseImageMaxHeight
        imageView.layoutParams = params
    }
}
