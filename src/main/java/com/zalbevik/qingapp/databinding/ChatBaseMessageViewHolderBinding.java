/*
 * Binds the views of the chat_base_message_view_holder layout into one object whose final fields
 * give typed access to each view. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required view by resource ID in a fixed order and passes them all to
 * the constructor. Callers can also call bind directly on a tree inflated elsewhere. The first ID
 * that cannot be found ends the lookup with a NullPointerException naming that resource, so a
 * binding is only built when every view is present.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.common.ui.widgets.ContactAvatarView;
import com.zalbevik.qingapp.im.common.ui.widgets.LongClickableFrameLayout;
import com.zalbevik.qingapp.im.common.ui.widgets.RoundPoint;
import com.zalbevik.qingbaselib.widget.SmoothProgressBar;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. In this layout it is the same object as
   * baseRoot, because bind passes rootView for both.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout baseRoot;

  @NonNull
  public final FrameLayout chatMsgSelectLayout;

  @NonNull
  public final RadioButton chatSelectorCb;

  /**
   * A ConstraintLayout helper that acts on the views it references rather than drawing content
   * itself. It is still looked up like the other views, and bind fails the same way if it is
   * absent.
   */
  @NonNull
  public final Layer contentWithTopLayer;

  @NonNull
  public final SleTextButton ivAudioNew;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llSignal;

  @NonNull
  public final LongClickableFrameLayout messageBottomGroup;

  @NonNull
  public final LongClickableFrameLayout messageContainer;

  @NonNull
  public final ConstraintLayout messageContentGroup;

  @NonNull
  public final LongClickableFrameLayout messageReactionEmojiGroup;

  @NonNull
  public final SmoothProgressBar messageSending;

  @NonNull
  public final FrameLayout messageStatus;

  @NonNull
  public final LongClickableFrameLayout messageTopGroup;

  @NonNull
  public final LinearLayout messageUpdateOperate;

  @NonNull
  public final ImageView messageUpdateRefresh;

  @NonNull
  public final ImageView messageUpdateStop;

  @NonNull
  public final LongClickableFrameLayout messageVoiceToTextGroup;

  @NonNull
  public final LongClickableFrameLayout msgBgLayout;

  @NonNull
  public final ContactAvatarView myAvatar;

  @NonNull
  public final ImageView myCorner;

  @NonNull
  public final ImageView myCornerOverlay;

  @NonNull
  public final TextView myName;

  /**
   * A ConstraintLayout helper whose position follows the views it references. Like the other
   * helpers it must be present for bind to succeed.
   */
  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final ImageView otherCorner;

  @NonNull
  public final ImageView otherCornerOverlay;

  @NonNull
  public final ContactAvatarView otherUserAvatar;

  @NonNull
  public final TextView otherUsername;

  /**
   * Bound from the layout ID read_Process, which is spelled differently from this field. Search
   * the layout for that ID, not for the field name.
   */
  @NonNull
  public final RoundPoint readProcess;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound from the layout ID tv_translate, not from an ID spelled like this field.
   */
  @NonNull
  public final SleTextButton tvTranslate;

  /**
   * Stores each view reference as given and does no checking of its own. Only bind guarantees that
   * every argument is non-null, so a direct caller must keep that rule. Many parameters share a
   * type (several ImageView, TextView and LongClickableFrameLayout), so a swapped argument would
   * still compile.
   */
  public ChatBaseMessageViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseRoot, @NonNull FrameLayout chatMsgSelectLayout,
      @NonNull RadioButton chatSelectorCb, @NonNull Layer contentWithTopLayer,
      @NonNull SleTextButton ivAudioNew, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout llSignal, @NonNull LongClickableFrameLayout messageBottomGroup,
      @NonNull LongClickableFrameLayout messageContainer,
      @NonNull ConstraintLayout messageContentGroup,
      @NonNull LongClickableFrameLayout messageReactionEmojiGroup,
      @NonNull SmoothProgressBar messageSending, @NonNull FrameLayout messageStatus,
      @NonNull LongClickableFrameLayout messageTopGroup,
      @NonNull LinearLayout messageUpdateOperate, @NonNull ImageView messageUpdateRefresh,
      @NonNull ImageView messageUpdateStop,
      @NonNull LongClickableFrameLayout messageVoiceToTextGroup,
      @NonNull LongClickableFrameLayout msgBgLayout, @NonNull ContactAvatarView myAvatar,
      @NonNull ImageView myCorner, @NonNull ImageView myCornerOverlay, @NonNull TextView myName,
      @NonNull Barrier nameBarrier, @NonNull ImageView otherCorner,
      @NonNull ImageView otherCornerOverlay, @NonNull ContactAvatarView otherUserAvatar,
      @NonNull TextView otherUsername, @NonNull RoundPoint readProcess, @NonNull TextView tvSignal,
      @NonNull TextView tvTime, @NonNull SleTextButton tvTranslate) {
    this.root = rootView;
    this.baseRoot = baseRoot;
    this.chatMsgSelectLayout = chatMsgSelectLayout;
    this.chatSelectorCb = chatSelectorCb;
    this.contentWithTopLayer = contentWithTopLayer;
    this.ivAudioNew = ivAudioNew;
    this.ivStatus = ivStatus;
    this.llSignal = llSignal;
    this.messageBottomGroup = messageBottomGroup;
    this.messageContainer = messageContainer;
    this.messageContentGroup = messageContentGroup;
    this.messageReactionEmojiGroup = messageReactionEmojiGroup;
    this.messageSending = messageSending;
    this.messageStatus = messageStatus;
    this.messageTopGroup = messageTopGroup;
    this.messageUpdateOperate = messageUpdateOperate;
    this.messageUpdateRefresh = messageUpdateRefresh;
    this.messageUpdateStop = messageUpdateStop;
    this.messageVoiceToTextGroup = messageVoiceToTextGroup;
    this.msgBgLayout = msgBgLayout;
    this.myAvatar = myAvatar;
    this.myCorner = myCorner;
    this.myCornerOverlay = myCornerOverlay;
    this.myName = myName;
    this.nameBarrier = nameBarrier;
    this.otherCorner = otherCorner;
    this.otherCornerOverlay = otherCornerOverlay;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUsername = otherUsername;
    this.readProcess = readProcess;
    this.tvSignal = tvSignal;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view reference that was passed to bind.
    return root;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params built
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still used to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root is already a child of parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the failure path can name the missing view.
    int id;
    // The labelled block lets each failed check leave with a single break. The only way to fall
    // out of the block is through a break, because its last statement returns the binding.
    missingId: {
      // The root itself is baseRoot, so it is cast rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout baseRoot = (ConstraintLayout) rootView;

      id = R.id.chatMsgSelectLayout;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // Its generic result is cast to the declared type at this assignment, so a view with the
      // right ID but another class throws ClassCastException rather than reaching the null check.
      FrameLayout chatMsgSelectLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if chatMsgSelectLayout is absent, id still holds R.id.chatMsgSelectLayout when
      // the break runs. The exception then names that resource, and none of the later IDs is
      // searched.
      if (chatMsgSelectLayout == null) {
        break missingId;
      }

      id = R.id.chatSelectorCb;
      RadioButton chatSelectorCb = ViewBindings.findChildViewById(rootView, id);
      if (chatSelectorCb == null) {
        break missingId;
      }

      id = R.id.contentWithTopLayer;
      Layer contentWithTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (contentWithTopLayer == null) {
        break missingId;
      }

      id = R.id.ivAudioNew;
      SleTextButton ivAudioNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioNew == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llSignal;
      LinearLayout llSignal = ViewBindings.findChildViewById(rootView, id);
      if (llSignal == null) {
        break missingId;
      }

      id = R.id.messageBottomGroup;
      LongClickableFrameLayout messageBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageBottomGroup == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LongClickableFrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageContentGroup;
      ConstraintLayout messageContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageContentGroup == null) {
        break missingId;
      }

      id = R.id.messageReactionEmojiGroup;
      LongClickableFrameLayout messageReactionEmojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageReactionEmojiGroup == null) {
        break missingId;
      }

      id = R.id.messageSending;
      SmoothProgressBar messageSending = ViewBindings.findChildViewById(rootView, id);
      if (messageSending == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      FrameLayout messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.messageTopGroup;
      LongClickableFrameLayout messageTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageTopGroup == null) {
        break missingId;
      }

      id = R.id.messageUpdateOperate;
      LinearLayout messageUpdateOperate = ViewBindings.findChildViewById(rootView, id);
      if (messageUpdateOperate == null) {
        break missingId;
      }

      id = R.id.messageUpdateRefresh;
      ImageView messageUpdateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageUpdateRefresh == null) {
        break missingId;
      }

      id = R.id.messageUpdateStop;
      ImageView messageUpdateStop = ViewBindings.findChildViewById(rootView, id);
      if (messageUpdateStop == null) {
        break missingId;
      }

      id = R.id.messageVoiceToTextGroup;
      LongClickableFrameLayout messageVoiceToTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageVoiceToTextGroup == null) {
        break missingId;
      }

      id = R.id.msgBgLayout;
      LongClickableFrameLayout msgBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgBgLayout == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      ContactAvatarView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.myCorner;
      ImageView myCorner = ViewBindings.findChildViewById(rootView, id);
      if (myCorner == null) {
        break missingId;
      }

      id = R.id.myCornerOverlay;
      ImageView myCornerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (myCornerOverlay == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.nameBarrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.otherCorner;
      ImageView otherCorner = ViewBindings.findChildViewById(rootView, id);
      if (otherCorner == null) {
        break missingId;
      }

      id = R.id.otherCornerOverlay;
      ImageView otherCornerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (otherCornerOverlay == null) {
        break missingId;
      }

      id = R.id.otherUserAvatar;
      ContactAvatarView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.otherUsername;
      TextView otherUsername = ViewBindings.findChildViewById(rootView, id);
      if (otherUsername == null) {
        break missingId;
      }

      id = R.id.read_Process;
      RoundPoint readProcess = ViewBindings.findChildViewById(rootView, id);
      if (readProcess == null) {
        break missingId;
      }

      id = R.id.tvSignal;
      TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      SleTextButton tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again for the root
      // parameter, which yields the same object as baseRoot.
      return new ChatBaseMessageViewHolderBinding((ConstraintLayout) rootView, baseRoot,
          chatMsgSelectLayout, chatSelectorCb, contentWithTopLayer, ivAudioNew, ivStatus, llSignal,
          messageBottomGroup, messageContainer, messageContentGroup, messageReactionEmojiGroup,
          messageSending, messageStatus, messageTopGroup, messageUpdateOperate, messageUpdateRefresh,
          messageUpdateStop, messageVoiceToTextGroup, msgBgLayout, myAvatar, myCorner,
          myCornerOverlay, myName, nameBarrier, otherCorner, otherCornerOverlay, otherUserAvatar,
          otherUsername, readProcess, tvSignal, tvTime, tvTranslate);
    }
    // id holds the ID of the lookup that failed, because each step assigns it before searching.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
