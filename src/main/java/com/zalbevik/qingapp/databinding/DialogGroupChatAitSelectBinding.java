/*
 * Binds the views of the dialog_group_chat_ait_select layout into one holder, so callers get typed
 * references instead of repeated lookups. Both inflate overloads build the view tree with a
 * LayoutInflater and pass its root to bind. bind is the single place where each view is found and
 * checked. It looks up sixteen child views by resource ID in a fixed order and throws at the first
 * one that is absent, naming that ID. Every field is final, so the holder keeps the same views for
 * its whole life and exposes the top view through getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Implementing ViewBinding lets generic code reach the layout's top view through getRoot without
 * knowing which layout this is.
 */
public final class DialogGroupChatAitSelectBinding implements ViewBinding {
    
    /**
     * Top view of the inflated layout. bind casts the inflated root to ConstraintLayout, so the
     * layout's top element must be one or binding fails.
     */
    public final ConstraintLayout root;
    
    @NonNull
    public final AlphabetSidebar alphabetSidebar;
    
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing, yet bind still requires it, so
     * removing it from the layout breaks binding like any other missing view.
     */
    @NonNull
    public final Barrier barrierSearch;
    
    @NonNull
    public final SleConstraintLayout clContent;
    
    @NonNull
    public final EditText etSearch;
    
    @NonNull
    public final ImageView ivClear;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final ImageView ivSearch;
    
    @NonNull
    public final SleLinearLayout llComplete;
    
    @NonNull
    public final SleLinearLayout llSearch;
    
    @NonNull
    public final SleLinearLayout llSearchClick;
    
    @NonNull
    public final RecyclerView rvFriends;
    
    @NonNull
    public final RecyclerView rvSearch;
    
    @NonNull
    public final FontWeightValueTextView tvComplete;
    
    @NonNull
    public final TextView tvEmpty;
    
    @NonNull
    public final MediumTextView tvTitle;
    
    @NonNull
    public final View viewTop;
    
    /**
     * Stores the references exactly as given, with no null checks. The non-null promise on the
     * fields holds only because bind calls this after every lookup has succeeded. Direct callers
     * must supply real views themselves.
     */
    public DialogGroupChatAitSelectBinding(ConstraintLayout rootView,
            AlphabetSidebar alphabetSidebar, Barrier barrierSearch,
            SleConstraintLayout clContent, EditText etSearch,
            ImageView ivClear, ImageView ivClose, ImageView ivSearch,
            SleLinearLayout llComplete, SleLinearLayout llSearch,
            SleLinearLayout llSearchClick, RecyclerView rvFriends,
            RecyclerView rvSearch, FontWeightValueTextView tvComplete,
            TextView tvEmpty, MediumTextView tvTitle, View viewTop) {
        this.root = rootView;
        this.alphabetSidebar = alphabetSidebar;
        this.barrierSearch = barrierSearch;
        this.clContent = clContent;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.llComplete = llComplete;
        this.llSearch = llSearch;
        this.llSearchClick = llSearchClick;
        this.rvFriends = rvFriends;
        this.rvSearch = rvSearch;
        this.tvComplete = tvComplete;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static DialogGroupChatAitSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogGroupChatAitSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params for the root that match the parent's type. Attaching is then done by hand, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_group_chat_ait_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the same root whether or not it was attached.
        return bind(root);
    }
    
    @NonNull
    public static DialogGroupChatAitSelectBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break, it still names the view that was
        // missing, and the error path reports that view.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below and skips the
        // constructor, so a binding is never built with a null view.
        missingId: {
            // Lookups run in this fixed order, so only the first missing view in that order is
            // reported. For example, with both et_search and rv_search absent, the loop breaks at
            // et_search and the message names et_search.
            id = R.id.alphabet_sidebar;
            // findChildViewById searches only beneath rootView, not rootView itself. The result
            // type is inferred from the variable, so a view with this ID but a different class
            // throws ClassCastException instead of the missing-view error.
            AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
            if (alphabetSidebar == null) {
                break missingId;
            }
            
            id = R.id.barrier_search;
            Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
            if (barrierSearch == null) {
                break missingId;
            }
            
            id = R.id.cl_content;
            SleConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }
            
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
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
            
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }
            
            id = R.id.ll_complete;
            SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
            if (llComplete == null) {
                break missingId;
            }
            
            id = R.id.ll_search;
            SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }
            
            id = R.id.ll_search_click;
            SleLinearLayout llSearchClick = ViewBindings.findChildViewById(rootView, id);
            if (llSearchClick == null) {
                break missingId;
            }
            
            id = R.id.rv_friends;
            RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvFriends == null) {
                break missingId;
            }
            
            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }
            
            id = R.id.tv_complete;
            FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }
            
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }
            
            // The root is cast only here, after all sixteen lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new DialogGroupChatAitSelectBinding((ConstraintLayout) rootView, alphabetSidebar,
                    barrierSearch, clContent, etSearch, ivClear, ivClose, ivSearch, llComplete,
                    llSearch, llSearchClick, rvFriends, rvSearch, tvComplete, tvEmpty, tvTitle,
                    viewTop);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException, so callers that handle missing views must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
