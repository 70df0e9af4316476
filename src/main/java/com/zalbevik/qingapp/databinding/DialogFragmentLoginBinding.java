/*
 * Holds typed references to the root and twenty-two child views of the dialog_fragment_login
 * layout. The inflate overloads build the tree from that layout and hand it to bind; bind can also
 * wrap a tree built elsewhere. bind looks up every child by id, in a fixed order, before the
 * constructor runs. So a returned binding has all fields set, while a tree missing any of them
 * yields an exception instead of a partly filled binding.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.AgreementView;
import com.zalbevik.qingapp.login.widget.PasswordEditText;
import com.zalbevik.qingapp.login.widget.PhoneNumberInputView;
import com.zalbevik.qingapp.login.widget.UnderlinedTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogFragmentLoginBinding implements ViewBinding {
  /**
   * The outermost view; bind sets it by casting the view it is given, and getRoot returns this
   * same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field from here on is filled by exactly one lookup in bind, and none is null in a
   * binding bind returns, because a failed lookup throws before the constructor is reached.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PhoneNumberInputView edCodePhone;

  @NonNull
  public final PhoneNumberInputView edPhone;

  @NonNull
  public final PasswordEditText edpsw;

  @NonNull
  public final ImageView imagAgreeAni;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llcode;

  @NonNull
  public final LinearLayout llpsw;

  @NonNull
  public final AgreementView loginAgree;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MediumTextView tvCodeLogin;

  @NonNull
  public final UnderlinedTextView tvForget;

  @NonNull
  public final MediumTextView tvLogin;

  @NonNull
  public final MediumTextView tvPsw;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final LinearLayout tvllCode;

  @NonNull
  public final TextView tvloginHide;

  /**
   * view1 and view2 are held as plain View, so only the base View API is available on them without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Copies the arguments into the final fields without checking them; the NonNull marks are not
   * enforced at run time, so a direct caller must pass real views. The argument order must match
   * the call at the end of bind, because neighbours share types and a swap would still compile;
   * edCodePhone and edPhone, for instance, are both PhoneNumberInputView.
   */
  public DialogFragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull PhoneNumberInputView edCodePhone,
      @NonNull PhoneNumberInputView edPhone, @NonNull PasswordEditText edpsw,
      @NonNull ImageView imagAgreeAni, @NonNull ImageView imgClose, @NonNull LinearLayout llall,
      @NonNull LinearLayout llbottom, @NonNull LinearLayout llcode, @NonNull LinearLayout llpsw,
      @NonNull AgreementView loginAgree, @NonNull RelativeLayout rltip,
      @NonNull ScrollView scrollView, @NonNull MediumTextView tvCodeLogin,
      @NonNull UnderlinedTextView tvForget, @NonNull MediumTextView tvLogin,
      @NonNull MediumTextView tvPsw, @NonNull MediumTextView tvTitle,
      @NonNull LinearLayout tvllCode, @NonNull TextView tvloginHide, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edCodePhone = edCodePhone;
    this.edPhone = edPhone;
    this.edpsw = edpsw;
    this.imagAgreeAni = imagAgreeAni;
    this.imgClose = imgClose;
    this.llall = llall;
    this.llbottom = llbottom;
    this.llcode = llcode;
    this.llpsw = llpsw;
    this.loginAgree = loginAgree;
    this.rltip = rltip;
    this.scrollView = scrollView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPsw = tvPsw;
    this.tvTitle = tvTitle;
    this.tvllCode = tvllCode;
    this.tvloginHide = tvloginHide;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, which an override may do, so callers get the narrower
    // type without casting.
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds layout parameters for parent without adding the view;
    // addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // Lookups run in constructor-argument order and stop at the first miss: if both ed_phone and
    // tvPsw are absent, only ed_phone is reported, and tvPsw shows up only after ed_phone exists.
    missingId: {
      id = R.id.cl_parent;
      // findChildViewById searches below rootView and yields null when no child has the id;
      // assigning its result to a ConstraintLayout casts it, so a child of another class fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ed_code_phone;
      PhoneNumberInputView edCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (edCodePhone == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      PhoneNumberInputView edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edpsw;
      PasswordEditText edpsw = ViewBindings.findChildViewById(rootView, id);
      if (edpsw == null) {
        break missingId;
      }

      id = R.id.imagAgreeAni;
      ImageView imagAgreeAni = ViewBindings.findChildViewById(rootView, id);
      if (imagAgreeAni == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.llcode;
      LinearLayout llcode = ViewBindings.findChildViewById(rootView, id);
      if (llcode == null) {
        break missingId;
      }

      id = R.id.llpsw;
      LinearLayout llpsw = ViewBindings.findChildViewById(rootView, id);
      if (llpsw == null) {
        break missingId;
      }

      id = R.id.loginAgree;
      AgreementView loginAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginAgree == null) {
        break missingId;
      }

      id = R.id.rltip;
      RelativeLayout rltip = ViewBindings.findChildViewById(rootView, id);
      if (rltip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      MediumTextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      UnderlinedTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MediumTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPsw;
      MediumTextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvllCode;
      LinearLayout tvllCode = ViewBindings.findChildViewById(rootView, id);
      if (tvllCode == null) {
        break missingId;
      }

      id = R.id.tvlogin_hide;
      TextView tvloginHide = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, only after all twenty-two child lookups have passed.
      return new DialogFragmentLoginBinding((LinearLayout) rootView, clParent, edCodePhone, edPhone,
          edpsw, imagAgreeAni, imgClose, llall, llbottom, llcode, llpsw, loginAgree, rltip,
          scrollView, tvCodeLogin, tvForget, tvLogin, tvPsw, tvTitle, tvllCode, tvloginHide, view1,
          view2);
    }
    // id still holds the failed lookup, so the message names it as a resource name, for example
    // com.zalbevik.qingapp:id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name, so a caller that
    // wants to recover from a layout lacking these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
