/*
 * Holds a visibility type plus mutable lists of group ids and qids.
 */
package com.zalbevik.qingapp.post.bean

class PostVisibilityChangeBean(val vis_type: String, val group_ids: MutableList<String>, val qids: MutableList<String>)
