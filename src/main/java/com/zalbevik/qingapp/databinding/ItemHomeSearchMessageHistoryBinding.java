/*
 * Binds the views of one home-search message history row, whose root is a SwipeMenuLayout, to
 * typed final fields. The inflate overloads build the view tree from
 * item_home_search_message_history and pass its root to bind. bind looks up ten required children
 * by id in a fixed order and returns a binding only when it finds all of them. The first lookup
 * that comes back null stops the chain, and that id's resource name goes into a
 * NullPointerException. The root object fills both rootView and main.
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
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemHomeSearchMessageHistoryBinding implements ViewBinding {
	/**
	 * Same object as main, because bind passes the cast root for both. getRoot returns this field.
	 */
	public final SwipeMenuLayout rootView;

	@NonNull
	public final ConstraintLayout clName;

	@NonNull
	public final ConstraintLayout content;

	@NonNull
	public final NiceImageView ivAvatar;

	@NonNull
	public final ImageView ivRadio;

	@NonNull
	public final ImageView ivVip;

	@NonNull
	public final SwipeMenuLayout main;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final MediumTextView tvDelete;

	@NonNull
	public final TextView tvShowName;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final View viewLine;

	/**
	 * Parameters do not follow field order. The two ImageView, three TextView, two
	 * ConstraintLayout and two SwipeMenuLayout arguments can each be swapped among themselves
	 * without a compile error, which silently binds a field to the wrong view.
	 */
	public ItemHomeSearchMessageHistoryBinding(View viewLine, ImageView ivRadio, ImageView ivVip,
			TextView tvContent, TextView tvShowName, TextView tvTime, ConstraintLayout clName,
			ConstraintLayout content, NiceImageView ivAvatar, SwipeMenuLayout rootView,
			SwipeMenuLayout main, MediumTextView tvDelete) {
		this.rootView = rootView;
		this.clName = clName;
		this.content = content;
		this.ivAvatar = ivAvatar;
		this.ivRadio = ivRadio;
		this.ivVip = ivVip;
		this.main = main;
		this.tvContent = tvContent;
		this.tvDelete = tvDelete;
		this.tvShowName = tvShowName;
		this.tvTime = tvTime;
		this.viewLine = viewLine;
	}

	@Override
	@NonNull
	public SwipeMenuLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemHomeSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attaching, the row is left detached and gets no parent-based
		// layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemHomeSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attachToRoot false even when attaching, and the root is
		// added by hand afterwards. As a result the returned binding always wraps the layout root
		// rather than the parent. attachToParent true needs a non-null parent, or addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.item_home_search_message_history, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHomeSearchMessageHistoryBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id for the error below.
		int id;
		missingId: {
			id = R.id.cl_name;
			ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
			if (clName == null) {
				break missingId;
			}

			id = R.id.content;
			ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.iv_avatar;
			NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.iv_radio;
			ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
			if (ivRadio == null) {
				break missingId;
			}

			id = R.id.iv_vip;
			ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
			if (ivVip == null) {
				break missingId;
			}

			// The root itself serves as main, with no lookup and no id check. A root that is not a
			// SwipeMenuLayout fails here with ClassCastException instead of the missing-view
			// error.
			SwipeMenuLayout
					main =
					(SwipeMenuLayout) rootView;

			id = R.id.tv_content;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tv_delete;
			MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
			if (tvDelete == null) {
				break missingId;
			}

			id = R.id.tv_show_name;
			TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
			if (tvShowName == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			id = R.id.view_line;
			View viewLine = ViewBindings.findChildViewById(rootView, id);
			if (viewLine == null) {
				break missingId;
			}

			return new ItemHomeSearchMessageHistoryBinding(viewLine, ivRadio, ivVip,
					tvContent, tvShowName, tvTime, clName, content, ivAvatar, main, main,
					tvDelete);
		}
		// id still holds the value set just before the failed lookup. For example, if cl_name and
		// content are found but iv_avatar is not, id is R.id.iv_avatar and the message names that
		// resource. The later lookups never run.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
