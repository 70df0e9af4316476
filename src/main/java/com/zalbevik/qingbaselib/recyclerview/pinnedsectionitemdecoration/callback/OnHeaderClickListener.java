package com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback;

import android.view.View;

/**
 * Taps on the pinned header drawn over the list. id is the id of the tapped view inside the
 * header (the header's root when no listed child was hit); position is the header's adapter
 * position.
 */
public interface OnHeaderClickListener {

    void onHeaderClick(View view, int id, int position);

    void onHeaderLongClick(View view, int id, int position);
}
