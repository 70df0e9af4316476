/*
 * Binds the activity_stranger_conversation layout's required views to typed fields, so callers use
 * them without repeated id lookups. inflate creates the tree and passes it to bind. bind finds
 * each child by id in a fixed order and builds the binding in one constructor call. The root
 * ConstraintLayout is kept as both root and main. If any looked-up child is absent, bind throws
 * with its resource name, so a layout that lost an id fails at bind time rather than on first use
 * of the field.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityStrangerConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipOpen;

  /**
   * Stores views as given without checks; clTip and main are both ConstraintLayout, and ivMore and
   * ivTipIcon are both ImageView. Swapping either pair compiles but misbinds the fields.
   */
  public ActivityStrangerConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTip, @NonNull FrameLayout conversationContainer,
      @NonNull ImageView ivMore, @NonNull ImageView ivTipIcon, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title, @NonNull TextView tvTip,
      @NonNull TextView tvTipOpen) {
    this.root = rootView;
    this.clTip = clTip;
    this.conversationContainer = conversationContainer;
    this.ivMore = ivMore;
    this.ivTipIcon = ivTipIcon;
    this.main = main;
    this.swRefresh = swRefresh;
    this.title = title;
    this.tvTip = tvTip;
    this.tvTipOpen = tvTipOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it create layout params from the root's XML
    // attributes, while the attach is done explicitly below. That call needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stranger_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerConversationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each assignment to id precedes its lookup, so a break always leaves id naming the failed
    // view. If sw_refresh and tv_tip are both missing, only sw_refresh is reported because it is
    // checked first.
    missingId: {
      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      // The root is this layout's main view, so it is cast instead of searched. The cast runs
      // before sw_refresh, title and the tip texts are looked up, so a wrong root type throws
      // ClassCastException even if those are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_open;
      TextView tvTipOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOpen == null) {
        break missingId;
      }

      // rootView and main are passed as separate arguments but refer to the same ConstraintLayout.
      return new ActivityStrangerConversationBinding((ConstraintLayout) rootView, clTip,
          conversationContainer, ivMore, ivTipIcon, main, swRefresh, title, tvTip, tvTipOpen);
    }
    // Reached only after a break. The int id becomes its full resource name, so a missing tip_open
    // view yields a message ending in id/tv_tip_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
