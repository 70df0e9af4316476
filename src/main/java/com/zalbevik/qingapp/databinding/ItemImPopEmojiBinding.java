/*
 * Binds item_im_pop_emoji, a ConstraintLayout root with one required ImageView, to final fields.
 * inflate builds the tree and passes its root to bind, which finds iv_emoji or throws a
 * NullPointerException naming that id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemImPopEmojiBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivEmoji;

	public ItemImPopEmojiBinding(ConstraintLayout rootView, ImageView ivEmoji) {
		this.rootView = rootView;
		this.ivEmoji = ivEmoji;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemImPopEmojiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemImPopEmojiBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated without attaching, so the binding always wraps the layout root. A
		// non-null parent is needed when attachToParent is true.
		View root = inflater.inflate(R.layout.item_im_pop_emoji, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemImPopEmojiBinding bind(@NonNull View rootView) {
		// Only one child is required, so the missing-view error is raised inline without a labeled
		// block.
		int id = R.id.iv_emoji;
		ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
		if (ivEmoji == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root is cast after the lookup. A non-ConstraintLayout root throws
		// ClassCastException.
		return new ItemImPopEmojiBinding((ConstraintLayout) rootView, ivEmoji);
	}
}
