/*
 * Wraps one read-only hide_distance flag; unlike the other beans shown, it is not Serializable.
 */
package com.zalbevik.qingapp.profile.bean

class SetHideDestPost(
    val hide_distance: Boolean
)
