/*
 * Binds the views of the friend profile settings layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.activity_friend_profile_settings and pass its root to bind. bind finds each required
 * child by id and hands all of them to the constructor in one call. If even one required view is
 * absent, bind throws before any instance exists, so every field of a returned binding is filled.
 * Instances hold no state beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

/**
 * Each public field is final and is set once by the constructor. rootView and main point to the
 * same ConstraintLayout, because bind passes the root view for both.
 */
public final class ActivityFriendProfileSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDescArrow;

    @NonNull
    public final ImageView ivSwitchBlack;

    @NonNull
    public final ImageView ivSwitchStarFriend;

    @NonNull
    public final SleLinearLayout llBlack;

    @NonNull
    public final SleLinearLayout llCirclePermission;

    @NonNull
    public final SleLinearLayout llComplaint;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SleConstraintLayout llDesc;

    @NonNull
    public final SleLinearLayout llGroup;

    @NonNull
    public final SleLinearLayout llPhone;

    @NonNull
    public final SleLinearLayout llRecommend;

    @NonNull
    public final SleLinearLayout llRemark;

    @NonNull
    public final SleLinearLayout llSource;

    @NonNull
    public final SleLinearLayout llStarFriend;

    /**
     * This field is not found by id. bind casts the root view itself into it, so it is the same
     * object as rootView and as the result of getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Only the RecyclerView instance is bound here; nothing in this class sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView rvDescImg;

    @NonNull
    public final QLTitleBar title;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvCirclePermission;

    /**
     * This field is typed as SleLinearLayout, matching the lookup in bind, so TextView methods are
     * not available on it.
     */
    @NonNull
    public final SleLinearLayout tvDeleteFriend;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvGroupingName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSource;

    /**
     * Stores the given views as they are, with no checks. bind is the path that confirms each view
     * was found before calling here, so a direct caller must supply the views correctly.
     */
    public ActivityFriendProfileSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDescArrow,
            @NonNull ImageView ivSwitchBlack, @NonNull ImageView ivSwitchStarFriend,
            @NonNull SleLinearLayout llBlack, @NonNull SleLinearLayout llCirclePermission,
            @NonNull SleLinearLayout llComplaint, @NonNull LinearLayout llContent,
            @NonNull SleConstraintLayout llDesc, @NonNull SleLinearLayout llGroup,
            @NonNull SleLinearLayout llPhone, @NonNull SleLinearLayout llRecommend,
            @NonNull SleLinearLayout llRemark, @NonNull SleLinearLayout llSource,
            @NonNull SleLinearLayout llStarFriend, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvDescImg, @NonNull QLTitleBar title, @NonNull TextView tvAddTime,
            @NonNull TextView tvCirclePermission, @NonNull SleLinearLayout tvDeleteFriend,
            @NonNull TextView tvDesc, @NonNull TextView tvDescTitle, @NonNull TextView tvGroupingName,
            @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.ivDescArrow = ivDescArrow;
        this.ivSwitchBlack = ivSwitchBlack;
        this.ivSwitchStarFriend = ivSwitchStarFriend;
        this.llBlack = llBlack;
        this.llCirclePermission = llCirclePermission;
        this.llComplaint = llComplaint;
        this.llContent = llContent;
        this.llDesc = llDesc;
        this.llGroup = llGroup;
        this.llPhone = llPhone;
        this.llRecommend = llRecommend;
        this.llRemark = llRemark;
        this.llSource = llSource;
        this.llStarFriend = llStarFriend;
        this.main = main;
        this.rvDescImg = rvDescImg;
        this.title = title;
        this.tvAddTime = tvAddTime;
        this.tvCirclePermission = tvCirclePermission;
        this.tvDeleteFriend = tvDeleteFriend;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvGroupingName = tvGroupingName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvSource = tvSource;
    }

    /**
     * Returns the root view that bind received, which is the top of the inflated tree and the same
     * object as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller decides where to place getRoot().
     */
    @NonNull
    public static ActivityFriendProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it.
     * With a parent but attachToParent false, the parent only supplies layout params and the view
     * stays detached.
     */
    @NonNull
    public static ActivityFriendProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view, so it returns the layout's
        // own root rather than parent. That root is what bind needs, since bind casts it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_friend_profile_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and returns a binding only when all are
     * present. rootView must be a ConstraintLayout, since it is cast to one twice; any other type
     * raises ClassCastException.
     */
    @NonNull
    public static ActivityFriendProfileSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in alphabetical field order and stop at the first miss, so only that id is
        // reported. If both ll_black and tv_phone were absent, the message would name ll_black.
        missingId: {
            id = R.id.iv_desc_arrow;
            ImageView ivDescArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDescArrow == null) {
                break missingId;
            }

            id = R.id.iv_switch_black;
            ImageView ivSwitchBlack = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchBlack == null) {
                break missingId;
            }

            id = R.id.iv_switch_star_friend;
            ImageView ivSwitchStarFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchStarFriend == null) {
                break missingId;
            }

            id = R.id.ll_black;
            SleLinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
            if (llBlack == null) {
                break missingId;
            }

            id = R.id.ll_circle_permission;
            SleLinearLayout llCirclePermission = ViewBindings.findChildViewById(rootView, id);
            if (llCirclePermission == null) {
                break missingId;
            }

            id = R.id.ll_complaint;
            SleLinearLayout llComplaint = ViewBindings.findChildViewById(rootView, id);
            if (llComplaint == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            SleConstraintLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_group;
            SleLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            SleLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_recommend;
            SleLinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            SleLinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.ll_source;
            SleLinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
            if (llSource == null) {
                break missingId;
            }

            id = R.id.ll_star_friend;
            SleLinearLayout llStarFriend = ViewBindings.findChildViewById(rootView, id);
            if (llStarFriend == null) {
                break missingId;
            }

            // main needs no id lookup or null check, because it is the root view itself and so
            // cannot be missing.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_desc_img;
            RecyclerView rvDescImg = ViewBindings.findChildViewById(rootView, id);
            if (rvDescImg == null) {
                break missingId;
            }

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_circle_permission;
            TextView tvCirclePermission = ViewBindings.findChildViewById(rootView, id);
            if (tvCirclePermission == null) {
                break missingId;
            }

            id = R.id.tv_delete_friend;
            SleLinearLayout tvDeleteFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteFriend == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_title;
            TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_grouping_name;
            TextView tvGroupingName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupingName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            // This line is reached only when every lookup above succeeded, so no argument passed
            // here is null.
            return new ActivityFriendProfileSettingsBinding((ConstraintLayout) rootView, ivDescArrow,
                    ivSwitchBlack, ivSwitchStarFriend, llBlack, llCirclePermission, llComplaint,
                    llContent, llDesc, llGroup, llPhone, llRecommend, llRemark, llSource, llStarFriend,
                    main, rvDescImg, title, tvAddTime, tvCirclePermission, tvDeleteFriend, tvDesc,
                    tvDescTitle, tvGroupingName, tvPhone, tvRemark, tvSource);
        }
        // id still holds the value of the lookup that failed. getResourceName turns it into the
        // package:type/entry form, such as a name ending in id/ll_black, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
