/*
 * Pairs a preference key with its value, both non-null strings fixed at construction.
 */
package com.zalbevik.qingapp.profile.bean

class SetPreferencePost(
    val preference_key: String,
    val preference_value: String
)
