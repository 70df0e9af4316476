package com.zalbevik.qingapp.usercenter.activity

/**
 * The delete sheet of a row in MeFeedCommentActivity is CommentSelectListener: built as
 * (feed is public, activity, feed id, comment id), it deletes the comment on the public feed or on
 * the moment.
 */
typealias MeFeedCommentBottomDialog = CommentSelectListener
