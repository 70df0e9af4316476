package com.zalbevik.qingapp.im.client.basic

/**
 * One result handed to list observers: its load status, the data, and how the data applies to
 * what is already shown.
 */
class FetchResult<T>(var loadStatus: LoadStatus, var data: T? = null) {

    var type: FetchType = FetchType.Init

    /**
     * Init replaces the list, Add appends a page and Update changes items in place.
     */
    enum class FetchType {
        Init, Add, Update
    }
}
