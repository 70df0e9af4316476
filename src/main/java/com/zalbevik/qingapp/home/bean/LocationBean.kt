/*
 * Gson-mapped place with id, title, address and CoordinatesBean coordinates.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so LocationBean() builds an empty location and any missing JSON
 * key stays null.
 */
data class LocationBean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("coordinates")
    val coordinates: CoordinatesBean? = null
): Serializable
