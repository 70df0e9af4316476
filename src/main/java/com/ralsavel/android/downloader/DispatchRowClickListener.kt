package com.ralsavel.android.downloader

import android.view.View

/**
 * Row click with the argument order of DispatchClickListener (target, payload, position, kind):
 * kind 6 picks a friend grouping, kind 7 is a bottom-sheet item.
 */
class DispatchRowClickListener(target: Any?, payload: Any?, position: Int, kind: Int) :
    View.OnClickListener by DispatchClickListener(target, payload, position, kind)
