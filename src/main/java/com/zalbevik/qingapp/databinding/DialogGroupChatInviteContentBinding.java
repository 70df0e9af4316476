/*
 * Binds the views of the dialog_group_chat_invite_content layout, whose top element is a
 * FrameLayout, into a holder of typed references. The inflate overloads create the tree and hand
 * its root to bind. bind looks up eight child views by ID in a fixed order and throws at the first
 * one that is absent. The top view is stored twice, as root for getRoot and as rootView, and both
 * hold the same FrameLayout instance.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogGroupChatInviteContentBinding implements ViewBinding {
    
    /**
     * Returned by getRoot. It is the same object as rootView.
     */
    public final FrameLayout root;
    
    @NonNull
    public final MediumTextView btnLeft;
    
    @NonNull
    public final MediumTextView btnRight;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final EditText etSay;
    
    @NonNull
    public final ImageView imageview;
    
    @NonNull
    public final SleLinearLayout llSay;
    
    /**
     * Not found by ID. bind fills it with the cast root, because the child search never matches
     * the root view itself, so it always equals root.
     */
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public final MediumTextView tvTitle;
    
    /**
     * The top view arrives in two parameters. bind passes the same FrameLayout for both, and
     * nothing here checks that they match or are non-null.
     */
    public DialogGroupChatInviteContentBinding(FrameLayout root,
            MediumTextView btnLeft, MediumTextView btnRight,
            View divider, EditText etSay, ImageView imageview,
            SleLinearLayout llSay, FrameLayout rootView, TextView tvContent,
            MediumTextView tvTitle) {
        this.root = root;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.divider = divider;
        this.etSay = etSay;
        this.imageview = imageview;
        this.llSay = llSay;
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static DialogGroupChatInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogGroupChatInviteContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root. Attaching is done manually below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_group_chat_invite_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogGroupChatInviteContentBinding bind(@NonNull View rootView) {
        // After a failed lookup, this still holds that view's ID, which the error path names.
        int id;
        missingId: {
            id = R.id.btnLeft;
            MediumTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }
            
            id = R.id.btnRight;
            MediumTextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }
            
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            
            id = R.id.et_say;
            EditText etSay = ViewBindings.findChildViewById(rootView, id);
            if (etSay == null) {
                break missingId;
            }
            
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }
            
            id = R.id.ll_say;
            SleLinearLayout llSay = ViewBindings.findChildViewById(rootView, id);
            if (llSay == null) {
                break missingId;
            }
            
            // The cast sits between the lookups. A root that is not a FrameLayout throws
            // ClassCastException here, before tvContent and tvTitle are checked.
            FrameLayout frameRoot = (FrameLayout) rootView;
            
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // frameRoot fills both root and rootView, which keeps the two fields identical.
            return new DialogGroupChatInviteContentBinding(frameRoot, btnLeft,
                    btnRight, divider, etSay, imageview, llSay, frameRoot, tvContent, tvTitle);
        }
        // The message names the first missing ID in lookup order. A layout lacking both et_say and
        // tvContent reports et_say, because its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
