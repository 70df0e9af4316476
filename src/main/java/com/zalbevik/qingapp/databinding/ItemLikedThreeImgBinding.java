/*
 * Holds typed references to the views of the item_liked_three_img layout so that a caller can
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first missing id stops the
 * search and is reported by resource name in a NullPointerException. All fields are final and are
 * set once in the constructor, so a holder keeps the references it was built with.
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

public final class ItemLikedThreeImgBinding implements ViewBinding {
    /**
     * This is the same object as likedMain, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HFImageView image1;

    @NonNull
    public final HFImageView image2;

    @NonNull
    public final HFImageView image3;

    @NonNull
    public final QLImageView imgIsGroup;

    @NonNull
    public final QLImageView imgIsPublic;

    @NonNull
    public final QLImageView imgUnlike;

    @NonNull
    public final ConstraintLayout likedMain;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final MediumTextView tvShowContent;

    @NonNull
    public final FontWeightTextView tvTime;

    @NonNull
    public final View viewLine;

    public ItemLikedThreeImgBinding(@NonNull ConstraintLayout rootView, @NonNull HFImageView image1,
            @NonNull HFImageView image2, @NonNull HFImageView image3, @NonNull QLImageView imgIsGroup,
            @NonNull QLImageView imgIsPublic, @NonNull QLImageView imgUnlike,
            @NonNull ConstraintLayout likedMain, @NonNull LinearLayout llImg, @NonNull LinearLayout llTime,
            @NonNull MediumTextView tvShowContent, @NonNull FontWeightTextView tvTime,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imgIsGroup = imgIsGroup;
        this.imgIsPublic = imgIsPublic;
        this.imgUnlike = imgUnlike;
        this.likedMain = likedMain;
        this.llImg = llImg;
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
    public static ItemLikedThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikedThreeImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This passes false even when attaching, so that inflate returns the item root rather than
        // the parent, which bind needs for its cast. Passing the parent still lets the root's
        // layout attributes become LayoutParams.
        View root = inflater.inflate(R.layout.item_liked_three_img, parent, false);
        // parent is dereferenced only here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikedThreeImgBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress, so that after a break the code below
        // the block can name the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception.
        missingId: {
            id = R.id.image1;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. A null result means no view below the root carries this id.
            HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            HFImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            HFImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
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

            // likedMain is the root itself, so it needs no lookup and cannot be missing. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout likedMain = (ConstraintLayout) rootView;

            id = R.id.ll_img;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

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

            // The root is cast again and also passed as likedMain, so rootView and likedMain refer
            // to the same view.
            return new ItemLikedThreeImgBinding((ConstraintLayout) rootView, image1, image2, image3,
                    imgIsGroup, imgIsPublic, imgUnlike, likedMain, llImg, llTime, tvShowContent,
                    tvTime, viewLine);
        }
        // getResourceName turns the numeric id into a readable name for the message. For example,
        // a missing tv_time gives a name of the form package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
