/*
 * Binds the text_empty_view layout, a LinearLayout root holding the single TextView tvStr. inflate
 * creates the layout, detached or attached to a parent, and passes the root to bind. bind looks up
 * tvStr and throws a NullPointerException with its resource name if it is absent.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class TextEmptyViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStr;

  public TextEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.text_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break can only leave tvStr's ID in id.
      id = R.id.tvStr;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new TextEmptyViewBinding((LinearLayout) rootView, tvStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
