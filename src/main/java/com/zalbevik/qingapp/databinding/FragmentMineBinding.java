/*
 * Builds a typed holder for the fragment_mine view tree, so callers reach its views through final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and then hand the
 * root to bind; callers can also pass an already inflated root to bind directly. bind looks up
 * twenty-two descendant views by ID in a fixed order and builds the object only when every one is
 * found. Otherwise it throws a NullPointerException naming the first ID that is missing. The
 * fields are set once in the constructor, so a binding stays tied to the one tree it was built
 * from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.usercenter.weight.MinePageCenterView;
import com.zalbevik.qingapp.usercenter.weight.MinePageHeadView;
import com.zalbevik.qingapp.usercenter.weight.SettingItemBotView;
import com.zalbevik.qingapp.usercenter.weight.SettingItemTopView;
import com.zalbevik.qingapp.usercenter.weight.SettingItemView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout it came from.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here on holds the descendant found under the matching ID in bind. None can be
   * null when built through bind, because bind throws before reaching the constructor if a lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MediumTextView closeUnderage;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView imgUnderage;

  @NonNull
  public final SettingItemTopView itemCode;

  @NonNull
  public final SettingItemView itemCodes;

  @NonNull
  public final SettingItemTopView itemHistory;

  @NonNull
  public final SettingItemTopView itemNotify;

  @NonNull
  public final SettingItemBotView itemSee;

  @NonNull
  public final SettingItemView itemVip;

  @NonNull
  public final SettingItemView itemYs;

  @NonNull
  public final SettingItemBotView itemprinvate;

  @NonNull
  public final SettingItemBotView itemprivacy;

  @NonNull
  public final ImageView ivCodeCenter;

  @NonNull
  public final ImageView llYk;

  @NonNull
  public final MinePageCenterView minCenter;

  @NonNull
  public final MinePageHeadView minHeader;

  @NonNull
  public final MediumTextView strEnableUnderage;

  @NonNull
  public final FontWeightTextView tipsEnableUnderage;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ConstraintLayout underageMode;

  /**
   * Only stores the references. It does no lookups or null checks of its own; bind is the path
   * that does them.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MediumTextView closeUnderage,
      @NonNull ScrollView container, @NonNull ImageView imgUnderage,
      @NonNull SettingItemTopView itemCode, @NonNull SettingItemView itemCodes,
      @NonNull SettingItemTopView itemHistory, @NonNull SettingItemTopView itemNotify,
      @NonNull SettingItemBotView itemSee, @NonNull SettingItemView itemVip,
      @NonNull SettingItemView itemYs, @NonNull SettingItemBotView itemprinvate,
      @NonNull SettingItemBotView itemprivacy, @NonNull ImageView ivCodeCenter,
      @NonNull ImageView llYk, @NonNull MinePageCenterView minCenter,
      @NonNull MinePageHeadView minHeader, @NonNull MediumTextView strEnableUnderage,
      @NonNull FontWeightTextView tipsEnableUnderage, @NonNull QLTitleBar title,
      @NonNull ImageView topView, @NonNull ConstraintLayout underageMode) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.closeUnderage = closeUnderage;
    this.container = container;
    this.imgUnderage = imgUnderage;
    this.itemCode = itemCode;
    this.itemCodes = itemCodes;
    this.itemHistory = itemHistory;
    this.itemNotify = itemNotify;
    this.itemSee = itemSee;
    this.itemVip = itemVip;
    this.itemYs = itemYs;
    this.itemprinvate = itemprinvate;
    this.itemprivacy = itemprivacy;
    this.ivCodeCenter = ivCodeCenter;
    this.llYk = llYk;
    this.minCenter = minCenter;
    this.minHeader = minHeader;
    this.strEnableUnderage = strEnableUnderage;
    this.tipsEnableUnderage = tipsEnableUnderage;
    this.title = title;
    this.topView = topView;
    this.underageMode = underageMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root. Every other field points to a view inside this tree.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the new root rather than the
    // parent. A parent, when given, still supplies the layout params, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When the flag is true the parent is dereferenced, so true only works together with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every lookup in this block breaks out on null, so reaching the return means all twenty-two
    // views were found. For example, if item_see is absent, the first eight lookups succeed, the
    // ninth sets id to R.id.item_see and breaks, and the throw below names item_see.
    missingId: {
      id = R.id.clMain;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing carries the ID.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.close_underage;
      MediumTextView closeUnderage = ViewBindings.findChildViewById(rootView, id);
      if (closeUnderage == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_underage;
      ImageView imgUnderage = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderage == null) {
        break missingId;
      }

      id = R.id.item_code;
      SettingItemTopView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_codes;
      SettingItemView itemCodes = ViewBindings.findChildViewById(rootView, id);
      if (itemCodes == null) {
        break missingId;
      }

      id = R.id.item_history;
      SettingItemTopView itemHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemHistory == null) {
        break missingId;
      }

      id = R.id.item_notify;
      SettingItemTopView itemNotify = ViewBindings.findChildViewById(rootView, id);
      if (itemNotify == null) {
        break missingId;
      }

      id = R.id.item_see;
      SettingItemBotView itemSee = ViewBindings.findChildViewById(rootView, id);
      if (itemSee == null) {
        break missingId;
      }

      id = R.id.item_vip;
      SettingItemView itemVip = ViewBindings.findChildViewById(rootView, id);
      if (itemVip == null) {
        break missingId;
      }

      id = R.id.item_ys;
      SettingItemView itemYs = ViewBindings.findChildViewById(rootView, id);
      if (itemYs == null) {
        break missingId;
      }

      id = R.id.itemprinvate;
      SettingItemBotView itemprinvate = ViewBindings.findChildViewById(rootView, id);
      if (itemprinvate == null) {
        break missingId;
      }

      id = R.id.itemprivacy;
      SettingItemBotView itemprivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemprivacy == null) {
        break missingId;
      }

      id = R.id.iv_code_center;
      ImageView ivCodeCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeCenter == null) {
        break missingId;
      }

      id = R.id.llYk;
      ImageView llYk = ViewBindings.findChildViewById(rootView, id);
      if (llYk == null) {
        break missingId;
      }

      id = R.id.minCenter;
      MinePageCenterView minCenter = ViewBindings.findChildViewById(rootView, id);
      if (minCenter == null) {
        break missingId;
      }

      id = R.id.minHeader;
      MinePageHeadView minHeader = ViewBindings.findChildViewById(rootView, id);
      if (minHeader == null) {
        break missingId;
      }

      id = R.id.str_enable_underage;
      MediumTextView strEnableUnderage = ViewBindings.findChildViewById(rootView, id);
      if (strEnableUnderage == null) {
        break missingId;
      }

      id = R.id.tips_enable_underage;
      FontWeightTextView tipsEnableUnderage = ViewBindings.findChildViewById(rootView, id);
      if (tipsEnableUnderage == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.underage_mode;
      ConstraintLayout underageMode = ViewBindings.findChildViewById(rootView, id);
      if (underageMode == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of the wrong type surfaces as a
      // ClassCastException rather than the missing-ID message.
      return new FragmentMineBinding((ConstraintLayout) rootView, clMain, closeUnderage, container,
          imgUnderage, itemCode, itemCodes, itemHistory, itemNotify, itemSee, itemVip, itemYs,
          itemprinvate, itemprivacy, ivCodeCenter, llYk, minCenter, minHeader, strEnableUnderage,
          tipsEnableUnderage, title, topView, underageMode);
    }
    // Turns the numeric ID into its resource name, such as "com.zalbevik.qingapp:id/clMain", so
    // the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so any further missing IDs in the same layout go unreported
    // until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
