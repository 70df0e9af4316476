/*
 * Mutable latitude and longitude pair with a fixed serialVersionUID for Java serialization.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class Coordinates(var lat:Double,var lng:Double) : Serializable {
    companion object {
        private const val serialVersionUID = 1000892389257L
    }
}
