/*
 * Binds the views of the dialog_grouping_edit layout into a holder of typed references. The
 * inflate overloads create the tree and hand its root to bind. bind finds seven child views by ID
 * in a fixed order and throws at the first one that is absent. The ConstraintLayout root is stored
 * both as root and as main.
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

public final class DialogGroupingEditBinding implements ViewBinding {
    
    /**
     * Returned by getRoot and identical to main.
     */
    public final ConstraintLayout root;
    
    @NonNull
    public final QEditText et;
    
    @NonNull
    public final ImageView ivClear;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final SleLinearLayout llEt;
    
    /**
     * Taken from the cast root, since the child search does not match the root view itself, so it
     * always equals root.
     */
    @NonNull
    public final ConstraintLayout main;
    
    @NonNull
    public final SleLinearLayout tvCommit;
    
    @NonNull
    public final MediumTextView tvTitle;
    
    @NonNull
    public final TextView tvWord;
    
    /**
     * Performs no null checks. The non-null fields rely on bind calling this only after all
     * lookups succeed.
     */
    public DialogGroupingEditBinding(ConstraintLayout rootView, QEditText et,
            ImageView ivClear, ImageView ivClose, SleLinearLayout llEt,
            ConstraintLayout main, SleLinearLayout tvCommit,
            MediumTextView tvTitle, TextView tvWord) {
        this.root = rootView;
        this.et = et;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.llEt = llEt;
        this.main = main;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
        this.tvWord = tvWord;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static DialogGroupingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogGroupingEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by hand and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_grouping_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogGroupingEditBinding bind(@NonNull View rootView) {
        // After a break, this holds the ID of the view that was not found.
        int id;
        // Any failed lookup jumps past the constructor to the throw, so a partial binding is never
        // returned.
        missingId: {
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
            
            id = R.id.ll_et;
            SleLinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }
            
            // A root of another type throws ClassCastException here, before tv_commit, tv_title
            // and tv_word are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;
            
            id = R.id.tv_commit;
            SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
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
            
            return new DialogGroupingEditBinding((ConstraintLayout) rootView, et, ivClear, ivClose,
                    llEt, main, tvCommit, tvTitle, tvWord);
        }
        // The message names only the first missing view in lookup order. For example, with
        // iv_close and tv_word both missing, it names iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
