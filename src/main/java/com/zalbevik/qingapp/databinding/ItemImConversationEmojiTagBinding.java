/*
 * Binds item_im_conversation_emoji_tag, a ConstraintLayout root holding two TextView children, to
 * final fields. inflate builds the tree and hands its root to bind. bind looks up tv_count before
 * tv_emoji and throws a NullPointerException naming the first one missing.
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

public final class ItemImConversationEmojiTagBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvEmoji;

	/**
	 * tvCount and tvEmoji share a type, so passing them in the wrong order compiles and binds each
	 * name to the other view.
	 */
	public ItemImConversationEmojiTagBinding(ConstraintLayout rootView,
			TextView tvCount, TextView tvEmoji) {
		this.rootView = rootView;
		this.tvCount = tvCount;
		this.tvEmoji = tvEmoji;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemImConversationEmojiTagBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemImConversationEmojiTagBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent gives layout params only. The root is attached afterwards if requested, which
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.item_im_conversation_emoji_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemImConversationEmojiTagBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id for the error below.
		int id;
		missingId: {
			id = R.id.tv_count;
			TextView tvCount = ViewBindings.findChildViewById(rootView, id);
			if (tvCount == null) {
				break missingId;
			}

			id = R.id.tv_emoji;
			TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
			if (tvEmoji == null) {
				break missingId;
			}

			return new ItemImConversationEmojiTagBinding((ConstraintLayout) rootView, tvCount,
					tvEmoji);
		}
		// If tv_count is found but tv_emoji is not, id is R.id.tv_emoji here. If tv_count is
		// missing, tv_emoji is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
