package com.zalbevik.qingapp.post.utils

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.random.Random

/**
 * Each grid corner takes its gradient angle from a table drawn once from the seed, so noise at a
 * point is the same on every call and neighbouring cells meet smoothly at their shared corners.
 */
class PerlinNoise(seed: Long) {
    private val random = Random(seed)
    private val angles = FloatArray(256) { random.nextFloat() * 2 * PI.toFloat() }

    private fun interpolate(a: Float, b: Float, t: Float): Float {
        // 平滑插值函数 (3t^2 - 2t^3)
        val smoothStep = t * t * (3f - 2f * t)
        return a + (b - a) * smoothStep
    }

    private fun dotGradient(ix: Int, iy: Int, x: Float, y: Float): Float {
        val angle = angles[(ix * 73856093 xor iy * 19349663) and 255]
        val gradientY = sin(angle)
        val gradientX = cos(angle)
        return gradientX * (x - ix) + gradientY * (y - iy)
    }

    fun noise(x: Float, y: Float, z: Float): Float {
        // 简化实现：实际应包含z维度
        val x0 = floor(x).toInt()
        val x1 = x0 + 1
        val y0 = floor(y).toInt()
        val y1 = y0 + 1

        val sx = x - x0
        val sy = y - y0

        val n0 = dotGradient(x0, y0, x, y)
        val n1 = dotGradient(x1, y0, x, y)
        val ix0 = interpolate(n0, n1, sx)

        val n01 = dotGradient(x0, y1, x, y)
        val n11 = dotGradient(x1, y1, x, y)
        val ix1 = interpolate(n01, n11, sx)

        return interpolate(ix0, ix1, sy)
    }
}
