/*
 * Holds typed references to the views of the phone_code layout, whose root must be a
 * RelativeLayout: one EditText, one LinearLayout, six TextViews and six Views of no fixed class.
 * inflate creates the layout and hands its root to bind. bind looks up the 14 children by id in
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise bind
 * stores them in final fields through the constructor.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class PhoneCodeBinding implements ViewBinding {
public final RelativeLayout rootView;

@NonNull
public final EditText etCode;

@NonNull
public final LinearLayout llCode;

@NonNull
public final TextView tvCode1;

@NonNull
public final TextView tvCode2;

@NonNull
public final TextView tvCode3;

@NonNull
public final TextView tvCode4;

@NonNull
public final TextView tvCode5;

@NonNull
public final TextView tvCode6;

@NonNull
public final View v1;

@NonNull
public final View v2;

@NonNull
public final View v3;

@NonNull
public final View v4;

@NonNull
public final View v5;

@NonNull
public final View v6;

/**
 * Stores each argument as given. Parameters run etCode, llCode, tvCode1 to tvCode6, then v1 to v6,
 * and the six TextViews and the six Views each share a type, so a swapped pair compiles but binds
 * the wrong view.
 */
public PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
    @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
    @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5,
    @NonNull TextView tvCode6, @NonNull View v1, @NonNull View v2, @NonNull View v3,
    @NonNull View v4, @NonNull View v5, @NonNull View v6) {
  this.rootView = rootView;
  this.etCode = etCode;
  this.llCode = llCode;
  this.tvCode1 = tvCode1;
  this.tvCode2 = tvCode2;
  this.tvCode3 = tvCode3;
  this.tvCode4 = tvCode4;
  this.tvCode5 = tvCode5;
  this.tvCode6 = tvCode6;
  this.v1 = v1;
  this.v2 = v2;
  this.v3 = v3;
  this.v4 = v4;
  this.v5 = v5;
  this.v6 = v6;
}

/**
 * Narrows the return type to RelativeLayout so callers need no cast.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true requires a non-null parent, since addView is then called on it.
 */
@NonNull
public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false returns the layout root itself, which bind needs; true would
  // return parent.
  View root = inflater.inflate(R.layout.phone_code, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PhoneCodeBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the first missing view can be reported by name.
  int id;
  // A failed lookup breaks out of this block with id still set, skipping the return. Lookups run
  // in the listed order, so if both tv_code2 and v5 are absent, only tv_code2 is reported.
  missingId: {
    id = R.id.et_code;
    EditText etCode = ViewBindings.findChildViewById(rootView, id);
    if (etCode == null) {
      break missingId;
    }

    id = R.id.ll_code;
    LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
    if (llCode == null) {
      break missingId;
    }

    id = R.id.tv_code1;
    TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode1 == null) {
      break missingId;
    }

    id = R.id.tv_code2;
    TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode2 == null) {
      break missingId;
    }

    id = R.id.tv_code3;
    TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode3 == null) {
      break missingId;
    }

    id = R.id.tv_code4;
    TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode4 == null) {
      break missingId;
    }

    id = R.id.tv_code5;
    TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode5 == null) {
      break missingId;
    }

    id = R.id.tv_code6;
    TextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
    if (tvCode6 == null) {
      break missingId;
    }

    // These six lookups assign to plain View, so a view of any class carrying these ids passes;
    // they fail only when the id is absent.
    id = R.id.v1;
    View v1 = ViewBindings.findChildViewById(rootView, id);
    if (v1 == null) {
      break missingId;
    }

    id = R.id.v2;
    View v2 = ViewBindings.findChildViewById(rootView, id);
    if (v2 == null) {
      break missingId;
    }

    id = R.id.v3;
    View v3 = ViewBindings.findChildViewById(rootView, id);
    if (v3 == null) {
      break missingId;
    }

    id = R.id.v4;
    View v4 = ViewBindings.findChildViewById(rootView, id);
    if (v4 == null) {
      break missingId;
    }

    id = R.id.v5;
    View v5 = ViewBindings.findChildViewById(rootView, id);
    if (v5 == null) {
      break missingId;
    }

    id = R.id.v6;
    View v6 = ViewBindings.findChildViewById(rootView, id);
    if (v6 == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
    // only after all 14 lookups have succeeded.
    return new PhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
        tvCode3, tvCode4, tvCode5, tvCode6, v1, v2, v3, v4, v5, v6);
  }
  // Gives, for example, "com.zalbevik.qingapp:id/tv_code3" when tv_code3 is the first view not
  // found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
