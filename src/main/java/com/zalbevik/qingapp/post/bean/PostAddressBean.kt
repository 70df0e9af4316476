/*
 * Serializable wrapper around a list of MyLocation; as a plain class it compares by reference.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

class PostAddressBean(
    val list: List<MyLocation>

) : Serializable {
}
