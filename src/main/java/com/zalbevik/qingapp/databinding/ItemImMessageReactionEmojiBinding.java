/*
 * Binds item_im_message_reaction_emoji, whose root is a SleConstraintLayout, to an ImageView, two
 * TextView children and a plain View, plus the root itself. inflate builds the tree and passes its
 * root to bind. bind looks up four children in a fixed order and throws a NullPointerException
 * naming the first one not found. The root is stored twice, as rootView and as main.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;

public final class ItemImMessageReactionEmojiBinding implements ViewBinding {
	public final SleConstraintLayout rootView;

	@NonNull
	public final ImageView ivEmoji;

	/**
	 * Not a child view. bind sets it to the root, so it is the same object getRoot returns.
	 */
	@NonNull
	public final SleConstraintLayout main;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final View viewLine;

	/**
	 * tvCount and tvName share a type, as do rootView and main. A swapped pair compiles and binds
	 * each name to the other view.
	 */
	public ItemImMessageReactionEmojiBinding(SleConstraintLayout rootView,
			ImageView ivEmoji, SleConstraintLayout main,
			TextView tvCount, TextView tvName, View viewLine) {
		this.rootView = rootView;
		this.ivEmoji = ivEmoji;
		this.main = main;
		this.tvCount = tvCount;
		this.tvName = tvName;
		this.viewLine = viewLine;
	}

	@Override
	@NonNull
	public SleConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemImMessageReactionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemImMessageReactionEmojiBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated unattached and added to parent only when attachToParent is true, so
		// parent must then be non-null.
		View root = inflater.inflate(R.layout.item_im_message_reaction_emoji, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemImMessageReactionEmojiBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id for the error below.
		int id;
		missingId: {
			id = R.id.iv_emoji;
			ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
			if (ivEmoji == null) {
				break missingId;
			}

			// The cast happens after iv_emoji is found but before the other lookups. A root of the
			// wrong type therefore throws ClassCastException even when later children are missing.
			SleConstraintLayout
					main =
					(SleConstraintLayout) rootView;

			id = R.id.tv_count;
			TextView tvCount = ViewBindings.findChildViewById(rootView, id);
			if (tvCount == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.view_line;
			View viewLine = ViewBindings.findChildViewById(rootView, id);
			if (viewLine == null) {
				break missingId;
			}

			// rootView is cast again here. The result is the same object as main.
			return new ItemImMessageReactionEmojiBinding((SleConstraintLayout) rootView, ivEmoji,
					main,
					tvCount, tvName, viewLine);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
