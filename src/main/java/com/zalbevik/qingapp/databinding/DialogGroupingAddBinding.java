/*
 * Binds the views of the dialog_grouping_add layout into a holder of typed references. The inflate
 * overloads build the tree with a LayoutInflater and pass its root to bind. bind finds thirteen
 * child views by ID in a fixed order and throws at the first one that is absent, naming its
 * resource. The ConstraintLayout root is kept twice, as root for getRoot and as main.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QEditText;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogGroupingAddBinding implements ViewBinding {
    
    /**
     * Returned by getRoot. bind sets it to the same instance as main.
     */
    public final ConstraintLayout root;
    
    @NonNull
    public final QEditText et;
    
    @NonNull
    public final ImageView ivClear;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final ImageView ivManageArrow;
    
    @NonNull
    public final SleLinearLayout llEt;
    
    /**
     * Filled from the cast root, not from an ID lookup, because findChildViewById only searches
     * beneath the root. It is always the same object as root.
     */
    @NonNull
    public final ConstraintLayout main;
    
    /**
     * Typed as SleLinearLayout. bind infers that type for the lookup, so changing this element's
     * class in the layout means changing it here too, or binding fails with ClassCastException.
     */
    @NonNull
    public final SleLinearLayout tvCommit;
    
    @NonNull
    public final TextView tvExplanation1;
    
    @NonNull
    public final TextView tvExplanation2;
    
    @NonNull
    public final TextView tvExplanationTitle;
    
    @NonNull
    public final TextView tvManage;
    
    @NonNull
    public final TextView tvMaxTip;
    
    @NonNull
    public final MediumTextView tvTitle;
    
    @NonNull
    public final TextView tvWord;
    
    /**
     * Stores the views with no null checks. Only bind guarantees the non-null fields, by calling
     * this after every lookup succeeds.
     */
    public DialogGroupingAddBinding(ConstraintLayout rootView, QEditText et,
            ImageView ivClear, ImageView ivClose,
            ImageView ivManageArrow, SleLinearLayout llEt,
            ConstraintLayout main, SleLinearLayout tvCommit,
            TextView tvExplanation1, TextView tvExplanation2,
            TextView tvExplanationTitle, TextView tvManage,
            TextView tvMaxTip, MediumTextView tvTitle, TextView tvWord) {
        this.root = rootView;
        this.et = et;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivManageArrow = ivManageArrow;
        this.llEt = llEt;
        this.main = main;
        this.tvCommit = tvCommit;
        this.tvExplanation1 = tvExplanation1;
        this.tvExplanation2 = tvExplanation2;
        this.tvExplanationTitle = tvExplanationTitle;
        this.tvManage = tvManage;
        this.tvMaxTip = tvMaxTip;
        this.tvTitle = tvTitle;
        this.tvWord = tvWord;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static DialogGroupingAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogGroupingAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the root's layout params.
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.dialog_grouping_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogGroupingAddBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so that after a break it identifies the missing view for
        // the message.
        int id;
        // A failed lookup leaves this labelled block early and skips the constructor, so no
        // binding ever holds a null view.
        missingId: {
            // Order matters for reporting. If et and tv_word are both absent, the loop breaks at
            // et and only et is named.
            id = R.id.et;
            QEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }
            
            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }
            
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            
            id = R.id.iv_manage_arrow;
            ImageView ivManageArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivManageArrow == null) {
                break missingId;
            }
            
            id = R.id.ll_et;
            SleLinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }
            
            // The root cast happens mid-sequence. A non-ConstraintLayout root throws
            // ClassCastException here, before tv_commit and the views after it are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;
            
            id = R.id.tv_commit;
            SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }
            
            id = R.id.tv_explanation_1;
            TextView tvExplanation1 = ViewBindings.findChildViewById(rootView, id);
            if (tvExplanation1 == null) {
                break missingId;
            }
            
            id = R.id.tv_explanation_2;
            TextView tvExplanation2 = ViewBindings.findChildViewById(rootView, id);
            if (tvExplanation2 == null) {
                break missingId;
            }
            
            id = R.id.tv_explanation_title;
            TextView tvExplanationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExplanationTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_manage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
                break missingId;
            }
            
            id = R.id.tv_max_tip;
            TextView tvMaxTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTip == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }
            
            // The same root is passed twice, once for root and once for main.
            return new DialogGroupingAddBinding((ConstraintLayout) rootView, et, ivClear, ivClose,
                    ivManageArrow, llEt, main, tvCommit, tvExplanation1, tvExplanation2,
                    tvExplanationTitle, tvManage, tvMaxTip, tvTitle, tvWord);
        }
        // getResourceName gives the package:type/entry form of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, not as a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
