/*
 * Holds typed references to the views of the item_liked_two_img layout: two images, three flag
 * icons, the text and time views and a divider. Both inflate methods funnel into bind, which finds
 * each required child by id in a fixed order. bind returns a holder only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * three-image holder, there is no llImg lookup here.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemLikedTwoImgBinding implements ViewBinding {
    /**
     * This refers to the same view as likedMain, because bind supplies the cast root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HFImageView image1;

    @NonNull
    public final HFImageView image2;

    @NonNull
    public final QLImageView imgIsGroup;

    @NonNull
    public final QLImageView imgIsPublic;

    @NonNull
    public final QLImageView imgUnlike;

    @NonNull
    public final ConstraintLayout likedMain;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final MediumTextView tvShowContent;

    @NonNull
    public final FontWeightTextView tvTime;

    @NonNull
    public final View viewLine;

    public ItemLikedTwoImgBinding(@NonNull ConstraintLayout rootView, @NonNull HFImageView image1,
            @NonNull HFImageView image2, @NonNull QLImageView imgIsGroup,
            @NonNull QLImageView imgIsPublic, @NonNull QLImageView imgUnlike,
            @NonNull ConstraintLayout likedMain, @NonNull LinearLayout llTime,
            @NonNull MediumTextView tvShowContent, @NonNull FontWeightTextView tvTime,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.imgIsGroup = imgIsGroup;
        this.imgIsPublic = imgIsPublic;
        this.imgUnlike = imgUnlike;
        this.likedMain = likedMain;
        this.llTime = llTime;
        this.tvShowContent = tvShowContent;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikedTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it gets no LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikedTwoImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the item root, which bind casts.
        // The parent is passed only so the root's layout attributes can be resolved.
        View root = inflater.inflate(R.layout.item_liked_two_img, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikedTwoImgBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labeled block, skipping the constructor call. The id
        // variable still holds the id that failed.
        missingId: {
            id = R.id.image1;
            // The search runs over the root's descendants only. A null means the inflated layout
            // has no view with this id.
            HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            HFImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.img_is_group;
            QLImageView imgIsGroup = ViewBindings.findChildViewById(rootView, id);
            if (imgIsGroup == null) {
                break missingId;
            }

            id = R.id.img_is_public;
            QLImageView imgIsPublic = ViewBindings.findChildViewById(rootView, id);
            if (imgIsPublic == null) {
                break missingId;
            }

            id = R.id.img_unlike;
            QLImageView imgUnlike = ViewBindings.findChildViewById(rootView, id);
            if (imgUnlike == null) {
                break missingId;
            }

            // This is not looked up: the root itself serves as likedMain, and the cast fails with
            // ClassCastException for any other root type.
            ConstraintLayout likedMain = (ConstraintLayout) rootView;

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_show_content;
            MediumTextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
            if (tvShowContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemLikedTwoImgBinding((ConstraintLayout) rootView, image1, image2,
                    imgIsGroup, imgIsPublic, imgUnlike, likedMain, llTime, tvShowContent, tvTime,
                    viewLine);
        }
        // The numeric id is converted to its resource name, so the exception text shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
