/*
 * Connects the act_confirm_question_answer layout to typed view references, with one final field
 * per required view. Callers get an instance in one of two ways: an inflate method creates the
 * view tree and hands it to bind, or an existing tree is passed to bind directly. bind looks up
 * seventeen ids under the root in a fixed order and builds the instance only if every one is
 * found. Otherwise it throws, naming the first id it could not find. The fields never change after
 * construction, so every reference stays tied to the one tree bind received.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightEditText;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * 确认安全问题答案
 */
public final class ActConfirmQuestionAnswerBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind passes the same object here and to main, so
   * both fields point at one ConstraintLayout.
   */
  public final ConstraintLayout root;

  /**
   * 第一个问题答案
   */
  @NonNull
  public final FontWeightEditText edFirst;

  /**
   * 第二个问题答案
   */
  @NonNull
  public final FontWeightEditText edSecond;

  /**
   * 第三个问题答案
   */
  @NonNull
  public final FontWeightEditText edThird;

  /**
   * Like the other image, layout and text fields below, this is set once from a lookup by id under
   * the root, and bind refuses to build the binding if it is absent.
   */
  @NonNull
  public final QLImageView imgQuestion1;

  @NonNull
  public final QLImageView imgQuestion2;

  @NonNull
  public final QLImageView imgQuestion3;

  /**
   * Not looked up by id: bind casts the root view itself, so main and root are the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * 第一个问题
   */
  @NonNull
  public final FontWeightTextView queFirst;

  /**
   * 第三个问题
   */
  @NonNull
  public final FontWeightTextView queThird;

  /**
   * 第二个问题
   */
  @NonNull
  public final FontWeightTextView question2;

  @NonNull
  public final SleLinearLayout slFirst;

  @NonNull
  public final SleLinearLayout slSecond;

  @NonNull
  public final SleLinearLayout slThird;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightTextView tvFirst;

  /**
   * 设置安全问题答案的题目
   */
  @NonNull
  public final MediumTextView tvOtpQuestion;

  @NonNull
  public final FontWeightTextView tvSecond;

  @NonNull
  public final FontWeightTextView tvThird;

  /**
   * Stores each reference as given, with no checks. bind is the path that guarantees none is null,
   * so a caller using this constructor directly must supply every view itself.
   */
  public ActConfirmQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightEditText edFirst, @NonNull FontWeightEditText edSecond,
      @NonNull FontWeightEditText edThird, @NonNull QLImageView imgQuestion1,
      @NonNull QLImageView imgQuestion2, @NonNull QLImageView imgQuestion3,
      @NonNull ConstraintLayout main, @NonNull FontWeightTextView queFirst,
      @NonNull FontWeightTextView queThird, @NonNull FontWeightTextView question2,
      @NonNull SleLinearLayout slFirst, @NonNull SleLinearLayout slSecond,
      @NonNull SleLinearLayout slThird, @NonNull QLTitleBar title,
      @NonNull FontWeightTextView tvFirst, @NonNull MediumTextView tvOtpQuestion,
      @NonNull FontWeightTextView tvSecond, @NonNull FontWeightTextView tvThird) {
    this.root = rootView;
    this.edFirst = edFirst;
    this.edSecond = edSecond;
    this.edThird = edThird;
    this.imgQuestion1 = imgQuestion1;
    this.imgQuestion2 = imgQuestion2;
    this.imgQuestion3 = imgQuestion3;
    this.main = main;
    this.queFirst = queFirst;
    this.queThird = queThird;
    this.question2 = question2;
    this.slFirst = slFirst;
    this.slSecond = slSecond;
    this.slThird = slThird;
    this.title = title;
    this.tvFirst = tvFirst;
    this.tvOtpQuestion = tvOtpQuestion;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * Returns the same ConstraintLayout held in root and main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActConfirmQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params during inflation and addView attaches the view afterwards. When attachToParent is true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActConfirmQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_confirm_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child view is missing the exception is thrown with the
    // root already in the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but the root must be a ConstraintLayout or the cast
   * partway through throws ClassCastException.
   */
  @NonNull
  public static ActConfirmQuestionAnswerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that came back
    // null.
    int id;
    // Each failed lookup breaks out of this block, and only the return inside it leaves bind
    // normally. Reaching the code after the block therefore means some view was missing.
    missingId: {
      id = R.id.ed_first;
      FontWeightEditText edFirst = ViewBindings.findChildViewById(rootView, id);
      if (edFirst == null) {
        break missingId;
      }

      id = R.id.ed_second;
      FontWeightEditText edSecond = ViewBindings.findChildViewById(rootView, id);
      if (edSecond == null) {
        break missingId;
      }

      id = R.id.ed_third;
      FontWeightEditText edThird = ViewBindings.findChildViewById(rootView, id);
      if (edThird == null) {
        break missingId;
      }

      id = R.id.img_question1;
      QLImageView imgQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion1 == null) {
        break missingId;
      }

      id = R.id.img_question2;
      QLImageView imgQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion2 == null) {
        break missingId;
      }

      id = R.id.img_question3;
      QLImageView imgQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion3 == null) {
        break missingId;
      }

      // This is the root itself, not a child, so no id is set and no null check is made. The line
      // throws ClassCastException if the root is another view type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.que_first;
      FontWeightTextView queFirst = ViewBindings.findChildViewById(rootView, id);
      if (queFirst == null) {
        break missingId;
      }

      id = R.id.que_third;
      FontWeightTextView queThird = ViewBindings.findChildViewById(rootView, id);
      if (queThird == null) {
        break missingId;
      }

      id = R.id.question2;
      FontWeightTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.sl_first;
      SleLinearLayout slFirst = ViewBindings.findChildViewById(rootView, id);
      if (slFirst == null) {
        break missingId;
      }

      id = R.id.sl_second;
      SleLinearLayout slSecond = ViewBindings.findChildViewById(rootView, id);
      if (slSecond == null) {
        break missingId;
      }

      id = R.id.sl_third;
      SleLinearLayout slThird = ViewBindings.findChildViewById(rootView, id);
      if (slThird == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_first;
      FontWeightTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_otp_question;
      MediumTextView tvOtpQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpQuestion == null) {
        break missingId;
      }

      id = R.id.tv_second;
      FontWeightTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      FontWeightTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded.
      return new ActConfirmQuestionAnswerBinding((ConstraintLayout) rootView, edFirst, edSecond,
          edThird, imgQuestion1, imgQuestion2, imgQuestion3, main, queFirst, queThird, question2,
          slFirst, slSecond, slThird, title, tvFirst, tvOtpQuestion, tvSecond, tvThird);
    }
    // getResourceName gives the full name, such as one ending in id/ed_second when the second
    // answer field is absent. The lookup order decides which name is reported: with both ed_second
    // and title missing, only ed_second is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The check stops at the first gap, so fixing one missing id can expose the next one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
