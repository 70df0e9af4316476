/*
 * Binds the views of the friend-selection layout used when creating a group chat, giving typed
 * fields for the alphabet sidebar, search box, clear icon, two RecyclerViews, title bar and
 * completion controls. Either inflate overload inflates the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required child by id and builds the
 * instance, and any missing child stops it with an exception that names that id. The layout root
 * must be a ConstraintLayout, since it is cast to one for both rootView and main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityCreateGroupChatSelectFriendBinding implements ViewBinding {
    /**
     * Same object as main; it is kept separately so getRoot can return it typed as a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AlphabetSidebar alphabetSidebar;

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
     * Stores the references exactly as given; bind normally calls this only after every view has
     * been found.
     */
    public ActivityCreateGroupChatSelectFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlphabetSidebar alphabetSidebar, @NonNull EditText et, @NonNull ImageView ivClear,
            @NonNull SleLinearLayout llComplete, @NonNull SleLinearLayout llSearch,
            @NonNull SleLinearLayout llSearchClick, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvFriends, @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
            @NonNull FontWeightValueTextView tvComplete, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.alphabetSidebar = alphabetSidebar;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the root gets no layout
     * parameters derived from a parent.
     */
    @NonNull
    public static ActivityCreateGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout parameters
        // from parent without adding the view, so the parent's params apply even when the caller
        // attaches the view later.
        View root = inflater.inflate(R.layout.activity_create_group_chat_select_friend, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateGroupChatSelectFriendBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a failed lookup it still names the
        // first missing view for the error message.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with break. The
        // label and the later String can share a name because Java keeps labels and variables
        // apart.
        missingId: {
            id = R.id.alphabet_sidebar;
            AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
            if (alphabetSidebar == null) {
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

            // No lookup is needed because the root itself is the main layout. This cast throws
            // ClassCastException if the layout root is of some other type.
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

            // Reached only when all eleven lookups returned views, so every constructor argument
            // is non-null.
            return new ActivityCreateGroupChatSelectFriendBinding((ConstraintLayout) rootView, alphabetSidebar, et,
                    ivClear, llComplete, llSearch, llSearchClick, main, rvFriends, rvSearch, title, tvComplete,
                    tvEmpty);
        }
        // getResourceName turns the numeric id into a name of the form package:id/et, so the
        // message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
