/*
 * Holds typed references to a RelativeLayout root and thirteen child views of the
 * dialog_fragmentedit layout. The inflate overloads build the tree and call bind, which checks
 * every child id in turn. bind then either passes all of them to the constructor or throws with
 * the name of the first id that was absent. All fields are final, so a binding always refers to
 * the one tree it was made from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.AvaInputView;
import com.zalbevik.qingapp.login.widget.LoadingAvaView;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class DialogFragmenteditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView avTip;

  /**
   * bgUserAvatar, bgUserAvatarloading and viewPlace are held as plain View, so only base View
   * methods reach them without a cast.
   */
  @NonNull
  public final View bgUserAvatar;

  @NonNull
  public final View bgUserAvatarloading;

  @NonNull
  public final AvaInputView edName;

  @NonNull
  public final QLImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingAvaView loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SleTextButton tvSubmit;

  @NonNull
  public final TextView tvavaHide;

  @NonNull
  public final TextView tvim;

  @NonNull
  public final TextView tvnameHide;

  @NonNull
  public final View viewPlace;

  /**
   * Assigns each argument to its field with no checks; arguments must line up with the call in
   * bind, and tvavaHide, tvim and tvnameHide are adjacent TextView parameters, so swapping them
   * would compile and silently bind the wrong views.
   */
  public DialogFragmenteditBinding(@NonNull RelativeLayout rootView, @NonNull TextView avTip,
      @NonNull View bgUserAvatar, @NonNull View bgUserAvatarloading, @NonNull AvaInputView edName,
      @NonNull QLImageView ivUserAvatar, @NonNull LinearLayout llMain,
      @NonNull LoadingAvaView loadingProgress, @NonNull RecyclerView recyclerView,
      @NonNull SleTextButton tvSubmit, @NonNull TextView tvavaHide, @NonNull TextView tvim,
      @NonNull TextView tvnameHide, @NonNull View viewPlace) {
    this.rootView = rootView;
    this.avTip = avTip;
    this.bgUserAvatar = bgUserAvatar;
    this.bgUserAvatarloading = bgUserAvatarloading;
    this.edName = edName;
    this.ivUserAvatar = ivUserAvatar;
    this.llMain = llMain;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvavaHide = tvavaHide;
    this.tvim = tvim;
    this.tvnameHide = tvnameHide;
    this.viewPlace = viewPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmenteditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not fitted to any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmenteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but false for attaching; addView attaches
    // afterwards, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragmentedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmenteditBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // Checks follow constructor-argument order and end at the first absent id, so with both edName
    // and tvim missing, only edName is named.
    missingId: {
      id = R.id.avTip;
      // findChildViewById searches below rootView and returns null for an id no child has; the
      // assignment casts the match to the declared type, so a child of the wrong class throws
      // ClassCastException instead.
      TextView avTip = ViewBindings.findChildViewById(rootView, id);
      if (avTip == null) {
        break missingId;
      }

      id = R.id.bg_user_avatar;
      View bgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgUserAvatar == null) {
        break missingId;
      }

      id = R.id.bg_user_avatarloading;
      View bgUserAvatarloading = ViewBindings.findChildViewById(rootView, id);
      if (bgUserAvatarloading == null) {
        break missingId;
      }

      id = R.id.edName;
      AvaInputView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      QLImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      LoadingAvaView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      SleTextButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvava_hide;
      TextView tvavaHide = ViewBindings.findChildViewById(rootView, id);
      if (tvavaHide == null) {
        break missingId;
      }

      id = R.id.tvim;
      TextView tvim = ViewBindings.findChildViewById(rootView, id);
      if (tvim == null) {
        break missingId;
      }

      id = R.id.tvname_hide;
      TextView tvnameHide = ViewBindings.findChildViewById(rootView, id);
      if (tvnameHide == null) {
        break missingId;
      }

      id = R.id.viewPlace;
      View viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here, after all thirteen child lookups succeed.
      return new DialogFragmenteditBinding((RelativeLayout) rootView, avTip, bgUserAvatar,
          bgUserAvatarloading, edName, ivUserAvatar, llMain, loadingProgress, recyclerView,
          tvSubmit, tvavaHide, tvim, tvnameHide, viewPlace);
    }
    // Turns the int id into a package:id/name string, for example
    // com.zalbevik.qingapp:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
