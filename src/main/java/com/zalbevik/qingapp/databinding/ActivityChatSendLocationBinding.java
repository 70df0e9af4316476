/*
 * Holds typed references to the child views of the activity_chat_send_location layout, whose root
 * is a MotionLayout. The children include a Tencent TextureMapView, a SmartRefreshLayout, a
 * RecyclerView, an EditText, several image and text views and three plain Views. Both inflate
 * overloads inflate the layout and hand it to bind, which finds each child by id in a fixed order
 * and builds the instance, or throws naming the first id that is missing. The class only locates
 * views: no method of the map, list or refresh layout is called here, and main and rootView are
 * one object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityChatSendLocationBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind passes the same MotionLayout as main.
     */
    @NonNull
    public final MotionLayout rootView;

    @NonNull
    public final SleConstraintLayout clSearchArea;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView ivCenterMark;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivMyLocation;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SleLinearLayout llDown;

    @NonNull
    public final SleLinearLayout llSearch;

    @NonNull
    public final SleLinearLayout llSend;

    /**
     * The root itself, obtained by a cast in bind rather than an id lookup.
     */
    @NonNull
    public final MotionLayout main;

    /**
     * Only located by bind; this class calls no map method and forwards no lifecycle events to it.
     */
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCancel;

    /**
     * Declared as plain View, so any view class carrying this id is accepted without a cast
     * failure; the same holds for viewSearchCover and viewTopBg.
     */
    @NonNull
    public final View viewDrag;

    @NonNull
    public final View viewSearchCover;

    @NonNull
    public final View viewTopBg;

    /**
     * Assigns each argument unchanged with no null checks; bind is the route that ensures all
     * views exist.
     */
    public ActivityChatSendLocationBinding(@NonNull MotionLayout rootView,
            @NonNull SleConstraintLayout clSearchArea, @NonNull ConstraintLayout clSearchResult,
            @NonNull EditText et, @NonNull ImageView ivCenterMark, @NonNull ImageView ivClear,
            @NonNull ImageView ivMyLocation, @NonNull ImageView ivSearch,
            @NonNull SleLinearLayout llDown, @NonNull SleLinearLayout llSearch,
            @NonNull SleLinearLayout llSend, @NonNull MotionLayout main,
            @NonNull TextureMapView mapView, @NonNull RecyclerView rvResult,
            @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvBack,
            @NonNull TextView tvCancel, @NonNull View viewDrag, @NonNull View viewSearchCover,
            @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.clSearchArea = clSearchArea;
        this.clSearchResult = clSearchResult;
        this.et = et;
        this.ivCenterMark = ivCenterMark;
        this.ivClear = ivClear;
        this.ivMyLocation = ivMyLocation;
        this.ivSearch = ivSearch;
        this.llDown = llDown;
        this.llSearch = llSearch;
        this.llSend = llSend;
        this.main = main;
        this.mapView = mapView;
        this.rvResult = rvResult;
        this.swRefresh = swRefresh;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.viewDrag = viewDrag;
        this.viewSearchCover = viewSearchCover;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the MotionLayout type without
     * casting.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params from XML are not resolved against any
        // parent, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatSendLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only for layout param generation; attachToRoot stays false and
        // attaching is done by hand below, so the returned view is the inflated root and not
        // parent.
        View root = inflater.inflate(R.layout.activity_chat_send_location, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatSendLocationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any break jumps past the return to the throw with id left at the failed lookup; a layout
        // missing both iv_search and tv_back reports only iv_search, since it is checked earlier
        // and the block exits at once.
        missingId: {
            id = R.id.cl_search_area;
            // findChildViewById is generic in its result type, so a view of the wrong class under
            // this id fails with ClassCastException on assignment instead of being reported as
            // missing.
            SleConstraintLayout clSearchArea = ViewBindings.findChildViewById(rootView, id);
            if (clSearchArea == null) {
                break missingId;
            }

            id = R.id.cl_search_result;
            ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (clSearchResult == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_center_mark;
            ImageView ivCenterMark = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterMark == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_my_location;
            ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLocation == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_down;
            SleLinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
            if (llDown == null) {
                break missingId;
            }

            id = R.id.ll_search;
            SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_send;
            SleLinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
            if (llSend == null) {
                break missingId;
            }

            // Cast, not looked up, so main has no null check; a root that is not a MotionLayout
            // fails here with ClassCastException.
            MotionLayout main = (MotionLayout) rootView;

            id = R.id.map_view;
            // If the map view is absent, the message names map_view, and the remaining lookups are
            // not run.
            TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swRefresh == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.view_drag;
            View viewDrag = ViewBindings.findChildViewById(rootView, id);
            if (viewDrag == null) {
                break missingId;
            }

            id = R.id.view_search_cover;
            View viewSearchCover = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchCover == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            View viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the rootView and main fields hold
            // the same object.
            return new ActivityChatSendLocationBinding((MotionLayout) rootView, clSearchArea,
                    clSearchResult, et, ivCenterMark, ivClear, ivMyLocation, ivSearch, llDown,
                    llSearch, llSend, main, mapView, rvResult, swRefresh, tvBack, tvCancel,
                    viewDrag, viewSearchCover, viewTopBg);
        }
        // getResourceName gives the id's full package:type/entry name, so the exception text
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means every value bind returns has all views
        // present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
