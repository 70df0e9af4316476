/*
 * Binds the ConstraintLayout root of item_home_top to its two required children, an ImageView and
 * a TextView, in final fields. inflate builds the tree and hands its root to bind. bind looks up
 * topSelect and then tvTitle, and throws a NullPointerException naming the first id it cannot
 * find.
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

import com.zalbevik.qingapp.R;

public final class ItemHomeTopBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView topSelect;

	@NonNull
	public final TextView tvTitle;

	public ItemHomeTopBinding(ConstraintLayout rootView, ImageView topSelect,
			TextView tvTitle) {
		this.rootView = rootView;
		this.topSelect = topSelect;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here. The root is added afterwards when
		// attachToParent is true, so parent must then be non-null.
		View root = inflater.inflate(R.layout.item_home_top, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHomeTopBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id for the error below.
		int id;
		missingId: {
			id = R.id.topSelect;
			ImageView topSelect = ViewBindings.findChildViewById(rootView, id);
			if (topSelect == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root is cast only after both lookups succeed. A root of another type therefore
			// fails with ClassCastException, not with the missing-view message.
			return new ItemHomeTopBinding((ConstraintLayout) rootView, topSelect, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
