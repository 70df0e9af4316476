/*
 * Keeps ready references to the views of the item_comment_internal layout so callers do not have
 * to look each one up again. Both inflate overloads build the layout without attaching it, attach
 * it to the parent only when asked, and then hand the root to bind. bind finds each required child
 * by ID and builds the binding, storing the root layout as both rootView and clMain. If a child is
 * absent, bind stops at the first one not found and throws a NullPointerException that names that
 * resource ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.publicchat.widget.QingEmojiTextView;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view tree it was built from.
 */
public final class ItemCommentInternalBinding implements ViewBinding {
    public final SleConstraintLayout rootView;

    @NonNull
    public final SleConstraintLayout clMain;

    @NonNull
    public final Flow flow;

    @NonNull
    public final HFImageView ivUser;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final ImageView tvCommentDele;

    @NonNull
    public final TextView tvCommentElement;

    @NonNull
    public final QingEmojiTextView tvCommentMsg;

    @NonNull
    public final TextView tvIsAuthor;

    @NonNull
    public final TextView tvIsFriend;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNames;

    /**
     * Stores the references as given and checks none of them; bind passes the root layout twice,
     * as rootView and as clMain.
     */
    public ItemCommentInternalBinding(SleConstraintLayout rootView,
            SleConstraintLayout clMain, Flow flow, HFImageView ivUser,
            LinearLayout llNameContainer, ImageView tvCommentDele,
            TextView tvCommentElement, QingEmojiTextView tvCommentMsg,
            TextView tvIsAuthor, TextView tvIsFriend,
            TextView tvUserName, TextView tvUserNames) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.flow = flow;
        this.ivUser = ivUser;
        this.llNameContainer = llNameContainer;
        this.tvCommentDele = tvCommentDele;
        this.tvCommentElement = tvCommentElement;
        this.tvCommentMsg = tvCommentMsg;
        this.tvIsAuthor = tvIsAuthor;
        this.tvIsFriend = tvIsFriend;
        this.tvUserName = tvUserName;
        this.tvUserNames = tvUserNames;
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        // Returns the top of the inflated tree, which is the view a caller attaches or places in a
        // container.
        return rootView;
    }

    @NonNull
    public static ItemCommentInternalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_* attributes into
        // LayoutParams, so the caller must supply them when attaching the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams; attach is kept false
        // so inflate returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_comment_internal, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent even though the parameter is @Nullable; passing
            // null with true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentInternalBinding bind(@NonNull View rootView) {
        // The root view doubles as clMain
        SleConstraintLayout clMain = (SleConstraintLayout) rootView;
        // id always holds the ID currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below.
        missingId:
        {
            id = R.id.flow;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view has this ID.
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.iv_user;
            HFImageView ivUser = (HFImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.llNameContainer;
            LinearLayout llNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNameContainer == null) {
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
            QingEmojiTextView tvCommentMsg = (QingEmojiTextView) ViewBindings.findChildViewById(rootView, id);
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

            // The order of the checks above decides which ID is reported; if both flow and iv_user
            // were absent, the message would name flow.
            return new ItemCommentInternalBinding(clMain, clMain, flow, ivUser, llNameContainer,
                    tvCommentDele, tvCommentElement, tvCommentMsg, tvIsAuthor, tvIsFriend,
                    tvUserName, tvUserNames);
        }
        // getResourceName returns the full "package:type/entry" name, which is more readable than
        // the raw integer ID.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
