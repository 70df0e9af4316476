package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.post.weight.NoFocusScrollRecyclerView;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * A view binding class for the layout R.layout.activity_circle_main.
 * This class is used to provide a direct reference to the views within the layout.
 */
public final class ActivityCircleMainBinding implements ViewBinding {

    // The root layout of the activity.
    public final FrameLayout rootLayout;

    // Background view.
    @NonNull
    public final View bgGauss;

    // Back button on the initial title layout.
    @NonNull
    public final ImageView ivBack;

    // Back button on the second title layout.
    @NonNull
    public final ImageView ivBackShow;

    // More options container on the initial title layout.
    @NonNull
    public final LinearLayout ivMore;

    // More options container on the second title layout.
    @NonNull
    public final LinearLayout ivMoreShow;

    // The list of the screen.
    @NonNull
    public final NoFocusScrollRecyclerView recyclerView;

    // SmartRefreshLayout to handle pull-to-refresh gestures.
    @NonNull
    public final SmartRefreshLayout swRefresh;

    // Initial title layout container.
    @NonNull
    public final RelativeLayout titleLayout;

    // Second title layout container.
    @NonNull
    public final RelativeLayout titleLayoutshow;

    // Title for the initial layout.
    @NonNull
    public final MediumTextView tvTitle;

    // Title for the second layout.
    @NonNull
    public final TextView tvTitleShow;

    /**
     * Inflates a new instance of the binding class with the given inflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of ActivityCircleMainBinding.
     */
    @NonNull
    public static ActivityCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the layout_* attributes on the layout's root element are not
        // applied, because LayoutInflater needs a parent to turn them into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the binding class with the given inflater and parent view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view where the layout will be attached.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of ActivityCircleMainBinding.
     */
    @NonNull
    public static ActivityCircleMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the root's layout params are resolved against it. Attachment
        // is always false here, so inflate returns the inflated root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.activity_circle_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this line throws
            // NullPointerException. The view is added before bind runs, so if bind then fails on a
            // missing ID, the view stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructor to initialize all view references.
     *
     * @param rootLayout         The root layout.
     * @param bgGauss            The background view.
     * @param ivBack             The back ImageView.
     * @param ivBackShow         The back ImageView for the second title layout.
     * @param ivMore             The more options LinearLayout.
     * @param ivMoreShow         The more options LinearLayout for the second title layout.
     * @param recyclerView       The custom RecyclerView.
     * @param swRefresh          The SmartRefreshLayout.
     * @param titleLayout        The initial title layout.
     * @param titleLayoutshow    The second title layout.
     * @param tvTitle            The title TextView.
     * @param tvTitleShow        The second title TextView.
     */
    public ActivityCircleMainBinding(
            FrameLayout rootLayout,
            @NonNull View bgGauss,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBackShow,
            @NonNull LinearLayout ivMore,
            @NonNull LinearLayout ivMoreShow,
            @NonNull NoFocusScrollRecyclerView recyclerView,
            @NonNull SmartRefreshLayout swRefresh,
            @NonNull RelativeLayout titleLayout,
            @NonNull RelativeLayout titleLayoutshow,
            @NonNull MediumTextView tvTitle,
            @NonNull TextView tvTitleShow) {
        // The @NonNull annotations are not checked at runtime and nothing is validated here. Only
        // views obtained through bind are guaranteed to be non-null.
        this.rootLayout = rootLayout;
        this.bgGauss = bgGauss;
        this.ivBack = ivBack;
        this.ivBackShow = ivBackShow;
        this.ivMore = ivMore;
        this.ivMoreShow = ivMoreShow;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.titleLayout = titleLayout;
        this.titleLayoutshow = titleLayoutshow;
        this.tvTitle = tvTitle;
        this.tvTitleShow = tvTitleShow;
    }

    /**
     * Returns the root layout view.
     *
     * @return The root FrameLayout.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds the given root view to a new instance of ActivityCircleMainBinding.
     *
     * @param rootView The view hierarchy to bind to.
     * @return A new instance of ActivityCircleMainBinding with all views bound.
     */
    @NonNull
    public static ActivityCircleMainBinding bind(@NonNull View rootView) {
        // ID of the view being looked up, reported if it is missing.
        int id;

        // Each failed lookup breaks out of this labeled block and skips the return. id still holds
        // the ID that failed, so the error below names only the first missing view in this lookup
        // order. The final cast needs the layout root to be a FrameLayout and throws
        // ClassCastException otherwise.
        missingId:
        {
            // Find the background view with ID R.id.bgGauss.
            id = R.id.bgGauss;
            // findChildViewById searches only below rootView. Its result is cast to the declared
            // type at the assignment, so a view with the right ID but another class throws
            // ClassCastException instead of breaking out.
            View bgGauss = ViewBindings.findChildViewById(rootView, id);
            if (bgGauss == null) {
                break missingId;
            }

            // Find the back ImageView with ID R.id.ivBack.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Find the second back ImageView with ID R.id.ivBackShow.
            id = R.id.ivBackShow;
            ImageView ivBackShow = ViewBindings.findChildViewById(rootView, id);
            if (ivBackShow == null) {
                break missingId;
            }

            // Find the more options LinearLayout with ID R.id.ivMore.
            id = R.id.ivMore;
            LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Find the second more options LinearLayout with ID R.id.ivMoreShow.
            id = R.id.ivMoreShow;
            LinearLayout ivMoreShow = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreShow == null) {
                break missingId;
            }

            // Find the RecyclerView with ID R.id.recyclerView.
            id = R.id.recyclerView;
            NoFocusScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Find the SmartRefreshLayout with ID R.id.sw_refresh.
            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swRefresh == null) {
                break missingId;
            }

            // Find the initial title layout with ID R.id.titleLayout.
            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Find the second title layout with ID R.id.titleLayoutshow.
            id = R.id.titleLayoutshow;
            RelativeLayout titleLayoutshow = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutshow == null) {
                break missingId;
            }

            // Find the title TextView with ID R.id.tvTitle.
            id = R.id.tvTitle;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Find the second title TextView with ID R.id.tvTitleShow.
            id = R.id.tvTitleShow;
            TextView tvTitleShow = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShow == null) {
                break missingId;
            }

            // All views successfully found, return a new binding instance.
            return new ActivityCircleMainBinding((FrameLayout) rootView, bgGauss, ivBack, ivBackShow, ivMore,
                    ivMoreShow, recyclerView, swRefresh, titleLayout, titleLayoutshow, tvTitle, tvTitleShow);
        }

        // Handle the case where a required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only through a break, so id is always the ID that was not found.
        // Throwing instead of returning null means a caller never gets a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
