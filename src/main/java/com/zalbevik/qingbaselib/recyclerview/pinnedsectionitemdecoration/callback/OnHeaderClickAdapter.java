package com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback;

import android.view.View;

/** OnHeaderClickListener that ignores both kinds of tap; override only what is needed. */
public class OnHeaderClickAdapter implements OnHeaderClickListener {

    @Override
    public void onHeaderClick(View view, int id, int position) {
    }

    @Override
    public void onHeaderLongClick(View view, int id, int position) {
    }
}
