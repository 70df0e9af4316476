/*
 * Holds typed references to the views of the normal_chat_view layout, whose root must be a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * the 28 child views by id, one at a time, and throws a NullPointerException naming the first id
 * it cannot find. When every lookup succeeds, bind passes the views to the constructor, which only
 * stores them, and getRoot returns the root. bind can also be called directly on a view tree
 * inflated elsewhere, as long as that tree contains all 28 ids.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;

/**
 * Every field is final and assigned once in the constructor, so a binding points at the same view
 * objects for its whole life, though the views themselves can still change state.
 */
public final class NormalChatViewBinding implements ViewBinding {
/**
 * The same object bind received, cast to LinearLayout, and the value getRoot returns.
 */
public final LinearLayout rootView;

@NonNull
public final MessageBottomLayout chatBottomInputLayout;

@NonNull
public final ImageView chatMsgMultiDeleteIv;

@NonNull
public final FrameLayout chatMsgMultiDeleteLayout;

@NonNull
public final LinearLayout chatMsgMultiSelectLayout;

@NonNull
public final ImageView chatMsgMultiTransmitIv;

@NonNull
public final FrameLayout chatMsgMultiTransmitLayout;

@NonNull
public final ImageView chatMsgSingleTransmitIv;

@NonNull
public final FrameLayout chatMsgSingleTransmitLayout;

@NonNull
public final EditText chatRichContentEt;

@NonNull
public final FrameLayout chatRichLayout;

@NonNull
public final ImageView chatRichSend;

@NonNull
public final FrameLayout chatRichSendLayout;

@NonNull
public final ImageView chatRichSwitch;

@NonNull
public final FrameLayout chatRichSwitchLayout;

@NonNull
public final EditText chatRichTitleEt;

@NonNull
public final LinearLayout chatTopContainer;

@NonNull
public final FrameLayout chatViewBody;

@NonNull
public final FrameLayout chatViewBodyBottom;

@NonNull
public final FrameLayout chatViewBodyTop;

@NonNull
public final FrameLayout chatViewBottom;

@NonNull
public final FrameLayout chatViewTitleLayout;

@NonNull
public final CardView cvChatBottomUnreadMessage;

@NonNull
public final CardView cvChatTopUnreadMessage;

@NonNull
public final LinearLayout llNetworkWarningTip;

/**
 * Same rule as chatBottomInputLayout: the view with id messageView must be a ChatMessageListView,
 * or bind throws ClassCastException.
 */
@NonNull
public final ChatMessageListView messageView;

@NonNull
public final TextView tvChatBottomUnreadMessage;

@NonNull
public final TextView tvChatTopUnreadMessage;

@NonNull
public final TextView tvInputTip;

/**
 * Stores each argument as given, with no lookup or check, and the NonNull annotations are not
 * enforced at run time. Many parameters share a type, mostly FrameLayout, so a swapped argument
 * still compiles but leaves a field pointing at the wrong view.
 */
public NormalChatViewBinding(@NonNull LinearLayout rootView,
    @NonNull MessageBottomLayout chatBottomInputLayout, @NonNull ImageView chatMsgMultiDeleteIv,
    @NonNull FrameLayout chatMsgMultiDeleteLayout, @NonNull LinearLayout chatMsgMultiSelectLayout,
    @NonNull ImageView chatMsgMultiTransmitIv, @NonNull FrameLayout chatMsgMultiTransmitLayout,
    @NonNull ImageView chatMsgSingleTransmitIv,
    @NonNull FrameLayout chatMsgSingleTransmitLayout, @NonNull EditText chatRichContentEt,
    @NonNull FrameLayout chatRichLayout, @NonNull ImageView chatRichSend,
    @NonNull FrameLayout chatRichSendLayout, @NonNull ImageView chatRichSwitch,
    @NonNull FrameLayout chatRichSwitchLayout, @NonNull EditText chatRichTitleEt,
    @NonNull LinearLayout chatTopContainer, @NonNull FrameLayout chatViewBody,
    @NonNull FrameLayout chatViewBodyBottom, @NonNull FrameLayout chatViewBodyTop,
    @NonNull FrameLayout chatViewBottom, @NonNull FrameLayout chatViewTitleLayout,
    @NonNull CardView cvChatBottomUnreadMessage, @NonNull CardView cvChatTopUnreadMessage,
    @NonNull LinearLayout llNetworkWarningTip, @NonNull ChatMessageListView messageView,
    @NonNull TextView tvChatBottomUnreadMessage, @NonNull TextView tvChatTopUnreadMessage,
    @NonNull TextView tvInputTip) {
      this.rootView = rootView;
      this.chatBottomInputLayout = chatBottomInputLayout;
      this.chatMsgMultiDeleteIv = chatMsgMultiDeleteIv;
      this.chatMsgMultiDeleteLayout = chatMsgMultiDeleteLayout;
      this.chatMsgMultiSelectLayout = chatMsgMultiSelectLayout;
      this.chatMsgMultiTransmitIv = chatMsgMultiTransmitIv;
      this.chatMsgMultiTransmitLayout = chatMsgMultiTransmitLayout;
      this.chatMsgSingleTransmitIv = chatMsgSingleTransmitIv;
      this.chatMsgSingleTransmitLayout = chatMsgSingleTransmitLayout;
      this.chatRichContentEt = chatRichContentEt;
      this.chatRichLayout = chatRichLayout;
      this.chatRichSend = chatRichSend;
      this.chatRichSendLayout = chatRichSendLayout;
      this.chatRichSwitch = chatRichSwitch;
      this.chatRichSwitchLayout = chatRichSwitchLayout;
      this.chatRichTitleEt = chatRichTitleEt;
      this.chatTopContainer = chatTopContainer;
      this.chatViewBody = chatViewBody;
      this.chatViewBodyBottom = chatViewBodyBottom;
      this.chatViewBodyTop = chatViewBodyTop;
      this.chatViewBottom = chatViewBottom;
      this.chatViewTitleLayout = chatViewTitleLayout;
      this.cvChatBottomUnreadMessage = cvChatBottomUnreadMessage;
      this.cvChatTopUnreadMessage = cvChatTopUnreadMessage;
      this.llNetworkWarningTip = llNetworkWarningTip;
      this.messageView = messageView;
      this.tvChatBottomUnreadMessage = tvChatBottomUnreadMessage;
      this.tvChatTopUnreadMessage = tvChatTopUnreadMessage;
      this.tvInputTip = tvInputTip;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
      return rootView;
  }

  /**
   * With no parent, the inflater has no container type to build LayoutParams for, so layout_
   * attributes on the layout's root are not applied, and the root is not attached anywhere.
   */
  @NonNull
  public static NormalChatViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams for that parent's type even
   * when not attaching. When attachToParent is true, parent must not be null, since addView is
   * called on it.
   */
  @NonNull
  public static NormalChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here because with true the inflater would return parent
      // instead of the layout root, and bind would then search and cast the parent.
      View root = inflater.inflate(R.layout.normal_chat_view, parent, false);
      if (attachToParent) {
          // Attaching by hand gives the same tree as the inflater's own attach, while root still
          // refers to the layout root.
          parent.addView(root);
      }
      return bind(root);
  }

  @NonNull
  public static NormalChatViewBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the first missing view can be reported by name.
      int id;
      // Each failed lookup breaks out of this labeled block, skipping the return and leaving id at
      // the value that failed. The order here decides which id is reported: with both chatRichSend
      // and messageView absent, the exception names chatRichSend, because its lookup comes first
      // and no later lookup runs.
      missingId: {
          id = R.id.chatBottomInputLayout;
          // Every lookup follows this pattern: search under rootView, then test for null at once,
          // so a missing view stops bind before any later lookup.
          MessageBottomLayout chatBottomInputLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatBottomInputLayout == null) {
              break missingId;
          }

          id = R.id.chatMsgMultiDeleteIv;
          ImageView chatMsgMultiDeleteIv = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgMultiDeleteIv == null) {
              break missingId;
          }

          id = R.id.chatMsgMultiDeleteLayout;
          FrameLayout chatMsgMultiDeleteLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgMultiDeleteLayout == null) {
              break missingId;
          }

          id = R.id.chatMsgMultiSelectLayout;
          LinearLayout chatMsgMultiSelectLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgMultiSelectLayout == null) {
              break missingId;
          }

          id = R.id.chatMsgMultiTransmitIv;
          ImageView chatMsgMultiTransmitIv = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgMultiTransmitIv == null) {
              break missingId;
          }

          id = R.id.chatMsgMultiTransmitLayout;
          FrameLayout chatMsgMultiTransmitLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgMultiTransmitLayout == null) {
              break missingId;
          }

          id = R.id.chatMsgSingleTransmitIv;
          ImageView chatMsgSingleTransmitIv = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgSingleTransmitIv == null) {
              break missingId;
          }

          id = R.id.chatMsgSingleTransmitLayout;
          FrameLayout chatMsgSingleTransmitLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatMsgSingleTransmitLayout == null) {
              break missingId;
          }

          id = R.id.chatRichContentEt;
          EditText chatRichContentEt = ViewBindings.findChildViewById(rootView, id);
          if (chatRichContentEt == null) {
              break missingId;
          }

          id = R.id.chatRichLayout;
          FrameLayout chatRichLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatRichLayout == null) {
              break missingId;
          }

          id = R.id.chatRichSend;
          ImageView chatRichSend = ViewBindings.findChildViewById(rootView, id);
          if (chatRichSend == null) {
              break missingId;
          }

          id = R.id.chatRichSendLayout;
          FrameLayout chatRichSendLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatRichSendLayout == null) {
              break missingId;
          }

          id = R.id.chatRichSwitch;
          ImageView chatRichSwitch = ViewBindings.findChildViewById(rootView, id);
          if (chatRichSwitch == null) {
              break missingId;
          }

          id = R.id.chatRichSwitchLayout;
          FrameLayout chatRichSwitchLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatRichSwitchLayout == null) {
              break missingId;
          }

          id = R.id.chatRichTitleEt;
          EditText chatRichTitleEt = ViewBindings.findChildViewById(rootView, id);
          if (chatRichTitleEt == null) {
              break missingId;
          }

          id = R.id.chatTopContainer;
          LinearLayout chatTopContainer = ViewBindings.findChildViewById(rootView, id);
          if (chatTopContainer == null) {
              break missingId;
          }

          // From here on the ids use underscores, and each field is the camelCase form, so
          // chat_view_body fills chatViewBody.
          id = R.id.chat_view_body;
          FrameLayout chatViewBody = ViewBindings.findChildViewById(rootView, id);
          if (chatViewBody == null) {
              break missingId;
          }

          id = R.id.chat_view_body_bottom;
          FrameLayout chatViewBodyBottom = ViewBindings.findChildViewById(rootView, id);
          if (chatViewBodyBottom == null) {
              break missingId;
          }

          id = R.id.chat_view_body_top;
          FrameLayout chatViewBodyTop = ViewBindings.findChildViewById(rootView, id);
          if (chatViewBodyTop == null) {
              break missingId;
          }

          id = R.id.chat_view_bottom;
          FrameLayout chatViewBottom = ViewBindings.findChildViewById(rootView, id);
          if (chatViewBottom == null) {
              break missingId;
          }

          id = R.id.chat_view_title_layout;
          FrameLayout chatViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
          if (chatViewTitleLayout == null) {
              break missingId;
          }

          id = R.id.cv_chat_bottom_unread_message;
          CardView cvChatBottomUnreadMessage = ViewBindings.findChildViewById(rootView, id);
          if (cvChatBottomUnreadMessage == null) {
              break missingId;
          }

          id = R.id.cv_chat_top_unread_message;
          CardView cvChatTopUnreadMessage = ViewBindings.findChildViewById(rootView, id);
          if (cvChatTopUnreadMessage == null) {
              break missingId;
          }

          id = R.id.ll_network_warning_tip;
          LinearLayout llNetworkWarningTip = ViewBindings.findChildViewById(rootView, id);
          if (llNetworkWarningTip == null) {
              break missingId;
          }

          id = R.id.messageView;
          ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
          if (messageView == null) {
              break missingId;
          }

          id = R.id.tv_chat_bottom_unread_message;
          TextView tvChatBottomUnreadMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvChatBottomUnreadMessage == null) {
              break missingId;
          }

          id = R.id.tv_chat_top_unread_message;
          TextView tvChatTopUnreadMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvChatTopUnreadMessage == null) {
              break missingId;
          }

          // Last lookup: if tvInputTip is the only absent view, all 27 earlier views were found
          // and the message names tv_input_tip.
          id = R.id.tv_input_tip;
          TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
          if (tvInputTip == null) {
              break missingId;
          }

          // Reached only when all 28 lookups returned non-null views. The arguments must follow
          // the constructor's parameter order exactly, since the types alone do not catch a swap
          // between same-typed views.
          return new NormalChatViewBinding((LinearLayout) rootView, chatBottomInputLayout,
              chatMsgMultiDeleteIv, chatMsgMultiDeleteLayout, chatMsgMultiSelectLayout,
              chatMsgMultiTransmitIv, chatMsgMultiTransmitLayout, chatMsgSingleTransmitIv,
              chatMsgSingleTransmitLayout, chatRichContentEt, chatRichLayout, chatRichSend,
              chatRichSendLayout, chatRichSwitch, chatRichSwitchLayout, chatRichTitleEt,
              chatTopContainer, chatViewBody, chatViewBodyBottom, chatViewBodyTop, chatViewBottom,
              chatViewTitleLayout, cvChatBottomUnreadMessage, cvChatTopUnreadMessage,
              llNetworkWarningTip, messageView, tvChatBottomUnreadMessage, tvChatTopUnreadMessage,
              tvInputTip);
      }
      // getResourceName yields "package:type/entry". For example,
      // "com.zalbevik.qingapp:id/messageView" if messageView was the first view missing.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the fixed prefix followed by the resource name, so the reported name always
      // matches the id that failed.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
