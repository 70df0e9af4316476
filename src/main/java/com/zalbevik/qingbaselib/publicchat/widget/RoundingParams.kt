/*
 * Holds corner rounding, either as a full-circle flag or as corner radii, with null meaning no
 * radii are given.
 */
package com.zalbevik.qingbaselib.publicchat.widget

class RoundingParams(val roundAsCircle: Boolean = false, val cornersRadii: FloatArray? = null) {

    constructor(roundAsCircle: Boolean) : this(roundAsCircle, null)

    /**
     * Fills four equal radii, so 8f gives [8, 8, 8, 8], and leaves roundAsCircle false.
     */
    constructor(radius: Float) : this(roundAsCircle = false, cornersRadii = floatArrayOf(radius, radius, radius, radius))

}
