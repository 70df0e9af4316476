/*
 * Maps the address-search layout, rooted at a LinearLayout, onto typed fields. The inflate
 * overloads produce the tree from R.layout.activity_address_search and delegate to bind. bind runs
 * eighteen id lookups in order and builds the instance only if each one finds a view. The layout
 * holds pairs of like views, such as two RecyclerViews, two SmartRefreshLayout containers and two
 * RelativeLayout blocks, each kept in its own field. Unlike the ConstraintLayout-rooted bindings,
 * there is no separate alias for the root; getRoot and root are the way to reach it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityAddressSearchBinding implements ViewBinding {

  /**
   * The only view not found by id: bind casts rootView to LinearLayout when it calls the
   * constructor, after all eighteen lookups have passed. A tree with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Declared as TextView while editextAddres1 is an EditText. The declared type decides the cast
   * in bind, so the layout must supply a view of at least this class for the id.
   */
  @NonNull
  public final TextView editextAddres;

  @NonNull
  public final EditText editextAddres1;

  @NonNull
  public final ImageView ivGoodsSearch;

  @NonNull
  public final ImageView ivGoodsSearch1;

  @NonNull
  public final ImageView ivGoodsSearchClose;

  @NonNull
  public final LinearLayout llFreshOne;

  @NonNull
  public final LinearLayout llFreshTow;

  @NonNull
  public final MediumTextView llReset;

  @NonNull
  public final LinearLayout llSearchClick;

  @NonNull
  public final LinearLayout llSearchClicks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewtow;

  @NonNull
  public final RelativeLayout rlsearch1;

  @NonNull
  public final RelativeLayout rlsearch2;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final SmartRefreshLayout swRefreshTow;

  @NonNull
  public final MediumTextView titleSub;

  @NonNull
  public final MediumTextView tvCancle;

  /**
   * Nineteen parameters, several sharing a type: four LinearLayouts, three MediumTextViews, two
   * RecyclerViews, two RelativeLayouts and two SmartRefreshLayouts. bind must pass them in exactly
   * this order, since swapping same-typed ones still compiles.
   */
  public ActivityAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editextAddres, @NonNull EditText editextAddres1,
      @NonNull ImageView ivGoodsSearch, @NonNull ImageView ivGoodsSearch1,
      @NonNull ImageView ivGoodsSearchClose, @NonNull LinearLayout llFreshOne,
      @NonNull LinearLayout llFreshTow, @NonNull MediumTextView llReset,
      @NonNull LinearLayout llSearchClick, @NonNull LinearLayout llSearchClicks,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewtow,
      @NonNull RelativeLayout rlsearch1, @NonNull RelativeLayout rlsearch2,
      @NonNull SmartRefreshLayout swRefresh, @NonNull SmartRefreshLayout swRefreshTow,
      @NonNull MediumTextView titleSub, @NonNull MediumTextView tvCancle) {
    this.root = rootView;
    this.editextAddres = editextAddres;
    this.editextAddres1 = editextAddres1;
    this.ivGoodsSearch = ivGoodsSearch;
    this.ivGoodsSearch1 = ivGoodsSearch1;
    this.ivGoodsSearchClose = ivGoodsSearchClose;
    this.llFreshOne = llFreshOne;
    this.llFreshTow = llFreshTow;
    this.llReset = llReset;
    this.llSearchClick = llSearchClick;
    this.llSearchClicks = llSearchClicks;
    this.recyclerView = recyclerView;
    this.recyclerViewtow = recyclerViewtow;
    this.rlsearch1 = rlsearch1;
    this.rlsearch2 = rlsearch2;
    this.swRefresh = swRefresh;
    this.swRefreshTow = swRefreshTow;
    this.titleSub = titleSub;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers that attach must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is rewritten before each one so the message names the
    // first absent view.
    missingId: {
      id = R.id.editextAddres;
      TextView editextAddres = ViewBindings.findChildViewById(rootView, id);
      if (editextAddres == null) {
        break missingId;
      }

      id = R.id.editextAddres1;
      EditText editextAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (editextAddres1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_search;
      ImageView ivGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_goods_search1;
      ImageView ivGoodsSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_search_close;
      ImageView ivGoodsSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSearchClose == null) {
        break missingId;
      }

      id = R.id.llFreshOne;
      LinearLayout llFreshOne = ViewBindings.findChildViewById(rootView, id);
      if (llFreshOne == null) {
        break missingId;
      }

      id = R.id.llFreshTow;
      LinearLayout llFreshTow = ViewBindings.findChildViewById(rootView, id);
      if (llFreshTow == null) {
        break missingId;
      }

      // llReset is fetched as a MediumTextView, not a LinearLayout, so the view with this id must
      // be that class or the assignment throws ClassCastException.
      id = R.id.llReset;
      MediumTextView llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llSearchClick;
      LinearLayout llSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClick == null) {
        break missingId;
      }

      id = R.id.llSearchClicks;
      LinearLayout llSearchClicks = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClicks == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewtow;
      RecyclerView recyclerViewtow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewtow == null) {
        break missingId;
      }

      id = R.id.rlsearch1;
      RelativeLayout rlsearch1 = ViewBindings.findChildViewById(rootView, id);
      if (rlsearch1 == null) {
        break missingId;
      }

      id = R.id.rlsearch2;
      RelativeLayout rlsearch2 = ViewBindings.findChildViewById(rootView, id);
      if (rlsearch2 == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // If only sw_refreshTow is absent, the fifteen lookups before it succeed and the message
      // names sw_refreshTow.
      id = R.id.sw_refreshTow;
      SmartRefreshLayout swRefreshTow = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshTow == null) {
        break missingId;
      }

      id = R.id.title_sub;
      MediumTextView titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means every field is non-null, which the @NonNull
      // markers rely on.
      id = R.id.tvCancle;
      MediumTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new ActivityAddressSearchBinding((LinearLayout) rootView, editextAddres, editextAddres1,
          ivGoodsSearch, ivGoodsSearch1, ivGoodsSearchClose, llFreshOne, llFreshTow, llReset,
          llSearchClick, llSearchClicks, recyclerView, recyclerViewtow, rlsearch1, rlsearch2,
          swRefresh, swRefreshTow, titleSub, tvCancle);
    }
    // getResourceName gives package:id/name text; a missing tvCancle, for example, yields a
    // message ending in id/tvCancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
