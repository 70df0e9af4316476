/*
 * Pairs a city's display name with its key for the home tab.
 */
package com.zalbevik.qingapp.home.bean

data class HomeTabBean(
    val current_city_name: String,
    val current_city_key: String
)
