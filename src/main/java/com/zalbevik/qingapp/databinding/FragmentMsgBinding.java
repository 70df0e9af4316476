/*
 * Builds a typed holder for the fragment_msg view tree, giving callers final fields for its
 * thirteen required descendant views. The inflate overloads inflate the layout and pass the root
 * to bind, which can also be called on a root inflated elsewhere. bind looks up each ID in
 * declaration order and constructs the binding only when all lookups succeed. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class FragmentMsgBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the received view to ConstraintLayout, so the layout's top
   * element has to be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field below is a descendant found by ID in bind, and none is null when the binding comes
   * from bind.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivContactSelect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsgSelect;

  @NonNull
  public final SleLinearLayout llContactBadge;

  @NonNull
  public final SleLinearLayout llMsgBadge;

  @NonNull
  public final SleConstraintLayout llMsgReceiving;

  @NonNull
  public final FontWeightValueTextView tvContact;

  @NonNull
  public final TextView tvContactBadge;

  @NonNull
  public final FontWeightValueTextView tvMsg;

  @NonNull
  public final TextView tvMsgBadge;

  @NonNull
  public final TextView tvMsgReceiving;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Plain assignment with no checks. Validation happens only in bind.
   */
  public FragmentMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivContactSelect, @NonNull ImageView ivMore,
      @NonNull ImageView ivMsgSelect, @NonNull SleLinearLayout llContactBadge,
      @NonNull SleLinearLayout llMsgBadge, @NonNull SleConstraintLayout llMsgReceiving,
      @NonNull FontWeightValueTextView tvContact, @NonNull TextView tvContactBadge,
      @NonNull FontWeightValueTextView tvMsg, @NonNull TextView tvMsgBadge,
      @NonNull TextView tvMsgReceiving, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivContactSelect = ivContactSelect;
    this.ivMore = ivMore;
    this.ivMsgSelect = ivMsgSelect;
    this.llContactBadge = llContactBadge;
    this.llMsgBadge = llMsgBadge;
    this.llMsgReceiving = llMsgReceiving;
    this.tvContact = tvContact;
    this.tvContactBadge = tvContactBadge;
    this.tvMsg = tvMsg;
    this.tvMsgBadge = tvMsgBadge;
    this.tvMsgReceiving = tvMsgReceiving;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false returns the root itself. The parent only contributes
    // layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // A true flag with a null parent would dereference null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it knows which lookup broke out.
    int id;
    // The first null ends the block at once. For example, if ll_msg_receiving is absent, six
    // lookups succeed, the seventh leaves id at R.id.ll_msg_receiving and breaks, and tv_contact
    // and the later IDs are never searched.
    missingId: {
      id = R.id.cl_top;
      // The search covers the children of rootView and their subtrees, never rootView itself, and
      // yields null on no match.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_contact_select;
      ImageView ivContactSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSelect == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_msg_select;
      ImageView ivMsgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSelect == null) {
        break missingId;
      }

      id = R.id.ll_contact_badge;
      SleLinearLayout llContactBadge = ViewBindings.findChildViewById(rootView, id);
      if (llContactBadge == null) {
        break missingId;
      }

      id = R.id.ll_msg_badge;
      SleLinearLayout llMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBadge == null) {
        break missingId;
      }

      id = R.id.ll_msg_receiving;
      SleConstraintLayout llMsgReceiving = ViewBindings.findChildViewById(rootView, id);
      if (llMsgReceiving == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      FontWeightValueTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_badge;
      TextView tvContactBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvContactBadge == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      FontWeightValueTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_badge;
      TextView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.tv_msg_receiving;
      TextView tvMsgReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgReceiving == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of the wrong type gives
      // a ClassCastException, not the missing-ID message.
      return new FragmentMsgBinding((ConstraintLayout) rootView, clTop, ivContactSelect, ivMore,
          ivMsgSelect, llContactBadge, llMsgBadge, llMsgReceiving, tvContact, tvContactBadge, tvMsg,
          tvMsgBadge, tvMsgReceiving, viewPage);
    }
    // Resolves the numeric ID back to its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
