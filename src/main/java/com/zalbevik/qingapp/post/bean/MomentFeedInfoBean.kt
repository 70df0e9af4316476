/*
 * Carries one moment feed entry as mutable, Serializable fields: like and visibility flags, text
 * values (timestamps and counts are also strings), and lists of accessibility, location, image,
 * comment and video data.
 */
package com.zalbevik.qingapp.post.bean

import com.zalbevik.qingapp.home.bean.Accessibility
import com.zalbevik.qingapp.home.bean.LocationBean
import java.io.Serializable

/**
 * Only `public` has no default, so every construction must pass it; the backticks are needed
 * because public is a Kotlin keyword.
 */
class MomentFeedInfoBean constructor(
    var `public`: Boolean,
    var liked: Boolean =false,
    var feed_id :String ="",
    var content: String ="",
    var vis_type: String ="",
    var feed_qid: String ="",
    var created_at: String ="",
    var update_at: String ="",
    var like_count: String ="",
    var feed_user_avatar: String ="",
    var feed_username: String ="",
    var feed_username_note: String ="",
    var accessibility: List<Accessibility> = emptyList(),
    var location: List<LocationBean> = emptyList(),
    var images: List<String> = ArrayList(),
    var comments: List<String> = emptyList(),
    var videos: List<String> = emptyList()
) : Serializable {

}
