/*
 * View binding for the avatar-choice layout, whose RelativeLayout root doubles as
 * idChoiceAvatarBg. bind requires four children, a LinearLayout and three text views, and throws
 * with the first missing id. inflate builds the tree and delegates to bind.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class CustomChoiceAvatarBinding implements ViewBinding {
    public final RelativeLayout root;


    /**
     * Same object as root.
     */
    @NonNull
    public final RelativeLayout idChoiceAvatarBg;


    @NonNull
    public final LinearLayout llAnimationPart;


    @NonNull
    public final TextView tvCancel;


    @NonNull
    public final TextView tvFromCamera;


    @NonNull
    public final TextView tvFromGallery;


    @NonNull
    public static CustomChoiceAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }


    @NonNull
    public static CustomChoiceAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. addView handles attaching and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.custom_choice_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Takes views that are already resolved; bind is the checked factory.
     */
    public CustomChoiceAvatarBinding(RelativeLayout root, RelativeLayout idChoiceAvatarBg, LinearLayout llAnimationPart, TextView tvCancel, TextView tvFromCamera, TextView tvFromGallery) {
        this.root = root;
        this.idChoiceAvatarBg = idChoiceAvatarBg;
        this.llAnimationPart = llAnimationPart;
        this.tvCancel = tvCancel;
        this.tvFromCamera = tvFromCamera;
        this.tvFromGallery = tvFromGallery;
    }


    @NonNull
    public static CustomChoiceAvatarBinding bind(@NonNull View rootView) {
        // Left unassigned here. Every failing branch below sets it, so it always holds the first
        // missing id when the throw is reached.
        int id;
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // instead of a missing-view error.
        RelativeLayout relativelayout = (RelativeLayout) rootView;
        int id2 = R.id.ll_animationPart;
        // Lookup order is ll_animationPart, tv_cancel, tv_fromCamera, tv_fromGallery; each view
        // that is found leads to the next check.
        LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
        if (linearlayout != null) {
            int id3 = R.id.tv_cancel;
            TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id3);
            if (textview != null) {
                int id4 = R.id.tv_fromCamera;
                TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, id4);
                if (textview2 != null) {
                    int id5 = R.id.tv_fromGallery;
                    TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id5);
                    if (textview3 != null) {
                        return new CustomChoiceAvatarBinding(relativelayout, relativelayout, linearlayout, textview, textview2, textview3);
                    }
                    id = id5;
                } else {
                    id = id4;
                }
            } else {
                id = id3;
            }
        } else {
            id = id2;
        }
        // Example: if tv_cancel is found but tv_fromCamera is not, id becomes id4 and the message
        // names tv_fromCamera. tv_fromGallery is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
