package com.zalbevik.qingbaselib.smartrefreshlayout.api

/** The refresh layout as listeners see it (finishRefresh, finishLoadMore, setNoMoreData...). */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
