/*
 * Handles clicks in the comment fragment by index. Index 0 reloads comments and index 1 toggles
 * the feed's like through the fragment's view model. Index 2, index 3 and any other index all open
 * the chat input for writing on the feed.
 */
package com.zalbevik.qingapp.home.fragment;

import android.view.View;

import com.zalbevik.qingbaselib.utils.DraftMemoryCache;

public final class CommentFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final CommentFragment fragment;

    public CommentFragmentClickListener(CommentFragment commentFragment, int index) {
        this.index = index;
        this.fragment = commentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentFragment commentFragment = this.fragment;
        switch (this.index) {
            case 0:
                commentFragment.loadComments();
                return;
            case 1:
                commentFragment.getViewModel().addOrCancleLike(commentFragment.getFeed_id(), commentFragment.isLove());
                return;
            case 2:
                // Before the chat opens, clearStr runs and DraftMemoryCache's current item is set
                // to the feed id. That way the input starts after the clear, and the draft cache
                // points at this feed when showChat runs.
                commentFragment.clearStr();
                DraftMemoryCache.INSTANCE.setCurrentItemId(commentFragment.getFeed_id());
                commentFragment.showChat(commentFragment.getTooSayText());
                return;
            case 3:
                commentFragment.clearStr();
                DraftMemoryCache.INSTANCE.setCurrentItemId(commentFragment.getFeed_id());
                commentFragment.showChat(commentFragment.getTooSayText());
                return;
            default:
                commentFragment.clearStr();
                DraftMemoryCache.INSTANCE.setCurrentItemId(commentFragment.getFeed_id());
                commentFragment.showChat(commentFragment.getTooSayText());
                return;
        }
    }
}
