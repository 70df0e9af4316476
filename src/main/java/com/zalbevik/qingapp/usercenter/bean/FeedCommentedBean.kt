/*
 * Serializable record of one comment on a feed post, carrying the post's text, visibility and
 * optional video or image lists alongside the comment and the comment or author it replies to.
 * feed_public, commented_at and reply_to_object_enable have no defaults, so callers must always
 * pass them.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class FeedCommentedBean(
    val feed_id: String = "",
    val feed_qid: String = "",
    val feed_content: String = "",
    val feed_public: Boolean,
    val feed_vis_type: String = "",
    val comment_id: String = "",
    val commented_at: Long,
    val comment_content: String = "",
    val comment_type: String = "",
    val reply_to_object_enable: Boolean,
    val reply_to_author_qid: String = "",
    val reply_to_comment_content: String = "",
    val reply_to_author_username: String = "",
    val reply_to_object_deleted: Boolean = false,
    val reply_to_author_username_note: String = "",
    val reply_to_comment_id: String = "",
    val reply_to_comment_type: String = "",
    var reply_to_user_is_deregistered: Boolean = false,
    val feed_videos: List<VideosInfoBean>? = null,
    val feed_images: List<FeedImagesBean>? = null
) : Serializable {
    /**
     * 被回复的父评论是否已删除（有评论 id 但内容为空）
     */
    fun isParentCommentDeleted(): Boolean {
        // Example: reply_to_comment_id "c9" with empty reply_to_comment_content gives true, while
        // an empty id gives false whatever the content. The separate reply_to_object_deleted flag
        // is not consulted here.
        if (reply_to_comment_id.isNotEmpty() && reply_to_comment_content.isEmpty()) return true
        return false
    }
}
