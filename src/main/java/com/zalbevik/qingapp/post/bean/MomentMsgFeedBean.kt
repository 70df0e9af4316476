/*
 * One Serializable page of MomentMsgInfo items, with a next_cursor string and a read-history-entry
 * flag.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

class MomentMsgFeedBean constructor(
    var next_cursor: String ="",
    var show_read_history_entry: Boolean = false,
    var list : List<MomentMsgInfo> = emptyList()
) : Serializable {

}
