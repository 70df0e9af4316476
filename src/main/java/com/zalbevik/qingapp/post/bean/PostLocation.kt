package com.zalbevik.qingapp.post.bean

/**
 * Bus event of the address page's search results: the chosen place, tags already removed.
 */
class PostLocation(
    var title: String = "",
    var address: String = "",
    var distance: Int = 0,
    var distance_display: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
