/*
 * List item holding a view type, an optional payload and an optional event.
 */
package com.zalbevik.qingapp.im.common.adapter

class CommonData<T>(
    var type: Int = -1,
    var data: T? = null,
    var event: Event? = null) {

    class Event(
        var eventType:String,
        var url: String
    )
}
