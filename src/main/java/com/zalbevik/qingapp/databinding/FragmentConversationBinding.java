/*
 * Gives callers typed references to the root and three child views of the fragment_conversation
 * layout. The inflate overloads create the tree and delegate to bind, the only place that checks
 * the children exist. bind returns an instance only when all three are found; otherwise it throws
 * with the missing id's name.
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
import com.zalbevik.qingapp.im.conversation.view.ConversationView;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigns the fields as given, with no lookups or checks; only bind confirms that the views come
   * from one inflated tree.
   */
  public FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationView conversationView, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.conversationView = conversationView;
    this.swRefresh = swRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself for bind, not the parent.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends the search with its id.
    int id;
    // With three lookups, a missing conversation_view is reported even if the other two are also
    // absent, because the first break ends the search.
    missingId: {
      id = R.id.conversation_view;
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentConversationBinding((ConstraintLayout) rootView, conversationView,
          swRefresh, tvEmpty);
    }
    // Maps id back to its name so the message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
