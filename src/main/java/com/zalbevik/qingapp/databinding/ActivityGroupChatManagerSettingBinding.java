/*
 * Wraps the activity_group_chat_manager_setting layout in typed fields: an add row, a
 * RecyclerView, a title bar, three content and three dot text views, a MediumTextView heading and
 * two plain divider views. The inflate overloads produce the view tree and forward it to bind.
 * bind looks up each child in sequence and throws a NullPointerException carrying the resource
 * name of the first absent one. Otherwise it returns a binding whose main and rootView both
 * reference the inflated root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupChatManagerSettingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind also supplies it as main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public ActivityGroupChatManagerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull QLTitleBar title, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvDot3, @NonNull MediumTextView tvTitle, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.main = main;
    this.rv = rv;
    this.title = title;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the two-argument inflate never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching through addView afterwards gives the same
    // tree as letting the inflater attach it, but keeps the root for bind.
    View root = inflater.inflate(R.layout.activity_group_chat_manager_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatManagerSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its ID into id first. A null result jumps past the constructor
    // call to the throw with that ID in hand.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // The cast follows the ll_add lookup, so a missing ll_add is reported even when the root has
      // the wrong type.
      ConstraintLayout view0 = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three content, three dot and title lookups are each checked separately. Whichever of
      // them is missing first in this order becomes the reported ID.
      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_dot_1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot_2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two divider views close the sequence, so they are reported only after every view above
      // has been found.
      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order, with view0 (the cast root) filling the
      // main slot.
      return new ActivityGroupChatManagerSettingBinding((ConstraintLayout) rootView, llAdd, view0,
          rv, title, tvContent1, tvContent2, tvContent3, tvDot1, tvDot2, tvDot3, tvTitle,
          viewLineBottom, viewLineTop);
    }
    // getResourceName turns the numeric ID into its full resource name, and concat joins it to the
    // fixed prefix for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
