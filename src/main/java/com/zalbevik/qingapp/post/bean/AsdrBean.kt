package com.zalbevik.qingapp.post.bean

/**
 * Bus event of the address page's nearby list: the chosen row as text ("title｜address", or the
 * bare address of the "所在位置" row) and the row itself.
 */
class AsdrBean(
    var asdr: String = "",
    var location: MyLocation? = null
)
