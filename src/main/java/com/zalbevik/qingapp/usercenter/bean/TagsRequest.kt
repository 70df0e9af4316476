/*
 * Holds a mutable list of tag strings; unlike most beans here, it is not Serializable.
 */
package com.zalbevik.qingapp.usercenter.bean

data class TagsRequest(val tags: ArrayList<String>){
    override fun toString(): String {
        return "TagsRequest(tags=$tags)"
    }
}
