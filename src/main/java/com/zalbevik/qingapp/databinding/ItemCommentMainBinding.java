/*
 * Binds the item_comment_main layout, whose root is a plain ConstraintLayout kept apart from
 * clMain, an SleConstraintLayout found as a descendant. The flow is the same as in the other
 * bindings. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * passes it to bind. bind then looks up seventeen views in a fixed order, including a nested
 * RecyclerView, loading and expander views, and the shared name, avatar and message views. It
 * returns a binding holding the root and all seventeen views, or throws a NullPointerException
 * naming the first ID that was not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.CircleRotateLoadingView;
import com.zalbevik.qingbaselib.imageload.HFImageView;

/**
 * 评论
 */
public final class ItemCommentMainBinding implements ViewBinding {
    /**
     * Here the root is a separate object from clMain, so code that changes the root does not
     * change clMain, and the reverse also holds.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleRotateLoadingView ciclodaing;

    @NonNull
    public final SleConstraintLayout clMain;

    @NonNull
    public final Flow flow;

    @NonNull
    public final HFImageView ivUser;

    @NonNull
    public final LinearLayout llMoreComment;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final LinearLayout llShowAnimin;

    /**
     * This binding only exposes the inner list view; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvCommentInternal;

    @NonNull
    public final ImageView tvCommentDele;

    @NonNull
    public final TextView tvCommentElement;

    /**
     * Declared as a plain TextView here, while the internal comment bindings use QingEmojiTextView
     * for the same ID; the cast in bind accepts any TextView subclass.
     */
    @NonNull
    public final TextView tvCommentMsg;

    @NonNull
    public final TextView tvIsAuthor;

    @NonNull
    public final TextView tvIsFriend;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNames;

    /**
     * The parameters follow the field order; bind, the only caller shown, passes them in exactly
     * this order.
     */
    public ItemCommentMainBinding(ConstraintLayout rootView,
                                   CircleRotateLoadingView ciclodaing, SleConstraintLayout clMain,
                                   Flow flow, HFImageView ivUser, LinearLayout llMoreComment,
                                   LinearLayout llNameContainer, LinearLayout llOpen,
                                   LinearLayout llShowAnimin, RecyclerView rcvCommentInternal,
                                   ImageView tvCommentDele, TextView tvCommentElement,
                                   TextView tvCommentMsg, TextView tvIsAuthor,
                                   TextView tvIsFriend, TextView tvOpen,
                                   TextView tvUserName, TextView tvUserNames) {
        this.rootView = rootView;
        this.ciclodaing = ciclodaing;
        this.clMain = clMain;
        this.flow = flow;
        this.ivUser = ivUser;
        this.llMoreComment = llMoreComment;
        this.llNameContainer = llNameContainer;
        this.llOpen = llOpen;
        this.llShowAnimin = llShowAnimin;
        this.rcvCommentInternal = rcvCommentInternal;
        this.tvCommentDele = tvCommentDele;
        this.tvCommentElement = tvCommentElement;
        this.tvCommentMsg = tvCommentMsg;
        this.tvIsAuthor = tvIsAuthor;
        this.tvIsFriend = tvIsFriend;
        this.tvOpen = tvOpen;
        this.tvUserName = tvUserName;
        this.tvUserNames = tvUserNames;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout, not clMain.
        return rootView;
    }

    @NonNull
    public static ItemCommentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout_* attributes are not
        // applied until the caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the returned view is the layout root; attaching, if wanted, is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_comment_main, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so callers that attach must
            // pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentMainBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup breaks out it still holds the
        // failing ID for the error message.
        int id;
        // Any null result jumps past the return to the error path after this block.
        missingId:
        {
            id = R.id.ciclodaing;
            CircleRotateLoadingView ciclodaing = (CircleRotateLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (ciclodaing == null) {
                break missingId;
            }

            id = R.id.clMain;
            // Unlike the internal bindings, clMain is searched for among the descendants instead
            // of being taken from the root, so the layout must nest it under the root.
            SleConstraintLayout clMain = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.iv_user;
            HFImageView ivUser = (HFImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.llMoreComment;
            LinearLayout llMoreComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMoreComment == null) {
                break missingId;
            }

            id = R.id.llNameContainer;
            LinearLayout llNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNameContainer == null) {
                break missingId;
            }

            // ll_open and tv_open are separate IDs; both the container and its text view must be
            // present.
            id = R.id.ll_open;
            LinearLayout llOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.llShowAnimin;
            LinearLayout llShowAnimin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShowAnimin == null) {
                break missingId;
            }

            id = R.id.rcv_comment_internal;
            // A missing nested list fails the whole bind just as any other missing view would; no
            // view here is optional.
            RecyclerView rcvCommentInternal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvCommentInternal == null) {
                break missingId;
            }

            id = R.id.tv_comment_dele;
            ImageView tvCommentDele = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDele == null) {
                break missingId;
            }

            id = R.id.tv_comment_element;
            TextView tvCommentElement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentElement == null) {
                break missingId;
            }

            id = R.id.tv_comment_msg;
            TextView tvCommentMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentMsg == null) {
                break missingId;
            }

            id = R.id.tvIsAuthor;
            TextView tvIsAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsAuthor == null) {
                break missingId;
            }

            id = R.id.tvIsFriend;
            TextView tvIsFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsFriend == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_names;
            TextView tvUserNames = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserNames == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is unchecked until runtime; a layout with a different
            // root type would throw ClassCastException here instead of the NullPointerException
            // below.
            return new ItemCommentMainBinding((ConstraintLayout) rootView, ciclodaing, clMain, flow,
                    ivUser, llMoreComment, llNameContainer, llOpen, llShowAnimin, rcvCommentInternal,
                    tvCommentDele, tvCommentElement, tvCommentMsg, tvIsAuthor, tvIsFriend, tvOpen,
                    tvUserName, tvUserNames);
        }
        // Reached only through a break, so id is the first of the seventeen lookups that returned
        // null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
