/*
 * Holds typed references to the views of the profile description screen layout, filled either by
 * inflating R.layout.activity_profile_set_desc or by binding an existing root. bind checks each
 * required id beneath the root in a fixed order and reuses the root as both rootView and main. It
 * throws with the resource name of the first view it cannot find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QEditText;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityProfileSetDescBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QEditText et;

    @NonNull
    public final SleLinearLayout llEnter;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final QLTitleBar title;

    @NonNull
    public final SleLinearLayout tvCommit;

    @NonNull
    public final TextView tvFullTip;

    @NonNull
    public final TextView tvWord;

    /**
     * Assigns the fields as given; only bind checks that every view exists.
     */
    public ActivityProfileSetDescBinding(@NonNull ConstraintLayout rootView, @NonNull QEditText et,
            @NonNull SleLinearLayout llEnter, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
            @NonNull QLTitleBar title, @NonNull SleLinearLayout tvCommit, @NonNull TextView tvFullTip,
            @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.et = et;
        this.llEnter = llEnter;
        this.main = main;
        this.rv = rv;
        this.title = title;
        this.tvCommit = tvCommit;
        this.tvFullTip = tvFullTip;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileSetDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileSetDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching, so the root's layout_ attributes become
        // layout params; attaching then happens only through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_profile_set_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileSetDescBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this block with id left on the missing resource, which
        // the lines after the block turn into the error.
        missingId: {
            id = R.id.et;
            QEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.ll_enter;
            SleLinearLayout llEnter = ViewBindings.findChildViewById(rootView, id);
            if (llEnter == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so main and rootView are one object; a
            // root that is not a ConstraintLayout fails here with a ClassCastException, after et
            // and ll_enter have already been found.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_full_tip;
            TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTip == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            return new ActivityProfileSetDescBinding((ConstraintLayout) rootView, et, llEnter, main, rv, title,
                    tvCommit, tvFullTip, tvWord);
        }
        // Example: if tv_commit is absent but et, ll_enter, rv and title exist, id still holds
        // R.id.tv_commit and the message ends with a name of the form package:id/tv_commit;
        // tv_full_tip and tv_word are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
