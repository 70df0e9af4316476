/*
 * Binds the item_cons layout: the root ConstraintLayout, which doubles as itemFastGiftBox, plus an
 * image view and a name label. inflate creates the tree, attaches it by hand only when asked, and
 * then calls bind. bind looks up the two children with nested null checks instead of a labeled
 * block, and throws a NullPointerException naming the first ID it could not find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemConsBinding implements ViewBinding {
    /**
     * The same object as itemFastGiftBox when the binding comes from bind.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemFastGiftBox;

    @NonNull
    public final QLImageView qlImage;

    @NonNull
    public final MediumTextView tvName;

    public ItemConsBinding(ConstraintLayout rootView,
            ConstraintLayout itemFastGiftBox, QLImageView qlImage,
            MediumTextView tvName) {
        this.rootView = rootView;
        this.itemFastGiftBox = itemFastGiftBox;
        this.qlImage = qlImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item root; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_cons, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsBinding bind(@NonNull View rootView) {
        // The root view doubles as itemFastGiftBox
        ConstraintLayout itemFastGiftBox = (ConstraintLayout) rootView;
        // id is updated before each lookup, so if qlImage is missing the message names qlImage,
        // and if tvName is missing it names tvName.
        int id = R.id.qlImage;
        QLImageView qlImage = (QLImageView) ViewBindings.findChildViewById(rootView, id);
        if (qlImage != null) {
            id = R.id.tvName;
            // This lookup runs only when qlImage was found.
            MediumTextView tvName = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // The root is passed twice, filling both rootView and itemFastGiftBox.
                return new ItemConsBinding(itemFastGiftBox, itemFastGiftBox, qlImage
                        , tvName);
            }
        }
        // Reached when either lookup returned null; a root that is not a ConstraintLayout would
        // already have failed the cast above with ClassCastException.
        String itemId1 = rootView.getResources().getResourceName(id);
        itemId1 = "Missing required view with ID: ".concat(itemId1);

        throw new NullPointerException(itemId1);
    }
}
