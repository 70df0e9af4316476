/*
 * Gives typed access to the views of the activity_post_friend_circle layout. Either inflate method
 * inflates the layout and hands the new view to bind. bind looks up each required child by id in a
 * fixed order and fails with a NullPointerException naming the first id it cannot find. When every
 * lookup succeeds, bind builds an instance whose final fields keep those views; getRoot then
 * returns the top RelativeLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Instances come from bind or the inflate methods, which pass in views that were already looked
 * up; the fields never change after construction.
 */
public final class ActivityPostFriendCircleBinding implements ViewBinding {
  /**
   * Holds the top-level view that getRoot returns. bind passes the same cast object here and to
   * rootView, so the two fields refer to one RelativeLayout.
   */
  public final RelativeLayout root;

  @NonNull
  public final MyRichEditText etContent;

  @NonNull
  public final ImageView imgDayliy;

  @NonNull
  public final ImageView imgDayliySm;

  @NonNull
  public final ImageView imgDayliySyn;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView ivEmojiBtn;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as FrameLayout, and bind assigns it from a generic lookup, so the element with id
   * ll_chat must be a FrameLayout or a subclass. Any other type fails with a ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public final FrameLayout llChat;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final LinearLayout rlChatInput;

  @NonNull
  public final ExpressionKeyboard rlExpressionPage;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWhoCanSee;

  @NonNull
  public final RelativeLayout rlWhoCanSees;

  /**
   * Always the same object as root, because bind passes the cast argument for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumTextView titleBack;

  @NonNull
  public final LinearLayout titleSub;

  /**
   * Kept as a plain View, so the topView element in the layout may be of any view type.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final MediumTextView tvDayliy;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final ImageView tvFly;

  @NonNull
  public final TextView tvGrop;

  @NonNull
  public final ImageView tvGroupRight;

  @NonNull
  public final MediumTextView tvLocal;

  @NonNull
  public final MediumTextView tvOpen;

  @NonNull
  public final MediumTextView tvSee;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final MediumTextView tvWz;

  @NonNull
  public final ImageView tvlocalRight;

  /**
   * Stores each argument as it is and checks nothing. Only bind confirms the views are non-null,
   * so callers that build an instance directly must supply every view themselves.
   */
  public ActivityPostFriendCircleBinding(@NonNull RelativeLayout root,
      @NonNull MyRichEditText etContent, @NonNull ImageView imgDayliy,
      @NonNull ImageView imgDayliySm, @NonNull ImageView imgDayliySyn, @NonNull ImageView imgGroup,
      @NonNull ImageView imgLocal, @NonNull ImageView ivEmojiBtn, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout llChat, @NonNull LinearLayout llTag,
      @NonNull RecyclerView recyclerPhoto, @NonNull LinearLayout rlChatInput,
      @NonNull ExpressionKeyboard rlExpressionPage, @NonNull RelativeLayout rlLocal,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlWhoCanSee, @NonNull RelativeLayout rlWhoCanSees,
      @NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull MediumTextView titleBack, @NonNull LinearLayout titleSub, @NonNull View topView,
      @NonNull MediumTextView tvDayliy, @NonNull LinearLayout tvDelete, @NonNull ImageView tvFly,
      @NonNull TextView tvGrop, @NonNull ImageView tvGroupRight, @NonNull MediumTextView tvLocal,
      @NonNull MediumTextView tvOpen, @NonNull MediumTextView tvSee, @NonNull TextView tvUserList,
      @NonNull MediumTextView tvWz, @NonNull ImageView tvlocalRight) {
    this.root = root;
    this.etContent = etContent;
    this.imgDayliy = imgDayliy;
    this.imgDayliySm = imgDayliySm;
    this.imgDayliySyn = imgDayliySyn;
    this.imgGroup = imgGroup;
    this.imgLocal = imgLocal;
    this.ivEmojiBtn = ivEmojiBtn;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llTag = llTag;
    this.recyclerPhoto = recyclerPhoto;
    this.rlChatInput = rlChatInput;
    this.rlExpressionPage = rlExpressionPage;
    this.rlLocal = rlLocal;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.rlWhoCanSee = rlWhoCanSee;
    this.rlWhoCanSees = rlWhoCanSees;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleBack = titleBack;
    this.titleSub = titleSub;
    this.topView = topView;
    this.tvDayliy = tvDayliy;
    this.tvDelete = tvDelete;
    this.tvFly = tvFly;
    this.tvGrop = tvGrop;
    this.tvGroupRight = tvGroupRight;
    this.tvLocal = tvLocal;
    this.tvOpen = tvOpen;
    this.tvSee = tvSee;
    this.tvUserList = tvUserList;
    this.tvWz = tvWz;
    this.tvlocalRight = tvlocalRight;
  }

  /**
   * Satisfies ViewBinding by returning the top RelativeLayout, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and never attaches. LayoutInflater then has no parent to resolve the
   * root element's layout_ attributes against, so the caller's container decides the root's layout
   * params.
   */
  @NonNull
  public static ActivityPostFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityPostFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching but still passes parent. The inflater uses parent to build
    // layout params for the root, and attaching is then done by hand below, so the returned view
    // is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_post_friend_circle, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind. The root joins the parent even if bind then throws
      // for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id among its descendants. A
   * missing id ends the lookups early, and a root of another type fails at the cast.
   */
  @NonNull
  public static ActivityPostFriendCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes id before its lookup. After any break, id therefore still holds the failing
    // view's id, and one error path after the block can report it.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the children and deeper descendants of rootView. The result is
      // cast to the declared type at this assignment.
      MyRichEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgDayliy;
      ImageView imgDayliy = ViewBindings.findChildViewById(rootView, id);
      if (imgDayliy == null) {
        break missingId;
      }

      id = R.id.imgDayliySm;
      ImageView imgDayliySm = ViewBindings.findChildViewById(rootView, id);
      if (imgDayliySm == null) {
        break missingId;
      }

      id = R.id.imgDayliySyn;
      ImageView imgDayliySyn = ViewBindings.findChildViewById(rootView, id);
      if (imgDayliySyn == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgLocal;
      ImageView imgLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.iv_emoji_btn;
      ImageView ivEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      FrameLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.rl_chat_input;
      LinearLayout rlChatInput = ViewBindings.findChildViewById(rootView, id);
      if (rlChatInput == null) {
        break missingId;
      }

      id = R.id.rl_expression_page;
      ExpressionKeyboard rlExpressionPage = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressionPage == null) {
        break missingId;
      }

      id = R.id.rlLocal;
      RelativeLayout rlLocal = ViewBindings.findChildViewById(rootView, id);
      if (rlLocal == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlWhoCanSee;
      RelativeLayout rlWhoCanSee = ViewBindings.findChildViewById(rootView, id);
      if (rlWhoCanSee == null) {
        break missingId;
      }

      id = R.id.rlWhoCanSees;
      RelativeLayout rlWhoCanSees = ViewBindings.findChildViewById(rootView, id);
      if (rlWhoCanSees == null) {
        break missingId;
      }

      // The cast runs after the first eighteen lookups. Those lookups work on any ViewGroup, so a
      // root that is not a RelativeLayout passes them all and fails here with a
      // ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_back;
      MediumTextView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_sub;
      LinearLayout titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.topView;
      // Like every lookup, this returns the first matching descendant. If the layout repeats an
      // id, only one of those views is kept.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvDayliy;
      MediumTextView tvDayliy = ViewBindings.findChildViewById(rootView, id);
      if (tvDayliy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFly;
      ImageView tvFly = ViewBindings.findChildViewById(rootView, id);
      if (tvFly == null) {
        break missingId;
      }

      id = R.id.tvGrop;
      TextView tvGrop = ViewBindings.findChildViewById(rootView, id);
      if (tvGrop == null) {
        break missingId;
      }

      id = R.id.tvGroupRight;
      ImageView tvGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRight == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      MediumTextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      MediumTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSee;
      MediumTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvUserList;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      id = R.id.tvWz;
      MediumTextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      id = R.id.tvlocalRight;
      ImageView tvlocalRight = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalRight == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The first argument and
      // rootView1 are the same object, which is why root and rootView in the instance are
      // identical.
      return new ActivityPostFriendCircleBinding((RelativeLayout) rootView, etContent, imgDayliy,
          imgDayliySm, imgDayliySyn, imgGroup, imgLocal, ivEmojiBtn, llBottom, llChat, llTag,
          recyclerPhoto, rlChatInput, rlExpressionPage, rlLocal, rlMain, rlTitle, rlWhoCanSee,
          rlWhoCanSees, rootView1, scrollView, titleBack, titleSub, topView, tvDayliy, tvDelete,
          tvFly, tvGrop, tvGroupRight, tvLocal, tvOpen, tvSee, tvUserList, tvWz, tvlocalRight);
    }
    // Only runs after a break. getResourceName returns the full package:type/entry form, so a
    // missing tv_delete gives "Missing required view with ID: " followed by the app package,
    // ":id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure names the absent
    // view and bind never returns a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
