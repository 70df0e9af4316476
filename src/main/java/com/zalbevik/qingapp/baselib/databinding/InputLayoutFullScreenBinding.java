/*
 * Gives typed access to the views of the input_layout_full_screen layout, whose root is a
 * LinearLayout. InputDialogFullScreenV2Binding builds this class over its layout_chat_input child.
 * inflate builds the tree and passes its root to bind. bind checks thirteen required children by
 * id, starting with et_chat_info as a MyRichEditText, and keeps each in a final field. The first
 * id that finds no view stops binding with a NullPointerException naming it, so a returned
 * instance has no null field.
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

import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.baselib.R;

public final class InputLayoutFullScreenBinding implements ViewBinding {

  /**
   * The root view. bind stores this same object in llLayoutContent too.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutContent;

  /**
   * The only field typed as MyRichEditText. findChildViewById returns whatever type the assignment
   * asks for, so a view of another class under et_chat_info throws ClassCastException in bind.
   */
  @NonNull
  public final MyRichEditText etChatInfo;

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
   * After rootView the parameters run alphabetically, which puts llLayoutContent sixth. bind's
   * positional call must match this when views change.
   */
  public InputLayoutFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MyRichEditText etChatInfo, @NonNull View fastLine,
      @NonNull ImageView ivExpressionBtn, @NonNull ImageView ivSendFlyScreen,
      @NonNull LinearLayout llLayoutContent, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout recycleLayout, @NonNull ConstraintLayout rlChatInput,
      @NonNull RecyclerView rvCommonExpression, @NonNull RecyclerView rvUsedSomeone,
      @NonNull TextView sendChat, @NonNull TextView tvAllBaseEmjo, @NonNull TextView tvUsed,
      @NonNull ConstraintLayout viewInputBg) {
    this.rootView = rootView;
    this.llLayoutContent = llLayoutContent;
    this.etChatInfo = etChatInfo;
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
  public static InputLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of the parent, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.input_layout_full_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup's null test. A break therefore carries the first missing view's
    // id to the message below, and the remaining views are skipped.
    missingId: {
      id = R.id.et_chat_info;
      MyRichEditText etChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (etChatInfo == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException for a non-LinearLayout root. It is reached only after
      // the first four lookups succeed.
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

      // The root goes in twice, as rootView and as llLayoutContent.
      return new InputLayoutFullScreenBinding(llLayoutContent, etChatInfo, fastLine,
          ivExpressionBtn, ivSendFlyScreen, llLayoutContent, llMain, recycleLayout, rlChatInput,
          rvCommonExpression, rvUsedSomeone, sendChat, tvAllBaseEmjo, tvUsed, viewInputBg);
    }
    // The numeric id is turned into its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
