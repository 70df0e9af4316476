/*
 * A latitude and longitude pair read from the JSON keys lat and lng.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoordinatesBean(@SerializedName("lat")val lat: Double,@SerializedName("lng")val lng: Double) : Serializable {}
