/*
 * Binds the fragment_middl_comment layout, rooted in a RelativeLayout, to seven child views, among
 * them a ViewPager2 and a plain View. Inflation and binding are split: inflate builds the tree and
 * always ends in bind, while bind can also wrap a tree inflated elsewhere. bind checks each child
 * in turn and throws on the first missing one, so a returned binding always has every field set.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;

public final class FragmentMiddlCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFilt;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitleComment;

  @NonNull
  public final TextView tvTitleLove;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Takes views already found; bind is the path that checks them for null first.
   */
  public FragmentMiddlCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconFilt, @NonNull LinearLayout llTop, @NonNull View topView,
      @NonNull TextView tvSee, @NonNull TextView tvTitleComment, @NonNull TextView tvTitleLove,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.iconFilt = iconFilt;
    this.llTop = llTop;
    this.topView = topView;
    this.tvSee = tvSee;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleLove = tvTitleLove;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiddlCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiddlCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the layout's own root, which bind then
    // casts; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_middl_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiddlCommentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure branch can report the ID that was being searched for.
    int id;
    missingId: {
      id = R.id.icon_Filt;
      ImageView iconFilt = ViewBindings.findChildViewById(rootView, id);
      if (iconFilt == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.topView;
      // A View lookup accepts any widget carrying this ID; only its absence fails the bind.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTitleComment;
      TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComment == null) {
        break missingId;
      }

      id = R.id.tvTitleLove;
      TextView tvTitleLove = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLove == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentMiddlCommentBinding((RelativeLayout) rootView, iconFilt, llTop, topView,
          tvSee, tvTitleComment, tvTitleLove, viewPage);
    }
    // Reached only through a break; for example, if viewPage alone is absent, the six earlier
    // lookups pass and the message names the viewPage resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
