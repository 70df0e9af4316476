/*
 * Binds the views of the item_my_cicle_main layout, rooted in a LinearLayout, to typed final
 * fields, among them the RecyclerView rlMain and three TextViews. inflate creates the tree from
 * the layout and hands its root to bind, which looks up seven children in a fixed order and builds
 * the binding only if every one is found. The first missing child ends the search with a
 * NullPointerException naming its id.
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

import com.zalbevik.qingapp.R;

public final class ItemMyCicleMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopToday;

  @NonNull
  public final RecyclerView rlMain;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes every view as given without checks; bind is what ensures none is null.
   */
  public ItemMyCicleMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopToday, @NonNull RecyclerView rlMain,
      @NonNull RelativeLayout rlPost, @NonNull View topViewLine, @NonNull TextView tvAddress,
      @NonNull TextView tvToday, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llTopToday = llTopToday;
    this.rlMain = rlMain;
    this.rlPost = rlPost;
    this.topViewLine = topViewLine;
    this.tvAddress = tvAddress;
    this.tvToday = tvToday;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it while attaching stays off; the
    // addView below attaches it instead when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_cicle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCicleMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves it at
    // the missing child; for example, if only tvYear is absent, six lookups succeed and the error
    // names tvYear.
    missingId: {
      id = R.id.llTopToday;
      LinearLayout llTopToday = ViewBindings.findChildViewById(rootView, id);
      if (llTopToday == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RecyclerView rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlPost;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.topViewLine;
      View topViewLine = ViewBindings.findChildViewById(rootView, id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven children are found, so a root of
      // another type raises ClassCastException here.
      return new ItemMyCicleMainBinding((LinearLayout) rootView, llTopToday, rlMain, rlPost,
          topViewLine, tvAddress, tvToday, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
