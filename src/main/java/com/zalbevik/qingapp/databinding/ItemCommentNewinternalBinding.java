/*
 * Binds the item_comment_newinternal layout, which has the same view IDs and types as
 * ItemCommentInternalBinding. inflate creates the tree without attaching it, attaches it by hand
 * only when asked, and then calls bind. bind casts the root to SleConstraintLayout and uses it as
 * both rootView and clMain. It then looks up ten required descendants in a fixed order, and the
 * first one that is absent ends the search with a NullPointerException naming its ID.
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
 * 评论
 */
public final class ItemCommentNewinternalBinding implements ViewBinding {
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

    /**
     * The message view must be a QingEmojiTextView; a plain TextView with this ID would fail the
     * cast in bind.
     */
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
     * Assigns the arguments directly without checking them; the first two are the same view when
     * the binding comes from bind.
     */
    public ItemCommentNewinternalBinding(SleConstraintLayout rootView,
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
        return rootView;
    }

    @NonNull
    public static ItemCommentNewinternalBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; LayoutParams are then left to
        // whoever adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentNewinternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, so inflate returns the layout root rather than the
        // parent, and bind receives the item view.
        View root = inflater.inflate(R.layout.item_comment_newinternal, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentNewinternalBinding bind(@NonNull View rootView) {
        // The root view doubles as clMain
        SleConstraintLayout itemView = (SleConstraintLayout) rootView;
        // id is assigned before each lookup, so after a break it still identifies the view that
        // was not found.
        int id;
        // A null lookup breaks out of this block, skipping the return and going to the exception.
        missingId:
        {
            id = R.id.flow;
            // Only descendants are searched; the root itself is never matched by
            // findChildViewById.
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
            // The cast would throw ClassCastException if the view found with this ID were not a
            // QingEmojiTextView.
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

            // itemView fills both the rootView and clMain slots.
            return new ItemCommentNewinternalBinding(itemView, itemView, flow, ivUser, llNameContainer,
                    tvCommentDele, tvCommentElement, tvCommentMsg, tvIsAuthor, tvIsFriend,
                    tvUserName, tvUserNames);
        }
        // Turns the integer ID into its "package:type/entry" name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        String idx = "Missing required view with ID: ".concat(missingName);

        // With tv_user_name missing, for example, the message names that ID and none of the later
        // ones, because the search stops at the first gap.
        throw new NullPointerException(idx);
    }
}
