/*
 * Wraps the act_security_verify layout in an object whose final fields point at its required
 * views, so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. Callers can also give bind an already inflated root. bind resolves
 * each child by id and then calls the constructor, which only stores the references.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActSecurityVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root_;
    @NonNull
    public final SleLinearLayout llAdd;
    @NonNull
    public final LinearLayout llPhoneNumber;
    /**
     * This is the root view itself, cast in bind, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final QLTitleBar title;
    @NonNull
    public final MediumTextView tvGetCode;
    @NonNull
    public final MediumTextView tvMaskPhone;

    public ActSecurityVerifyBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull SleLinearLayout llAdd, @NonNull LinearLayout llPhoneNumber,
                                    @NonNull ConstraintLayout main,
                                    @NonNull QLTitleBar title, @NonNull MediumTextView tvGetCode, @NonNull MediumTextView tvMaskPhone) {
        this.root_ = rootView;
        this.llAdd = llAdd;
        this.llPhoneNumber = llPhoneNumber;
        this.main = main;
        this.title = title;
        this.tvGetCode = tvGetCode;
        this.tvMaskPhone = tvMaskPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root_;
    }

    @NonNull
    public static ActSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment means the root view gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView below, so the view handed to bind is always
        // the layout root. With attachToParent true, a null parent fails at addView.
        View root_ = inflater.inflate(R.layout.act_security_verify, parent, false);
        if (attachToParent) {
            parent.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActSecurityVerifyBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and id is reassigned before each one. When a lookup
        // returns null, control falls through to the throw with that id. For example, if title is
        // missing, id is R.id.title and the message names that id.
        int id = R.id.ll_add;
        SleLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
        if (llAdd != null) {
            id = R.id.ll_phoneNumber;
            LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNumber != null) {
                // A root that is not a ConstraintLayout raises ClassCastException here instead of
                // the missing-view exception.
                ConstraintLayout main = (ConstraintLayout) rootView;
                id = R.id.title;
                QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.tv_get_code;
                    MediumTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                    if (tvGetCode != null) {
                        id = R.id.tv_mask_phone;
                        MediumTextView tvMaskPhone = ViewBindings.findChildViewById(rootView, id);
                        if (tvMaskPhone != null) {
                            return new ActSecurityVerifyBinding((ConstraintLayout) rootView,
                                    llAdd, llPhoneNumber, main,
                                    title, tvGetCode, tvMaskPhone);
                        }
                    }
                }
            }
        }
        // Converts the numeric id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
