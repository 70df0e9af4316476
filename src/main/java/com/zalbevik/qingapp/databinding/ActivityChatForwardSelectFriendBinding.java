/*
 * Holds typed references to the child views of the activity_chat_forward_select_friend layout,
 * including an EditText, two RecyclerViews, an AlphabetSidebar, a Barrier and the ConstraintLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind, which can also be
 * called on a view inflated elsewhere. bind looks up each child by id, passes the views to the
 * constructor, and throws naming the first id it cannot find. All fields are final and set once,
 * and main and rootView end up holding the same ConstraintLayout.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityChatForwardSelectFriendBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, returned by getRoot; bind passes the same object as main.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AlphabetSidebar alphabetSidebar;

    @NonNull
    public final Barrier barrierSearch;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final SleLinearLayout llComplete;

    @NonNull
    public final SleLinearLayout llSearch;

    @NonNull
    public final SleLinearLayout llSearchClick;

    /**
     * Taken from the root itself by a cast in bind rather than by an id lookup, so it gets no
     * missing-view check.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final QLTitleBar title;

    @NonNull
    public final FontWeightValueTextView tvComplete;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores each argument as given and checks nothing itself; only bind guarantees every view was
     * found, so a direct caller must pass non-null views.
     */
    public ActivityChatForwardSelectFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
            @NonNull EditText et, @NonNull ImageView ivClear, @NonNull SleLinearLayout llComplete,
            @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
            @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends,
            @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
            @NonNull FontWeightValueTextView tvComplete, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.alphabetSidebar = alphabetSidebar;
        this.barrierSearch = barrierSearch;
        this.et = et;
        this.ivClear = ivClear;
        this.llComplete = llComplete;
        this.llSearch = llSearch;
        this.llSearchClick = llSearchClick;
        this.main = main;
        this.rvFriends = rvFriends;
        this.rvSearch = rvSearch;
        this.title = title;
        this.tvComplete = tvComplete;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's XML layout parameters have no parent to be
     * resolved against and the view stays detached until the caller adds it.
     */
    @NonNull
    public static ActivityChatForwardSelectFriendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatForwardSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can build layout params for the root;
        // attachToRoot is false here and attaching is done by the addView below, so the inflated
        // root is returned, not parent.
        View root = inflater.inflate(R.layout.activity_chat_forward_select_friend, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatForwardSelectFriendBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any break skips the return and falls through to the throw, with id still holding the id
        // whose lookup failed; if et is absent, id equals R.id.et when the block exits and the
        // message names that resource.
        missingId: {
            id = R.id.alphabet_sidebar;
            AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
            if (alphabetSidebar == null) {
                break missingId;
            }

            id = R.id.barrier_search;
            Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
            if (barrierSearch == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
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

            // A root of another class fails here with ClassCastException instead of the
            // missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            // rootView is cast again for the first argument, so the rootView and main fields point
            // to one object.
            return new ActivityChatForwardSelectFriendBinding((ConstraintLayout) rootView,
                    alphabetSidebar, barrierSearch, et, ivClear, llComplete, llSearch,
                    llSearchClick, main, rvFriends, rvSearch, title, tvComplete, tvEmpty);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result true on every path
        // that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
