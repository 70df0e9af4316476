/*
 * Gives typed access to the views of the input_layout_full_screen3 layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up twelve required
 * children by id in a fixed order and stores them in final fields. The first lookup that finds
 * nothing ends binding with a NullPointerException naming that id, so a returned binding has every
 * field set. The ids are those of InputLayoutFullScreenBinding except et_chat_info, which is not
 * looked up here.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class InputLayoutFullScreen3Binding implements ViewBinding {

  /**
   * The root of the layout. It is the same object as llLayoutContent.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A second reference to the root view; bind fills both fields from one cast.
   */
  @NonNull
  public final LinearLayout llLayoutContent;

  @NonNull
  public final View fastLine;

  @NonNull
  public final ImageView ivExpressionBtn;

  @NonNull
  public final ImageView ivSendFlyScreen;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout recycleLayout;

  @NonNull
  public final ConstraintLayout rlChatInput;

  @NonNull
  public final RecyclerView rvCommonExpression;

  @NonNull
  public final RecyclerView rvUsedSomeone;

  @NonNull
  public final TextView sendChat;

  @NonNull
  public final TextView tvAllBaseEmjo;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final ConstraintLayout viewInputBg;

  /**
   * After rootView the parameters run alphabetically, so llLayoutContent sits between
   * ivSendFlyScreen and llMain rather than next to rootView. Keep bind's call in step with this
   * order when adding a view.
   */
  public InputLayoutFullScreen3Binding(@NonNull LinearLayout rootView,
      @NonNull View fastLine, @NonNull ImageView ivExpressionBtn,
      @NonNull ImageView ivSendFlyScreen, @NonNull LinearLayout llLayoutContent,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout recycleLayout,
      @NonNull ConstraintLayout rlChatInput, @NonNull RecyclerView rvCommonExpression,
      @NonNull RecyclerView rvUsedSomeone, @NonNull TextView sendChat,
      @NonNull TextView tvAllBaseEmjo, @NonNull TextView tvUsed,
      @NonNull ConstraintLayout viewInputBg) {
    this.rootView = rootView;
    this.llLayoutContent = llLayoutContent;
    this.fastLine = fastLine;
    this.ivExpressionBtn = ivExpressionBtn;
    this.ivSendFlyScreen = ivSendFlyScreen;
    this.llMain = llMain;
    this.recycleLayout = recycleLayout;
    this.rlChatInput = rlChatInput;
    this.rvCommonExpression = rvCommonExpression;
    this.rvUsedSomeone = rvUsedSomeone;
    this.sendChat = sendChat;
    this.tvAllBaseEmjo = tvAllBaseEmjo;
    this.tvUsed = tvUsed;
    this.viewInputBg = viewInputBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutFullScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutFullScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, so bind always receives
    // the new tree.
    View root = inflater.inflate(R.layout.input_layout_full_screen3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutFullScreen3Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its null test. A break leaves the first missing id in place for
    // the message below, and any views after it are not checked.
    missingId: {
      id = R.id.fast_line;
      View fastLine = ViewBindings.findChildViewById(rootView, id);
      if (fastLine == null) {
        break missingId;
      }

      id = R.id.iv_expression_btn;
      ImageView ivExpressionBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressionBtn == null) {
        break missingId;
      }

      id = R.id.iv_send_fly_screen;
      ImageView ivSendFlyScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFlyScreen == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout. This is reached only when the first
      // three views exist.
      LinearLayout llLayoutContent = (LinearLayout) rootView;

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recycle_layout;
      RelativeLayout recycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_input;
      ConstraintLayout rlChatInput = ViewBindings.findChildViewById(rootView, id);
      if (rlChatInput == null) {
        break missingId;
      }

      id = R.id.rv_common_expression;
      RecyclerView rvCommonExpression = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonExpression == null) {
        break missingId;
      }

      id = R.id.rv_used_someone;
      RecyclerView rvUsedSomeone = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedSomeone == null) {
        break missingId;
      }

      id = R.id.sendChat;
      TextView sendChat = ViewBindings.findChildViewById(rootView, id);
      if (sendChat == null) {
        break missingId;
      }

      id = R.id.tvAllBaseEmjo;
      TextView tvAllBaseEmjo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBaseEmjo == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.view_input_bg;
      ConstraintLayout viewInputBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBg == null) {
        break missingId;
      }

      // llLayoutContent is passed twice, once as rootView and once as the llLayoutContent
      // argument.
      return new InputLayoutFullScreen3Binding(llLayoutContent, fastLine, ivExpressionBtn,
          ivSendFlyScreen, llLayoutContent, llMain, recycleLayout, rlChatInput,
          rvCommonExpression, rvUsedSomeone, sendChat, tvAllBaseEmjo, tvUsed, viewInputBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
