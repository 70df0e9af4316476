/*
 * Immutable holder for four values of independent covariant types.
 */
package com.zalbevik.qingapp.im

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
