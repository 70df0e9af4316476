/*
 * Expands a comment's replies. A click records the comment's position in the fragment, asks the
 * fragment to load child comments, then swaps the two layouts and starts the loading spinner. All
 * six values are fixed at construction, so each listener is tied to one comment row and its views.
 */
package com.zalbevik.qingapp.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.zalbevik.qingapp.home.bean.CommentBean;
import com.zalbevik.qingapp.login.widget.CircleRotateLoadingView;

public final class CommentExpandClickListener implements View.OnClickListener {
    public final CommentFragment fragment;
    public final CommentBean comment;
    public final LinearLayout hideLayout;
    public final CircleRotateLoadingView loadingView;
    public final int position;
    public final LinearLayout showLayout;

    public CommentExpandClickListener(CommentFragment fragment, int position, CommentBean comment, LinearLayout showLayout, LinearLayout hideLayout, CircleRotateLoadingView loadingView) {
        this.fragment = fragment;
        this.position = position;
        this.comment = comment;
        this.showLayout = showLayout;
        this.hideLayout = hideLayout;
        this.loadingView = loadingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.setParentPosition(position);
        // Loading continues from the comment's child_comment_next_cursor, for the comment
        // identified by its comment_id. The cursor is read at click time, so a bean updated after
        // a previous page resumes from its newer cursor.
        fragment.getChildCommentList(comment.getChild_comment_next_cursor(), comment.getComment_id());
        // The show layout appears, the hide layout is removed from the layout, and the spinner
        // starts.
        showLayout.setVisibility(View.VISIBLE);
        hideLayout.setVisibility(View.GONE);
        loadingView.showLoading();
    }
}
