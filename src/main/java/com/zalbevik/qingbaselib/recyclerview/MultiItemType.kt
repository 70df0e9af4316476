/*
 * Holds a mutable pair of an item view type and a layout id.
 */
package com.zalbevik.qingbaselib.recyclerview

class MultiItemType(var type: Int, var layoutId: Int)
