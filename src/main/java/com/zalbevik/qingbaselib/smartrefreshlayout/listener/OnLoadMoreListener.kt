package com.zalbevik.qingbaselib.smartrefreshlayout.listener

/** Called when the user pulls up at the end of the list to load the next page. */
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
