/*
 * Holds typed references to the child views of the activity_chosemedia layout: three
 * MediumTextViews and a cancel MediumTextView, two LinearLayouts, two plain Views and the
 * RelativeLayout root. Both inflate overloads inflate the layout and pass it to bind, which finds
 * each child by id and builds the instance, or throws naming the first missing id. The root is
 * stored twice: getRoot returns rootLayout, and the field named rootView receives the same object
 * from bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityChosemediaBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes it the same object it passes to rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MediumTextView dialogTvCancle;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llPs;

    /**
     * Not what getRoot returns by name, but bind fills it with the same RelativeLayout as
     * rootLayout, so the two fields are interchangeable for views made by bind.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MediumTextView tvCamera;

    @NonNull
    public final MediumTextView tvCameras;

    @NonNull
    public final MediumTextView tvPhoneFile;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * The two RelativeLayout parameters receive one object when called from bind; a direct caller
     * could pass two different views, and getRoot would then return rootLayout.
     */
    public ActivityChosemediaBinding(@NonNull RelativeLayout rootLayout,
            @NonNull MediumTextView dialogTvCancle, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llPs, @NonNull RelativeLayout rootView,
            @NonNull MediumTextView tvCamera, @NonNull MediumTextView tvCameras,
            @NonNull MediumTextView tvPhoneFile, @NonNull View view2, @NonNull View view3) {
        this.rootLayout = rootLayout;
        this.dialogTvCancle = dialogTvCancle;
        this.llMain = llMain;
        this.llPs = llPs;
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvCameras = tvCameras;
        this.tvPhoneFile = tvPhoneFile;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChosemediaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChosemediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, not by LayoutInflater, so the inflated root is
        // returned; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chosemedia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChosemediaBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in the order dialogTvCancle, llMain, llPs, tvCamera, tvCameras, tvPhoneFile,
        // view2, view3; only the first absent one is reported, because each break leaves the block
        // at once.
        missingId: {
            id = R.id.dialogTvCancle;
            MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvCancle == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llPs;
            LinearLayout llPs = ViewBindings.findChildViewById(rootView, id);
            if (llPs == null) {
                break missingId;
            }

            // Named rootView2 because the parameter already takes rootView; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            id = R.id.tvCamera;
            MediumTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvCameras;
            MediumTextView tvCameras = ViewBindings.findChildViewById(rootView, id);
            if (tvCameras == null) {
                break missingId;
            }

            id = R.id.tvPhoneFile;
            MediumTextView tvPhoneFile = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneFile == null) {
                break missingId;
            }

            // Declared as plain View, so whatever view class carries this id is accepted; the same
            // holds for view3.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootLayout and rootView end up as
            // one object.
            return new ActivityChosemediaBinding((RelativeLayout) rootView, dialogTvCancle,
                    llMain, llPs, rootView2, tvCamera, tvCameras, tvPhoneFile, view2, view3);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind from ever returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
