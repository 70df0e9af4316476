package com.zalbevik.qingbaselib.smartrefreshlayout.listener

/** Called when the user pulls down far enough to refresh. */
typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
