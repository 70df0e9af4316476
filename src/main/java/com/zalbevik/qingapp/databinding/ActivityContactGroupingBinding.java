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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * A view binding class for the layout R.layout.activity_contact_grouping.
 * This class is used to provide a direct reference to the views within the layout.
 */
public final class ActivityContactGroupingBinding implements ViewBinding {

    // The root layout of the activity.
    public final ConstraintLayout rootLayout;

    // The bottom layout.
    @NonNull
    public final ConstraintLayout clBottom;

    // The empty state layout.
    @NonNull
    public final ConstraintLayout clEmpty;

    // Back button for navigation.
    @NonNull
    public final ImageView ivBack;

    // The root layout, bound under its layout ID.
    @NonNull
    public final ConstraintLayout main;

    // The layout for friends without a group.
    @NonNull
    public final LinearLayout llNoGroupingFriend;

    // The main content container layout.
    @NonNull
    public final RelativeLayout rlMain;

    // The main RecyclerView.
    @NonNull
    public final RecyclerView rv;

    // The RecyclerView for management mode.
    @NonNull
    public final RecyclerView rvManage;

    // The title bar layout.
    @NonNull
    public final RelativeLayout title;

    // The add button.
    @NonNull
    public final SleTextButton tvAdd;

    // The close text.
    @NonNull
    public final TextView tvClose;

    // The create text.
    @NonNull
    public final TextView tvCreate;

    // The delete button.
    @NonNull
    public final SleTextButton tvDelete;

    // The empty state text.
    @NonNull
    public final TextView tvEmpty;

    // The manage text.
    @NonNull
    public final TextView tvManage;

    // Text for friends without a group.
    @NonNull
    public final TextView tvNoGroupingFriend;

    // Count of friends without a group.
    @NonNull
    public final TextView tvNoGroupingFriendCount;

    // Name text for friends without a group.
    @NonNull
    public final TextView tvNoGroupingFriendName;

    // Text displaying the selected items.
    @NonNull
    public final TextView tvSelected;

    // Title for the screen.
    @NonNull
    public final MediumTextView tvTitle;

    // A plain view with ID R.id.view.
    @NonNull
    public final View view;

    /**
     * Inflates a new instance of the binding class with the given inflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of ActivityContactGroupingBinding.
     */
    @NonNull
    public static ActivityContactGroupingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_* attributes are dropped, since
        // LayoutInflater builds layout params only from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the binding class with the given inflater and parent view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view where the layout will be attached.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of ActivityContactGroupingBinding.
     */
    @NonNull
    public static ActivityContactGroupingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left false even when a parent is given. That way inflate returns the new
        // root instead of the parent, and the parent is used only to resolve the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_contact_grouping, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException. The view is attached before bind checks the IDs, so it stays
            // in the parent if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructor to initialize all view references.
     *
     * @param rootLayout              The root layout.
     * @param clBottom                The bottom layout.
     * @param clEmpty                 The empty state layout.
     * @param ivBack                  The back ImageView.
     * @param llNoGroupingFriend      The layout for ungrouped friends.
     * @param main                    The root layout under its layout ID.
     * @param rlMain                  The main container RelativeLayout.
     * @param rv                      The main RecyclerView.
     * @param rvManage                The management mode RecyclerView.
     * @param title                   The title bar layout.
     * @param tvAdd                   The add button.
     * @param tvClose                 The close text.
     * @param tvCreate                The create text.
     * @param tvDelete                The delete button.
     * @param tvEmpty                 The empty state text.
     * @param tvManage                The manage text.
     * @param tvNoGroupingFriend      The ungrouped friend text.
     * @param tvNoGroupingFriendCount The ungrouped friend count text.
     * @param tvNoGroupingFriendName  The ungrouped friend name text.
     * @param tvSelected              The selected items text.
     * @param tvTitle                 The title text.
     * @param view                    The plain view.
     */
    public ActivityContactGroupingBinding(
            ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clEmpty,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llNoGroupingFriend,
            @NonNull ConstraintLayout main,
            @NonNull RelativeLayout rlMain,
            @NonNull RecyclerView rv,
            @NonNull RecyclerView rvManage,
            @NonNull RelativeLayout title,
            @NonNull SleTextButton tvAdd,
            @NonNull TextView tvClose,
            @NonNull TextView tvCreate,
            @NonNull SleTextButton tvDelete,
            @NonNull TextView tvEmpty,
            @NonNull TextView tvManage,
            @NonNull TextView tvNoGroupingFriend,
            @NonNull TextView tvNoGroupingFriendCount,
            @NonNull TextView tvNoGroupingFriendName,
            @NonNull TextView tvSelected,
            @NonNull MediumTextView tvTitle,
            @NonNull View view) {
        // The parameter order follows bind's lookup order, not the field order: llNoGroupingFriend
        // comes before main. bind passes the same object for rootLayout and main. Nothing here
        // checks for null.
        this.rootLayout = rootLayout;
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.ivBack = ivBack;
        this.llNoGroupingFriend = llNoGroupingFriend;
        this.main = main;
        this.rlMain = rlMain;
        this.rv = rv;
        this.rvManage = rvManage;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvClose = tvClose;
        this.tvCreate = tvCreate;
        this.tvDelete = tvDelete;
        this.tvEmpty = tvEmpty;
        this.tvManage = tvManage;
        this.tvNoGroupingFriend = tvNoGroupingFriend;
        this.tvNoGroupingFriendCount = tvNoGroupingFriendCount;
        this.tvNoGroupingFriendName = tvNoGroupingFriendName;
        this.tvSelected = tvSelected;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Returns the root layout view.
     *
     * @return The root ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // bind sets this to the same instance as main, so either field reaches the root.
        return rootLayout;
    }

    /**
     * Binds the given root view to a new instance of ActivityContactGroupingBinding.
     *
     * @param rootView The view hierarchy to bind to.
     * @return A new instance of ActivityContactGroupingBinding with all views bound.
     */
    @NonNull
    public static ActivityContactGroupingBinding bind(@NonNull View rootView) {
        int id;

        // A break from this block skips the return and goes to the throw. Because id is
        // overwritten before every lookup, the message reports only the first absent view in this
        // order, even if several are missing.
        missingId:
        {
            // Find the bottom layout by its ID.
            id = R.id.cl_bottom;
            // The found view is cast to the declared type at this assignment. A view with this ID
            // but a different class throws ClassCastException rather than the missing-view error.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            // Find the empty state layout by its ID.
            id = R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            // Find the back ImageView by its ID.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Find the layout for ungrouped friends by its ID.
            id = R.id.ll_no_grouping_friend;
            LinearLayout llNoGroupingFriend = ViewBindings.findChildViewById(rootView, id);
            if (llNoGroupingFriend == null) {
                break missingId;
            }

            // The root view is cast to a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Find the main container RelativeLayout by its ID.
            id = R.id.rlMain;
            // main is cast rather than looked up, because findChildViewById searches only the
            // descendants of rootView and would never match the root's own ID. If the root is not
            // a ConstraintLayout, that cast throws ClassCastException after the first four lookups
            // and before the rest run.
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            // Find the main RecyclerView by its ID.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Find the management mode RecyclerView by its ID.
            id = R.id.rv_manage;
            RecyclerView rvManage = ViewBindings.findChildViewById(rootView, id);
            if (rvManage == null) {
                break missingId;
            }

            // Find the title bar layout by its ID.
            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Find the add button by its ID.
            id = R.id.tv_add;
            SleTextButton tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Find the close text by its ID.
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            // Find the create text by its ID.
            id = R.id.tv_create;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            // Find the delete button by its ID.
            id = R.id.tv_delete;
            SleTextButton tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // Find the empty state text by its ID.
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Find the manage text by its ID.
            id = R.id.tv_manage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
                break missingId;
            }

            // Find the ungrouped friend text by its ID.
            id = R.id.tv_no_grouping_friend;
            TextView tvNoGroupingFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGroupingFriend == null) {
                break missingId;
            }

            // Find the ungrouped friend count text by its ID.
            id = R.id.tv_no_grouping_friend_count;
            TextView tvNoGroupingFriendCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGroupingFriendCount == null) {
                break missingId;
            }

            // Find the ungrouped friend name text by its ID.
            id = R.id.tv_no_grouping_friend_name;
            TextView tvNoGroupingFriendName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGroupingFriendName == null) {
                break missingId;
            }

            // Find the selected items text by its ID.
            id = R.id.tv_selected;
            TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
            }

            // Find the title text by its ID.
            id = R.id.tvTitle;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Find the plain view by its ID.
            id = R.id.view;
            // Declared as a plain View, so any class is accepted here and only a missing ID can
            // fail.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Create and return the new binding instance.
            return new ActivityContactGroupingBinding(
                    (ConstraintLayout) rootView,
                    clBottom,
                    clEmpty,
                    ivBack,
                    llNoGroupingFriend,
                    main,
                    rlMain,
                    rv,
                    rvManage,
                    title,
                    tvAdd,
                    tvClose,
                    tvCreate,
                    tvDelete,
                    tvEmpty,
                    tvManage,
                    tvNoGroupingFriend,
                    tvNoGroupingFriendCount,
                    tvNoGroupingFriendName,
                    tvSelected,
                    tvTitle,
                    view);
        }

        // Handle the case where a required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // id is always the failed lookup here, because the return inside the block is the only
        // other way out. Throwing keeps a caller from holding a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
