/*
 * Orders ListInfoFeedBean items newest first by comparing created_at with the arguments swapped.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.post.bean.ListInfoFeedBean

class CreatedAtDescendingComparator : Comparator<ListInfoFeedBean> {
    override fun compare(o1: ListInfoFeedBean, o2: ListInfoFeedBean): Int = compareValues(o2.created_at, o1.created_at)
}
