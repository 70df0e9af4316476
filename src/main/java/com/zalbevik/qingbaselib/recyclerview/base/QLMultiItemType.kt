package com.zalbevik.qingbaselib.recyclerview.base

import com.zalbevik.qingbaselib.recyclerview.MultiItemType

/**
 * One view type value and its layout, for QLBaseMultiItemQuickAdapter.
 */
typealias QLMultiItemType = MultiItemType
