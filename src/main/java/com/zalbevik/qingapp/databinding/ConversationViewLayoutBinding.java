/*
 * Gives typed access to a layout whose views are inflated straight into a container supplied by
 * the caller, rather than under a root of their own. inflate adds the layout's views to parent.
 * bind then treats parent as the root and looks up seven required children inside it. getRoot
 * therefore returns the caller's container. There is no inflate overload without a parent, because
 * the views need a container to be added to.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.conversation.view.ConversationView;

public final class ConversationViewLayoutBinding implements ViewBinding {
  /**
   * Typed as View, because it holds whatever container was given to inflate or bind, not a root
   * created by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout conversationBodyLayout;

  @NonNull
  public final FrameLayout conversationBodyTopLayout;

  @NonNull
  public final FrameLayout conversationBottomLayout;

  @NonNull
  public final LinearLayout conversationEmptyView;

  @NonNull
  public final TextView conversationNetworkErrorTv;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final TextView emptyTv;

  public ConversationViewLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout conversationBodyLayout,
      @NonNull FrameLayout conversationBodyTopLayout,
      @NonNull FrameLayout conversationBottomLayout,
      @NonNull LinearLayout conversationEmptyView,
      @NonNull TextView conversationNetworkErrorTv,
      @NonNull ConversationView conversationView,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.conversationBodyLayout = conversationBodyLayout;
    this.conversationBodyTopLayout = conversationBodyTopLayout;
    this.conversationBottomLayout = conversationBottomLayout;
    this.conversationEmptyView = conversationEmptyView;
    this.conversationNetworkErrorTv = conversationNetworkErrorTv;
    this.conversationView = conversationView;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check makes a null parent fail with the message
    // "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling the two-argument inflate with a non-null root attaches the inflated views to parent
    // immediately. Its return value is ignored, because parent is passed to bind directly.
    inflater.inflate(R.layout.conversation_view_layout, parent);
    // The lookups search parent's children, not a fresh subtree. If parent already held a view
    // with one of these ids, the first match found among its children is the one that gets bound.
    return bind(parent);
  }

  @NonNull
  public static ConversationViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.conversation_body_layout;
      // If conversation_body_layout is missing, the block ends here and none of the other six ids
      // are checked.
      LinearLayout conversationBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationBodyLayout == null) {
        break missingId;
      }

      id = R.id.conversation_body_top_layout;
      FrameLayout conversationBodyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationBodyTopLayout == null) {
        break missingId;
      }

      id = R.id.conversation_bottom_layout;
      FrameLayout conversationBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationBottomLayout == null) {
        break missingId;
      }

      id = R.id.conversation_empty_view;
      LinearLayout conversationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmptyView == null) {
        break missingId;
      }

      id = R.id.conversation_network_error_tv;
      TextView conversationNetworkErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationNetworkErrorTv == null) {
        break missingId;
      }

      id = R.id.conversation_view;
      // The result is assigned to ConversationView. A view with this id but of another class fails
      // with ClassCastException instead of the missing-view exception.
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View passes. In practice it is the parent from
      // inflate, or a container that already holds these views.
      return new ConversationViewLayoutBinding(rootView, conversationBodyLayout,
          conversationBodyTopLayout, conversationBottomLayout, conversationEmptyView,
          conversationNetworkErrorTv, conversationView, emptyTv);
    }
    // The id left from the failed lookup becomes a name such as package:id/empty_tv in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
