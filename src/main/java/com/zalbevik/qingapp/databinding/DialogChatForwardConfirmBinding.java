/*
 * Typed view holder for the dialog_chat_forward_confirm layout: a root SleConstraintLayout and
 * nineteen required children, including an input field, an emoji keyboard, a list and action rows.
 * The inflate overloads build the view tree and always end in bind. bind resolves the children one
 * at a time in a fixed order and returns a new holder only when all of them resolve. The first
 * failed lookup stops the search, and its resource name is reported in a NullPointerException. The
 * fields are final and are set once by the constructor, so a holder never points at views from a
 * different inflation.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogChatForwardConfirmBinding implements ViewBinding {
  /**
   * This is what getRoot returns; bind sets it by casting the view it receives, so the layout's
   * top element must be a SleConstraintLayout or its subclass.
   */
  @NonNull
  public final SleConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clEt;

  @NonNull
  public final ExpressionKeyboard emojiKeyboard;

  @NonNull
  public final MyRichEditText et;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ConstraintLayout llAction;

  @NonNull
  public final SleLinearLayout llCancel;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final SleLinearLayout llSend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceEmojiEnd;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SleTextButton tvEtSend;

  @NonNull
  public final MediumTextView tvSendToTip;

  @NonNull
  public final View viewEtOverlay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSelectUserEnd;

  @NonNull
  public final View viewSelectUserStart;

  public DialogChatForwardConfirmBinding(@NonNull SleConstraintLayout rootView,
      @NonNull SleConstraintLayout clEt, @NonNull ExpressionKeyboard emojiKeyboard,
      @NonNull MyRichEditText et, @NonNull ImageView ivEmoji, @NonNull ImageView ivHide,
      @NonNull ConstraintLayout llAction, @NonNull SleLinearLayout llCancel,
      @NonNull LinearLayout llMessage, @NonNull SleLinearLayout llSend, @NonNull RecyclerView rv,
      @NonNull Space spaceBottom, @NonNull Space spaceEmojiEnd, @NonNull NestedScrollView svContent,
      @NonNull SleTextButton tvEtSend, @NonNull MediumTextView tvSendToTip,
      @NonNull View viewEtOverlay, @NonNull View viewLine, @NonNull View viewSelectUserEnd,
      @NonNull View viewSelectUserStart) {
    this.rootView = rootView;
    this.clEt = clEt;
    this.emojiKeyboard = emojiKeyboard;
    this.et = et;
    this.ivEmoji = ivEmoji;
    this.ivHide = ivHide;
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llMessage = llMessage;
    this.llSend = llSend;
    this.rv = rv;
    this.spaceBottom = spaceBottom;
    this.spaceEmojiEnd = spaceEmojiEnd;
    this.svContent = svContent;
    this.tvEtSend = tvEtSend;
    this.tvSendToTip = tvSendToTip;
    this.viewEtOverlay = viewEtOverlay;
    this.viewLine = viewLine;
    this.viewSelectUserEnd = viewSelectUserEnd;
    this.viewSelectUserStart = viewSelectUserStart;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the three-argument overload with no parent, so the root gets no parent
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the return value is the inflated root; attaching, if
    // asked, happens on the next lines after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.dialog_chat_forward_confirm, parent, false);
    if (attachToParent) {
      // Passing true with a null parent calls addView on null, so callers that attach must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatForwardConfirmBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // error, with id left on the failed lookup.
    missingId: {
      id = R.id.cl_et;
      // The cast follows the lookup at once, so a view that has this id but a different class
      // throws ClassCastException instead of the missing-view error.
      SleConstraintLayout clEt = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard;
      ExpressionKeyboard emojiKeyboard = (ExpressionKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboard == null) {
        break missingId;
      }

      id = R.id.et;
      MyRichEditText et = (MyRichEditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ll_action;
      ConstraintLayout llAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      SleLinearLayout llCancel = (SleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_send;
      SleLinearLayout llSend = (SleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rv;
      // The order of these checks decides which id is reported when several are absent. For
      // example, with both rv and view_line absent, rv is checked first and is the only one named.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_emoji_end;
      Space spaceEmojiEnd = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEmojiEnd == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvEtSend;
      SleTextButton tvEtSend = (SleTextButton) ViewBindings.findChildViewById(rootView, id);
      if (tvEtSend == null) {
        break missingId;
      }

      id = R.id.tv_send_to_tip;
      MediumTextView tvSendToTip = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendToTip == null) {
        break missingId;
      }

      id = R.id.view_et_overlay;
      // Plain View slots need no cast, so a widget of any class under this id passes the check.
      View viewEtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEtOverlay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_select_user_end;
      View viewSelectUserEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectUserEnd == null) {
        break missingId;
      }

      id = R.id.view_select_user_start;
      View viewSelectUserStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectUserStart == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups succeeded; the root is cast last, so a
      // wrong root type shows up only after every child was found.
      return new DialogChatForwardConfirmBinding((SleConstraintLayout) rootView, clEt,
          emojiKeyboard, et, ivEmoji, ivHide, llAction, llCancel, llMessage, llSend, rv, spaceBottom,
          spaceEmojiEnd, svContent, tvEtSend, tvSendToTip, viewEtOverlay, viewLine,
          viewSelectUserEnd, viewSelectUserStart);
    }
    // This runs only after a break. getResourceName gives a package:type/entry name, so the
    // message points to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
