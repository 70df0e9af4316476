/*
 * Binds the item_hot_layout tree, a RelativeLayout root holding image, layout and text children,
 * to typed final fields. inflate builds the tree and passes its root to bind. bind looks up nine
 * required children by id in a fixed order, stops at the first one missing, and reports its
 * resource name in a NullPointerException. The root appears twice in the binding, as root and as
 * rootView, and getRoot returns root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemHotLayoutBinding implements ViewBinding {
	/**
	 * Returned by getRoot. bind sets it to the same RelativeLayout as rootView.
	 */
	public final RelativeLayout root;

	@NonNull
	public final ImageView isPlay;

	@NonNull
	public final HFImageView ivHead;

	@NonNull
	public final HFImageView ivKnowledgeIcon;

	@NonNull
	public final LinearLayout llsee;

	@NonNull
	public final LinearLayout rlMain;

	/**
	 * Despite sitting among the child fields, this holds the layout root. No lookup is made for
	 * it, and bind passes the same cast view that fills root.
	 */
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final FontWeightValueTextView tvIsFriend;

	@NonNull
	public final FontWeightValueTextView tvKnowledgeContent;

	@NonNull
	public final MediumTextView tvKnowledgeSee;

	@NonNull
	public final MediumTextView tvName;

	/**
	 * The two RelativeLayout, two HFImageView, two LinearLayout, two FontWeightValueTextView and
	 * two MediumTextView arguments share types pairwise. Swapping either member of a pair compiles
	 * and binds each name to the other view.
	 */
	public ItemHotLayoutBinding(RelativeLayout root, ImageView isPlay,
			HFImageView ivHead, HFImageView ivKnowledgeIcon,
			LinearLayout llsee, LinearLayout rlMain, RelativeLayout rootView,
			FontWeightValueTextView tvIsFriend,
			FontWeightValueTextView tvKnowledgeContent,
			MediumTextView tvKnowledgeSee, MediumTextView tvName) {
		this.root = root;
		this.isPlay = isPlay;
		this.ivHead = ivHead;
		this.ivKnowledgeIcon = ivKnowledgeIcon;
		this.llsee = llsee;
		this.rlMain = rlMain;
		this.rootView = rootView;
		this.tvIsFriend = tvIsFriend;
		this.tvKnowledgeContent = tvKnowledgeContent;
		this.tvKnowledgeSee = tvKnowledgeSee;
		this.tvName = tvName;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated unattached and added by hand only when attachToParent is true,
		// which then needs a non-null parent.
		View root = inflater.inflate(R.layout.item_hot_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHotLayoutBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id for the error below.
		int id;
		missingId: {
			id = R.id.isPlay;
			ImageView isPlay = ViewBindings.findChildViewById(rootView, id);
			if (isPlay == null) {
				break missingId;
			}

			id = R.id.iv_head;
			HFImageView ivHead = ViewBindings.findChildViewById(rootView, id);
			if (ivHead == null) {
				break missingId;
			}

			id = R.id.iv_knowledge_icon;
			HFImageView ivKnowledgeIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivKnowledgeIcon == null) {
				break missingId;
			}

			id = R.id.llsee;
			LinearLayout llsee = ViewBindings.findChildViewById(rootView, id);
			if (llsee == null) {
				break missingId;
			}

			id = R.id.rlMain;
			LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
			if (rlMain == null) {
				break missingId;
			}

			// The root is cast with no id check, after the first five lookups succeed. A
			// non-RelativeLayout root throws ClassCastException here.
			RelativeLayout
					rlroot =
					(RelativeLayout) rootView;

			id = R.id.tvIsFriend;
			FontWeightValueTextView tvIsFriend = ViewBindings.findChildViewById(rootView, id);
			if (tvIsFriend == null) {
				break missingId;
			}

			id = R.id.tv_knowledge_content;
			FontWeightValueTextView
					tvKnowledgeContent =
					ViewBindings.findChildViewById(rootView, id);
			if (tvKnowledgeContent == null) {
				break missingId;
			}

			id = R.id.tv_knowledge_see;
			MediumTextView tvKnowledgeSee = ViewBindings.findChildViewById(rootView, id);
			if (tvKnowledgeSee == null) {
				break missingId;
			}

			id = R.id.tv_name;
			MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			return new ItemHotLayoutBinding(rlroot, isPlay, ivHead,
					ivKnowledgeIcon, llsee, rlMain, rlroot, tvIsFriend, tvKnowledgeContent,
					tvKnowledgeSee, tvName);
		}
		// Suppose isPlay, iv_head, iv_knowledge_icon and llsee are found but rlMain is not. Then
		// id is still R.id.rlMain, the message names that resource, and the cast above is never
		// reached.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
