package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QEditText;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

/**
 Overview:
 This class implements the ViewBinding interface for the layout 'activity_create_group_chat'.
 It provides direct access to the views defined in the layout, facilitating their use within the
 application without the need for findViewById calls.
 */
public final class ActivityCreateGroupChatBinding implements ViewBinding {
    /**
     * Same object as main: bind passes the layout root for both.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final QEditText et;
    @NonNull
    public final SleLinearLayout llEt;
    /**
     * The layout root carries this ID, so it is the root itself, not a view looked up among its
     * children.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final QLTitleBar title;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final FontWeightValueTextView tvForever;
    @NonNull
    public final SleLinearLayout tvNext;
    @NonNull
    public final FontWeightValueTextView tvTemporary;

    /**
     Creates an instance of ActivityCreateGroupChatBinding.
     @param rootView The root view of the layout.
     @param et The QEditText widget.
     @param llEt The SleLinearLayout containing the QEditText widget.
     @param main The main ConstraintLayout.
     @param title The QLTitleBar widget for displaying the title.
     @param tvDesc The TextView widget for displaying the description.
     @param tvDescTitle The TextView widget for displaying the description title.
     @param tvForever The FontWeightValueTextView widget with the id tv_forever.
     @param tvNext The SleLinearLayout widget with the id tv_next.
     @param tvTemporary The FontWeightValueTextView widget with the id tv_temporary.
     */
    public ActivityCreateGroupChatBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull QEditText et, @NonNull SleLinearLayout llEt,
                                          @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
                                          @NonNull TextView tvDesc, @NonNull TextView tvDescTitle,
                                          @NonNull FontWeightValueTextView tvForever,
                                          @NonNull SleLinearLayout tvNext,
                                          @NonNull FontWeightValueTextView tvTemporary) {
        // No null or type checks here; only bind verifies that every view exists before calling
        // this constructor.
        this.rootView = rootView;
        this.et = et;
        this.llEt = llEt;
        this.main = main;
        this.title = title;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvForever = tvForever;
        this.tvNext = tvNext;
        this.tvTemporary = tvTemporary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     Inflates an instance of ActivityCreateGroupChatBinding from the given LayoutInflater.
     @param inflater The LayoutInflater to use.
     @return The inflated ActivityCreateGroupChatBinding instance.
     */
    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes cannot become LayoutParams and are
        // dropped.
        return inflate(inflater, null, false);
    }

    /**
     Inflates an instance of ActivityCreateGroupChatBinding from the given LayoutInflater and adds it to the specified parent ViewGroup if attachToRoot is true.
     @param inflater The LayoutInflater to use.
     @param parent The parent ViewGroup to attach to.
     @param attachToRoot Indicates whether the inflated view should be attached to the parent.
     @return The inflated ActivityCreateGroupChatBinding instance.
     */
    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToRoot) {
        // Parent is passed only so the root gets LayoutParams that fit it. With false, the
        // inflater returns the layout root rather than the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
        // When attachToRoot is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     Binds an instance of ActivityCreateGroupChatBinding to the given root view.
     @param rootView The root view to bind.
     @return The bound ActivityCreateGroupChatBinding instance.
     */
    @NonNull
    public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first ID not found in this
        // order. Later lookups are skipped.
        missingId:
        {
            id = R.id.et;
            QEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.ll_et;
            SleLinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is cast instead of
            // looked up. A root of another type fails with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_title;
            TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_forever;
            FontWeightValueTextView tvForever = ViewBindings.findChildViewById(rootView, id);
            if (tvForever == null) {
                break missingId;
            }

            id = R.id.tv_next;
            SleLinearLayout tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_temporary;
            FontWeightValueTextView tvTemporary = ViewBindings.findChildViewById(rootView, id);
            if (tvTemporary == null) {
                break missingId;
            }

            // rootView is cast again here, so the first and fourth arguments are the same object.
            return new ActivityCreateGroupChatBinding((ConstraintLayout) rootView, et, llEt, main, title, tvDesc,
                    tvDescTitle, tvForever, tvNext, tvTemporary);
        }
        // Reached only through a break. getResourceName turns the numeric ID into
        // "package:type/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
