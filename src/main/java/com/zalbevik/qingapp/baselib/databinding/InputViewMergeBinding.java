/*
 * Binds the et and tvCounter views of input_view_merge after they are inflated straight into a
 * caller's container. That container serves as rootView. bind throws a NullPointerException naming
 * the first of the two ids it cannot find, so a returned binding always has both views.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.QEditText;

public final class InputViewMergeBinding implements ViewBinding {

  /**
   * The container passed to bind, not a view taken from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final QEditText et;

  @NonNull
  public final TextView tvCounter;

  public InputViewMergeBinding(@NonNull View rootView, @NonNull QEditText et,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.et = et;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et;
      QEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      return new InputViewMergeBinding(rootView, et, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike the other bindings there is no parent-less form, because the views must go into an
   * existing container.
   */
  @NonNull
  public static InputViewMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite @NonNull, so a null parent fails with the name "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views land inside it. If parent
    // already holds another view with id et or tvCounter, the lookup may return that one instead.
    inflater.inflate(R.layout.input_view_merge, parent);
    return bind(parent);
  }
}
