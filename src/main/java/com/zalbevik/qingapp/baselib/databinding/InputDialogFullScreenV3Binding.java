/*
 * Gives typed access to the views of the input_dialog_full_screen_v3 layout. inflate builds the
 * tree and passes its root to bind, which looks up each required child by id and keeps it in a
 * final field. The nested chat input area is bound by InputLayoutFullScreen3Binding, so a view
 * missing inside it also stops binding. A returned instance therefore holds a non-null reference
 * in every field, and a failed bind returns nothing at all.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;

public final class InputDialogFullScreenV3Binding implements ViewBinding {

  /**
   * The inflated root. bind stores the same cast object here and in flInputDialogRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInputDialogRoot;

  @NonNull
  public final EditText edtDefaultFocus;

  /**
   * Holds the nested binding of the included input layout, whose fields give access to the views
   * inside it.
   */
  @NonNull
  public final InputLayoutFullScreen3Binding layoutChatInput;

  @NonNull
  public final FrameLayout llChat;

  @NonNull
  public final ExpressionKeyboard rlExpressionPage;

  @NonNull
  public final View vInputDialogBg;

  /**
   * Callers pass edtDefaultFocus before flInputDialogRoot, which is the reverse of the field
   * order; keep bind's call matched to this signature.
   */
  public InputDialogFullScreenV3Binding(@NonNull FrameLayout rootView,
      @NonNull EditText edtDefaultFocus, @NonNull FrameLayout flInputDialogRoot,
      @NonNull InputLayoutFullScreen3Binding layoutChatInput, @NonNull FrameLayout llChat,
      @NonNull ExpressionKeyboard rlExpressionPage, @NonNull View vInputDialogBg) {
    this.rootView = rootView;
    this.flInputDialogRoot = flInputDialogRoot;
    this.edtDefaultFocus = edtDefaultFocus;
    this.layoutChatInput = layoutChatInput;
    this.llChat = llChat;
    this.rlExpressionPage = rlExpressionPage;
    this.vInputDialogBg = vInputDialogBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogFullScreenV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogFullScreenV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, and lets the
    // parent supply layout params. Adding to the parent is done by hand, and a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.input_dialog_full_screen_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogFullScreenV3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup just tried. On a break it names the first missing view, which the
    // exception after the block reports.
    missingId: {
      id = R.id.edt_default_focus;
      EditText edtDefaultFocus = ViewBindings.findChildViewById(rootView, id);
      if (edtDefaultFocus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only once
      // edt_default_focus has been found.
      FrameLayout flInputDialogRoot = (FrameLayout) rootView;

      id = R.id.layout_chat_input;
      View layoutChatInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatInput == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for one of its children before ll_chat
      // is looked up.
      InputLayoutFullScreen3Binding binding_layoutChatInput = InputLayoutFullScreen3Binding.bind(layoutChatInput);

      id = R.id.ll_chat;
      FrameLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rl_expression_page;
      ExpressionKeyboard rlExpressionPage = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressionPage == null) {
        break missingId;
      }

      id = R.id.v_input_dialog_bg;
      View vInputDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (vInputDialogBg == null) {
        break missingId;
      }

      return new InputDialogFullScreenV3Binding(flInputDialogRoot, edtDefaultFocus,
          flInputDialogRoot, binding_layoutChatInput, llChat, rlExpressionPage, vInputDialogBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
