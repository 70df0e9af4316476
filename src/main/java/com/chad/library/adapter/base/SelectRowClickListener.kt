package com.chad.library.adapter.base

import android.view.View

/**
 * Row click with the argument order of SelectClickListener (target, kind, item, extra); kinds 10
 * and 11 toggle a grouping's radio mark there.
 */
class SelectRowClickListener(target: Any, kind: Int, item: Any, extra: Any) :
    View.OnClickListener by SelectClickListener(target, kind, item, extra)
