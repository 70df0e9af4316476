/*
 * Holds typed references to the views of the profile screen layout so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates R.layout.activity_profile
 * and hands the root to bind, or by calling bind directly on a root that is already inflated. bind
 * searches beneath the root for each required id in a fixed order and stores the root itself as
 * both rootView and main. It fails fast with the resource name of the first view it cannot find.
 * Once built, the instance exposes only final fields and getRoot, so it keeps no state beyond
 * these references.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.profile.widget.ProfileView;
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Every field is final and, when built through bind, refers to a view found under one root, so the
 * references stay consistent for as long as that view tree is used.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the passed root to ConstraintLayout, so a layout
     * whose root is of another type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierAction;

    @NonNull
    public final Barrier barrierTop;

    @NonNull
    public final SleLinearLayout clAdd;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final SleLinearLayout clMsg;

    @NonNull
    public final SleConstraintLayout clSingleMsg;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * ivAvatar and ivBigAvatar are typed as NiceImageView, so bind only accepts views of that
     * class or a subclass under those ids.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackSkeleton;

    @NonNull
    public final NiceImageView ivBigAvatar;

    @NonNull
    public final ImageView ivBigNameVip;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSmallNameVip;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final LinearLayout llSmallTitle;

    @NonNull
    public final LinearLayout llTopBasicInfo;

    /**
     * The same object as rootView: bind takes it from the root itself instead of searching
     * children, so any change made to the view through one field is seen through the other.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProfileView profileView;

    @NonNull
    public final ScrollView svSkeleton;

    @NonNull
    public final MediumTextView tvAddText;

    @NonNull
    public final MediumTextView tvMsgText;

    @NonNull
    public final TextView tvNoAdd;

    @NonNull
    public final TextView tvNoMsg;

    @NonNull
    public final TextView tvQid;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final MediumTextView tvShowName;

    @NonNull
    public final MediumTextView tvSmallShowName;

    @NonNull
    public final ImageView viewBlurTvQid;

    @NonNull
    public final ImageView viewBlurTvRegion;

    @NonNull
    public final SleLinearLayout viewBottomActionBg;

    /**
     * viewException and viewToolbarBg are typed as plain View, so a view of any class with those
     * ids satisfies bind.
     */
    @NonNull
    public final View viewException;

    @NonNull
    public final View viewToolbarBg;

    public ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAction,
            @NonNull Barrier barrierTop, @NonNull SleLinearLayout clAdd, @NonNull ConstraintLayout clHeader,
            @NonNull SleLinearLayout clMsg, @NonNull SleConstraintLayout clSingleMsg,
            @NonNull ConstraintLayout clToolbar, @NonNull NiceImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull ImageView ivBackSkeleton, @NonNull NiceImageView ivBigAvatar, @NonNull ImageView ivBigNameVip,
            @NonNull ImageView ivEdit, @NonNull ImageView ivMore, @NonNull ImageView ivSmallNameVip,
            @NonNull ImageView ivStar, @NonNull LinearLayout llSmallTitle, @NonNull LinearLayout llTopBasicInfo,
            @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProfileView profileView, @NonNull ScrollView svSkeleton, @NonNull MediumTextView tvAddText,
            @NonNull MediumTextView tvMsgText, @NonNull TextView tvNoAdd, @NonNull TextView tvNoMsg,
            @NonNull TextView tvQid, @NonNull TextView tvRealName, @NonNull TextView tvRegion,
            @NonNull MediumTextView tvShowName, @NonNull MediumTextView tvSmallShowName,
            @NonNull ImageView viewBlurTvQid, @NonNull ImageView viewBlurTvRegion,
            @NonNull SleLinearLayout viewBottomActionBg, @NonNull View viewException, @NonNull View viewToolbarBg) {
        this.rootView = rootView;
        this.barrierAction = barrierAction;
        this.barrierTop = barrierTop;
        this.clAdd = clAdd;
        this.clHeader = clHeader;
        this.clMsg = clMsg;
        this.clSingleMsg = clSingleMsg;
        this.clToolbar = clToolbar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBackSkeleton = ivBackSkeleton;
        this.ivBigAvatar = ivBigAvatar;
        this.ivBigNameVip = ivBigNameVip;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.ivSmallNameVip = ivSmallNameVip;
        this.ivStar = ivStar;
        this.llSmallTitle = llSmallTitle;
        this.llTopBasicInfo = llTopBasicInfo;
        this.main = main;
        this.nestedScrollView = nestedScrollView;
        this.profileView = profileView;
        this.svSkeleton = svSkeleton;
        this.tvAddText = tvAddText;
        this.tvMsgText = tvMsgText;
        this.tvNoAdd = tvNoAdd;
        this.tvNoMsg = tvNoMsg;
        this.tvQid = tvQid;
        this.tvRealName = tvRealName;
        this.tvRegion = tvRegion;
        this.tvShowName = tvShowName;
        this.tvSmallShowName = tvSmallShowName;
        this.viewBlurTvQid = viewBlurTvQid;
        this.viewBlurTvRegion = viewBlurTvRegion;
        this.viewBottomActionBg = viewBottomActionBg;
        this.viewException = viewException;
        this.viewToolbarBg = viewToolbarBg;
    }

    /**
     * Returns rootView, the view to place on screen; it is the same object as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are ignored because there is no
     * container to build layout params from them.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the new view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so that parent can build layout params for
        // the root from its layout_ attributes; attaching is done afterwards by addView, and bind
        // always runs on the inflated root, never on parent.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding only when every lookup succeeds; otherwise it throws, so
     * callers never receive a binding that holds a null view.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Labeled block used as a single exit: each failed lookup breaks out of it with id still
        // set to the failing resource, and the code after the block turns that id into the error.
        missingId: {
            // id is assigned before every lookup so that, after a break, it names exactly the view
            // that was not found.
            id = R.id.barrier_action;
            // findChildViewById searches beneath rootView and returns null when no descendant has
            // the id; the result takes the declared local type, so a view with the right id but of
            // another class fails here with a ClassCastException.
            Barrier barrierAction = ViewBindings.findChildViewById(rootView, id);
            if (barrierAction == null) {
                break missingId;
            }

            id = R.id.barrier_top;
            Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }

            id = R.id.cl_add;
            SleLinearLayout clAdd = ViewBindings.findChildViewById(rootView, id);
            if (clAdd == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.cl_msg;
            SleLinearLayout clMsg = ViewBindings.findChildViewById(rootView, id);
            if (clMsg == null) {
                break missingId;
            }

            id = R.id.cl_single_msg;
            SleConstraintLayout clSingleMsg = ViewBindings.findChildViewById(rootView, id);
            if (clSingleMsg == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_skeleton;
            ImageView ivBackSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSkeleton == null) {
                break missingId;
            }

            id = R.id.iv_big_avatar;
            NiceImageView ivBigAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivBigAvatar == null) {
                break missingId;
            }

            id = R.id.iv_big_name_vip;
            ImageView ivBigNameVip = ViewBindings.findChildViewById(rootView, id);
            if (ivBigNameVip == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_small_name_vip;
            ImageView ivSmallNameVip = ViewBindings.findChildViewById(rootView, id);
            if (ivSmallNameVip == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ll_small_title;
            LinearLayout llSmallTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSmallTitle == null) {
                break missingId;
            }

            id = R.id.ll_top_basic_info;
            LinearLayout llTopBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTopBasicInfo == null) {
                break missingId;
            }

            // No lookup is needed for main because it is the root itself; since the cast sits at
            // this point in the sequence, a missing view earlier in the list is reported before a
            // root of the wrong type is.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.profileView;
            ProfileView profileView = ViewBindings.findChildViewById(rootView, id);
            if (profileView == null) {
                break missingId;
            }

            id = R.id.sv_skeleton;
            ScrollView svSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (svSkeleton == null) {
                break missingId;
            }

            id = R.id.tv_add_text;
            MediumTextView tvAddText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddText == null) {
                break missingId;
            }

            id = R.id.tv_msg_text;
            MediumTextView tvMsgText = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgText == null) {
                break missingId;
            }

            id = R.id.tv_no_add;
            TextView tvNoAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAdd == null) {
                break missingId;
            }

            id = R.id.tv_no_msg;
            TextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMsg == null) {
                break missingId;
            }

            id = R.id.tv_qid;
            TextView tvQid = ViewBindings.findChildViewById(rootView, id);
            if (tvQid == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_show_name;
            MediumTextView tvShowName = ViewBindings.findChildViewById(rootView, id);
            if (tvShowName == null) {
                break missingId;
            }

            id = R.id.tv_small_show_name;
            MediumTextView tvSmallShowName = ViewBindings.findChildViewById(rootView, id);
            if (tvSmallShowName == null) {
                break missingId;
            }

            id = R.id.view_blur_tv_qid;
            ImageView viewBlurTvQid = ViewBindings.findChildViewById(rootView, id);
            if (viewBlurTvQid == null) {
                break missingId;
            }

            id = R.id.view_blur_tv_region;
            ImageView viewBlurTvRegion = ViewBindings.findChildViewById(rootView, id);
            if (viewBlurTvRegion == null) {
                break missingId;
            }

            id = R.id.view_bottom_action_bg;
            SleLinearLayout viewBottomActionBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomActionBg == null) {
                break missingId;
            }

            id = R.id.view_exception;
            View viewException = ViewBindings.findChildViewById(rootView, id);
            if (viewException == null) {
                break missingId;
            }

            id = R.id.view_toolbar_bg;
            View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarBg == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the arguments follow the constructor's
            // order, with the root passed twice, cast as the first argument and again as main.
            return new ActivityProfileBinding((ConstraintLayout) rootView, barrierAction, barrierTop, clAdd, clHeader,
                    clMsg, clSingleMsg, clToolbar, ivAvatar, ivBack, ivBackSkeleton, ivBigAvatar, ivBigNameVip, ivEdit,
                    ivMore, ivSmallNameVip, ivStar, llSmallTitle, llTopBasicInfo, main, nestedScrollView, profileView,
                    svSkeleton, tvAddText, tvMsgText, tvNoAdd, tvNoMsg, tvQid, tvRealName, tvRegion, tvShowName,
                    tvSmallShowName, viewBlurTvQid, viewBlurTvRegion, viewBottomActionBg, viewException, viewToolbarBg);
        }
        // Example: if iv_back is the first view not found, id still holds R.id.iv_back and the
        // message ends with a name of the form package:id/iv_back; views after it in the order are
        // never checked, so each call reports only one missing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind keeps its @NonNull result and never returns a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
