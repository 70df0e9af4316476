/*
 * Binds item_im_text_message_tag, a ConstraintLayout root with one required TextView, to final
 * fields. inflate builds the tree and passes its root to bind, which finds tv_tag or throws a
 * NullPointerException naming that id.
 */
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

import com.zalbevik.qingapp.R;

public final class ItemImTextMessageTagBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView tvTag;

	public ItemImTextMessageTagBinding(ConstraintLayout rootView, TextView tvTag) {
		this.rootView = rootView;
		this.tvTag = tvTag;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemImTextMessageTagBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemImTextMessageTagBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used for layout params only. The root is added to it afterwards when
		// requested, which needs a non-null parent.
		View root = inflater.inflate(R.layout.item_im_text_message_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemImTextMessageTagBinding bind(@NonNull View rootView) {
		// Only one child is required, so a failed lookup throws right here.
		int id = R.id.tv_tag;
		TextView tvTag = ViewBindings.findChildViewById(rootView, id);
		if (tvTag == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The cast runs only once tv_tag exists. A root of another type throws ClassCastException.
		return new ItemImTextMessageTagBinding((ConstraintLayout) rootView, tvTag);
	}
}
