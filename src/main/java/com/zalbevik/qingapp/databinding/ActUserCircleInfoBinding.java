/*
 * Holds typed references to the views of the act_user_circle_info layout so callers can reach them
 * without their own lookups. The one-argument inflate calls the three-argument one, which builds
 * the view tree, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * required child by id in a fixed order, then either calls the constructor with all of them or
 * throws, naming the first id it could not find. The root ConstraintLayout is stored twice, in
 * root and in rootView, which refer to the same object when built through bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.SimpleExpandAllOpenTextView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * A view binding class for the layout {@code act_user_circle_info.xml}.
 */
public final class ActUserCircleInfoBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind passes the same cast root here and to
     * rootView.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout footerviews;

    @NonNull
    public final ImageView imageDayCrirLike;

    /**
     * Bound from R.id.image_header, whose id spelling differs from the field name, so renaming the
     * id in XML means editing the lookup in bind.
     */
    @NonNull
    public final HFImageView imageHeader;

    @NonNull
    public final HFImageView imageMore;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivDele;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llCommentList;

    /**
     * Typed as ImageView, unlike the LinearLayout fields around it, because bind looks this id up
     * as an ImageView.
     */
    @NonNull
    public final ImageView llCrirLike;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final LinearLayout llDayCrirLike;

    @NonNull
    public final LinearLayout llEav;

    @NonNull
    public final LinearLayout llLikeAndComment;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llMainOper;

    @NonNull
    public final LinearLayout llNosee;

    @NonNull
    public final RelativeLayout llVideoOrOneImage;

    @NonNull
    public final LinearLayout llrcvReply;

    @NonNull
    public final HFImageView oneImage;

    @NonNull
    public final RecyclerView rcViewTrends;

    @NonNull
    public final RecyclerView rcvReply;

    /**
     * Same instance as root when the binding comes from bind; there is no separate child with this
     * id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final MediumTextView tvAddress;

    /**
     * Bound from R.id.tv_content, whose id spelling differs from the field name.
     */
    @NonNull
    public final SimpleExpandAllOpenTextView tvContent;

    @NonNull
    public final TextView tvDate;

    /**
     * Typed as RecyclerView, so callers give it an adapter and layout manager rather than text.
     */
    @NonNull
    public final RecyclerView tvEvaluate;

    @NonNull
    public final TextView tvLikeUser;

    @NonNull
    public final TextView tvSeeDayInfo;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final MediumTextView tvUserName;

    /**
     * Plain View, so any widget type declared for this id in the layout satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Takes views that are already resolved and does no lookups or null checks of its own; bind is
     * the normal caller and passes arguments in exactly this parameter order, so adding a view
     * means changing the field list, this signature and the call in bind together.
     */
    public ActUserCircleInfoBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout footerviews, @NonNull ImageView imageDayCrirLike,
            @NonNull HFImageView imageHeader, @NonNull HFImageView imageMore,
            @NonNull ImageView imgBack, @NonNull ImageView ivDele, @NonNull ImageView ivGroup,
            @NonNull ImageView ivPlay, @NonNull ImageView ivTop, @NonNull LinearLayout llCommentList,
            @NonNull ImageView llCrirLike, @NonNull LinearLayout llDay,
            @NonNull LinearLayout llDayCrirLike, @NonNull LinearLayout llEav,
            @NonNull LinearLayout llLikeAndComment, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llMainOper, @NonNull LinearLayout llNosee,
            @NonNull RelativeLayout llVideoOrOneImage, @NonNull LinearLayout llrcvReply,
            @NonNull HFImageView oneImage, @NonNull RecyclerView rcViewTrends,
            @NonNull RecyclerView rcvReply, @NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView scrollview, @NonNull MediumTextView tvAddress,
            @NonNull SimpleExpandAllOpenTextView tvContent, @NonNull TextView tvDate,
            @NonNull RecyclerView tvEvaluate, @NonNull TextView tvLikeUser,
            @NonNull TextView tvSeeDayInfo, @NonNull TextView tvTip,
            @NonNull MediumTextView tvUserName, @NonNull View view1, @NonNull View view2) {
        // Field references are final and set only here, so a binding keeps pointing at the same
        // views for its whole life.
        this.root = root;
        this.footerviews = footerviews;
        this.imageDayCrirLike = imageDayCrirLike;
        this.imageHeader = imageHeader;
        this.imageMore = imageMore;
        this.imgBack = imgBack;
        this.ivDele = ivDele;
        this.ivGroup = ivGroup;
        this.ivPlay = ivPlay;
        this.ivTop = ivTop;
        this.llCommentList = llCommentList;
        this.llCrirLike = llCrirLike;
        this.llDay = llDay;
        this.llDayCrirLike = llDayCrirLike;
        this.llEav = llEav;
        this.llLikeAndComment = llLikeAndComment;
        this.llMain = llMain;
        this.llMainOper = llMainOper;
        this.llNosee = llNosee;
        this.llVideoOrOneImage = llVideoOrOneImage;
        this.llrcvReply = llrcvReply;
        this.oneImage = oneImage;
        this.rcViewTrends = rcViewTrends;
        this.rcvReply = rcvReply;
        this.rootView = rootView;
        this.scrollview = scrollview;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvEvaluate = tvEvaluate;
        this.tvLikeUser = tvLikeUser;
        this.tvSeeDayInfo = tvSeeDayInfo;
        this.tvTip = tvTip;
        this.tvUserName = tvUserName;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding; for a binding made by inflate with attachToParent true, this is
        // the view that was added to the parent.
        return root;
    }

    @NonNull
    public static ActUserCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root has no parent and the caller
        // must place it, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUserCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout's own root,
        // not the parent; passing the parent still lets the inflater create layout params suited
        // to it.
        View root = inflater.inflate(R.layout.act_user_circle_info, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens after attaching, so a missing view throws with the root already added
        // to the parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout carrying every required id somewhere in its subtree;
     * ViewBindings.findChildViewById searches below rootView rather than only its direct children.
     */
    @NonNull
    public static ActUserCircleInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        // The lookups run in a fixed order and stop at the first miss, so the error always names
        // the earliest missing id in this sequence; for example, with footerviews and
        // imageDayCrirLike present but image_header absent, id is left at R.id.image_header and
        // that name appears in the message.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            id = R.id.footerviews;
            ConstraintLayout footerviews = ViewBindings.findChildViewById(rootView, id);
            if (footerviews == null) {
                break missingId;
            }

            id = R.id.imageDayCrirLike;
            ImageView imageDayCrirLike = ViewBindings.findChildViewById(rootView, id);
            if (imageDayCrirLike == null) {
                break missingId;
            }

            // Looks up the underscored resource id image_header.
            id = R.id.image_header;
            HFImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.imageMore;
            HFImageView imageMore = ViewBindings.findChildViewById(rootView, id);
            if (imageMore == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ivDele;
            ImageView ivDele = ViewBindings.findChildViewById(rootView, id);
            if (ivDele == null) {
                break missingId;
            }

            id = R.id.ivGroup;
            ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.llCommentList;
            LinearLayout llCommentList = ViewBindings.findChildViewById(rootView, id);
            if (llCommentList == null) {
                break missingId;
            }

            id = R.id.llCrirLike;
            ImageView llCrirLike = ViewBindings.findChildViewById(rootView, id);
            if (llCrirLike == null) {
                break missingId;
            }

            id = R.id.llDay;
            LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
            if (llDay == null) {
                break missingId;
            }

            id = R.id.llDayCrirLike;
            LinearLayout llDayCrirLike = ViewBindings.findChildViewById(rootView, id);
            if (llDayCrirLike == null) {
                break missingId;
            }

            id = R.id.llEav;
            LinearLayout llEav = ViewBindings.findChildViewById(rootView, id);
            if (llEav == null) {
                break missingId;
            }

            id = R.id.llLikeAndComment;
            LinearLayout llLikeAndComment = ViewBindings.findChildViewById(rootView, id);
            if (llLikeAndComment == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llMainOper;
            LinearLayout llMainOper = ViewBindings.findChildViewById(rootView, id);
            if (llMainOper == null) {
                break missingId;
            }

            id = R.id.llNosee;
            LinearLayout llNosee = ViewBindings.findChildViewById(rootView, id);
            if (llNosee == null) {
                break missingId;
            }

            // Looked up as a RelativeLayout, the only field of that type.
            id = R.id.llVideoOrOneImage;
            RelativeLayout llVideoOrOneImage = ViewBindings.findChildViewById(rootView, id);
            if (llVideoOrOneImage == null) {
                break missingId;
            }

            id = R.id.llrcvReply;
            LinearLayout llrcvReply = ViewBindings.findChildViewById(rootView, id);
            if (llrcvReply == null) {
                break missingId;
            }

            id = R.id.oneImage;
            HFImageView oneImage = ViewBindings.findChildViewById(rootView, id);
            if (oneImage == null) {
                break missingId;
            }

            id = R.id.rcViewTrends;
            RecyclerView rcViewTrends = ViewBindings.findChildViewById(rootView, id);
            if (rcViewTrends == null) {
                break missingId;
            }

            id = R.id.rcvReply;
            RecyclerView rcvReply = ViewBindings.findChildViewById(rootView, id);
            if (rcvReply == null) {
                break missingId;
            }

            // The cast comes after the rcvReply lookup, so with a root of another type and an
            // earlier id missing, the NullPointerException below is thrown first; with all earlier
            // ids present, a non-ConstraintLayout root fails here with ClassCastException.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            // Lookups continue on rootView, not rootView1; both are the same object, so results do
            // not differ.
            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            MediumTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // Looks up the underscored resource id tv_content.
            id = R.id.tv_content;
            SimpleExpandAllOpenTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Looked up as a RecyclerView even though the other tv fields are text views.
            id = R.id.tvEvaluate;
            RecyclerView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluate == null) {
                break missingId;
            }

            id = R.id.tvLikeUser;
            TextView tvLikeUser = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeUser == null) {
                break missingId;
            }

            id = R.id.tvSeeDayInfo;
            TextView tvSeeDayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeDayInfo == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            MediumTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView1 fills both the root and rootView
            // parameters.
            return new ActUserCircleInfoBinding(rootView1, footerviews,
                    imageDayCrirLike, imageHeader, imageMore, imgBack, ivDele, ivGroup, ivPlay, ivTop,
                    llCommentList, llCrirLike, llDay, llDayCrirLike, llEav, llLikeAndComment, llMain,
                    llMainOper, llNosee, llVideoOrOneImage, llrcvReply, oneImage, rcViewTrends,
                    rcvReply, rootView1, scrollview, tvAddress, tvContent, tvDate, tvEvaluate,
                    tvLikeUser, tvSeeDayInfo, tvTip, tvUserName, view1, view2);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into the full package:type/entry form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the problem as a NullPointerException; callers that want to recover from a
        // layout without these views would need to catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
