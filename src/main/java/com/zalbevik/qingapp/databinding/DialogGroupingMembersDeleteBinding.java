/*
 * Binds the two views of the dialog_grouping_members_delete layout, whose top element is a
 * LinearLayout. The inflate overloads create the tree and bind finds tv_cancel and then tv_delete
 * by ID. bind throws a NullPointerException naming the first one that is absent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class DialogGroupingMembersDeleteBinding implements ViewBinding {
    
    public final LinearLayout root;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvDelete;
    
    /**
     * Stores the views without null checks. bind supplies them only after both lookups succeed.
     */
    public DialogGroupingMembersDeleteBinding(LinearLayout rootView,
            TextView tvCancel, TextView tvDelete) {
        this.root = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static DialogGroupingMembersDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogGroupingMembersDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes only the root's layout params. A true attachToParent requires a non-null
        // parent for the manual addView.
        View root = inflater.inflate(R.layout.dialog_grouping_members_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogGroupingMembersDeleteBinding bind(@NonNull View rootView) {
        // Keeps the ID last looked up, so the error names tv_cancel if both views are missing.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            
            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            
            // The root is cast only here. A root that is not a LinearLayout throws
            // ClassCastException after both lookups pass.
            return new DialogGroupingMembersDeleteBinding((LinearLayout) rootView, tvCancel,
                    tvDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
