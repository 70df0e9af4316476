/*
 * Gives typed access to the views of the input_dialog_full_screen_v2 layout. inflate builds the
 * view tree and hands its root to bind. bind finds each required child by id and stores it in a
 * final field of one new instance. The chat input area nested inside is bound in turn by
 * InputLayoutFullScreenBinding, so the views inside it are checked as well. Any view that cannot
 * be found makes bind throw before an instance exists, so every field of a returned binding is
 * non-null.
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

public final class InputDialogFullScreenV2Binding implements ViewBinding {

  /**
   * The inflated root. It is the same object as flInputDialogRoot, because bind passes its cast
   * root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInputDialogRoot;

  @NonNull
  public final EditText edtDefaultFocus;

  /**
   * A nested binding for the included chat input layout, not a plain view. Its own fields reach
   * the views inside that layout.
   */
  @NonNull
  public final InputLayoutFullScreenBinding layoutChatInput;

  @NonNull
  public final FrameLayout llChat;

  @NonNull
  public final ExpressionKeyboard rlExpressionPage;

  @NonNull
  public final View vInputDialogBg;

  /**
   * The parameter order differs from the field order: edtDefaultFocus comes before
   * flInputDialogRoot, so positional calls must follow this signature.
   */
  public InputDialogFullScreenV2Binding(@NonNull FrameLayout rootView,
      @NonNull EditText edtDefaultFocus, @NonNull FrameLayout flInputDialogRoot,
      @NonNull InputLayoutFullScreenBinding layoutChatInput, @NonNull FrameLayout llChat,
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
  public static InputDialogFullScreenV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogFullScreenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and inflate
    // returns the new root, which bind needs. When attachToParent is true and parent is null, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.input_dialog_full_screen_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogFullScreenV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests the result. A break therefore leaves the first missing
    // view's id in place for the message after the block, and no later view is checked.
    missingId: {
      id = R.id.edt_default_focus;
      EditText edtDefaultFocus = ViewBindings.findChildViewById(rootView, id);
      if (edtDefaultFocus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. This is reached only after
      // edt_default_focus has been found.
      FrameLayout flInputDialogRoot = (FrameLayout) rootView;

      id = R.id.layout_chat_input;
      View layoutChatInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatInput == null) {
        break missingId;
      }
      // Binding the nested layout here can itself throw for a view missing inside it, before
      // ll_chat is ever checked.
      InputLayoutFullScreenBinding binding_layoutChatInput = InputLayoutFullScreenBinding.bind(layoutChatInput);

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

      return new InputDialogFullScreenV2Binding(flInputDialogRoot, edtDefaultFocus,
          flInputDialogRoot, binding_layoutChatInput, llChat, rlExpressionPage, vInputDialogBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
