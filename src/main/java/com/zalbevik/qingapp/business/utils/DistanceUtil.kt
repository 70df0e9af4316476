/*
 * Holds two unrelated helpers. The first gives the great-circle distance in metres between two
 * latitude/longitude points, treating the Earth as a sphere with a radius of 6371 km. The second
 * plays a three-stage shrink, overshoot and settle scale animation on a View.
 */
package com.zalbevik.qingapp.business.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtil {

    /**
     * 使用Haversine公式计算两个经纬度点之间的距离（单位：米）
     *
     * @param lat1 第一个点的纬度
     * @param lng1 第一个点的经度
     * @param lat2 第二个点的纬度
     * @param lng2 第二个点的经度
     * @return 两个点之间的距离，单位：米
     */
    fun calculateDistanceByHaversine(
        lat1: Double, lng1: Double,
        lat2: Double, lng2: Double
    ): Double {
        val earthRadius = 6371000.0 // 地球平均半径，单位为米

        // The inputs are in degrees and are converted to radians before any trig function is used.
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)

        // Example: (0,0) to (0,1) gives dLat 0 and dLng 0.017453, so a = sin²(0.0087266) ≈
        // 7.615e-5.
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLng / 2) * sin(dLng / 2)

        // Continuing the example, c = 2·atan2(0.0087266, 0.99996) ≈ 0.017453 rad, so the return is
        // about 111195 m.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return earthRadius * c
    }
    /**
     * 控件弹性动画
     */
    fun playBounceAnimation(view: View) {
        val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.7f)
        val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.7f)

        val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 1.2f)
        val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 1.2f)

        val scaleBackX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f)
        val scaleBackY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f)

        val animatorSet = AnimatorSet()

        scaleDownX.interpolator = BounceInterpolator()
        scaleDownY.interpolator = BounceInterpolator()
        scaleBackX.interpolator = BounceInterpolator()
        scaleBackY.interpolator = BounceInterpolator()

        // The steps run in order: scale to 0.7 over 150 ms, then to 1.2 over 300 ms, then back to
        // 1.0 over 200 ms, about 650 ms in total. The X and Y animators run together at each step.
        animatorSet.play(scaleUpX).with(scaleUpY)
        animatorSet.play(scaleDownX).with(scaleDownY).after(scaleUpX)
        animatorSet.play(scaleBackX).with(scaleBackY).after(scaleDownX)

        // Durations are set after the chain is built, which is allowed because they only need to
        // be set before start().
        scaleUpX.duration = 150
        scaleUpY.duration = 150
        scaleDownX.duration = 300
        scaleDownY.duration = 300
        scaleBackX.duration = 200
        scaleBackY.duration = 200

        animatorSet.start()
    }
}
