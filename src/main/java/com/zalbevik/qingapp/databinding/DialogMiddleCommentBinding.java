/*
 * Declares the data-binding base type for the comment dialog layout, whose only typed view is a
 * FragmentContainerView held in fcv. The static inflate and bind methods resolve through
 * ViewDataBinding against R.layout.dialog_middle_comment, and the library picks the concrete
 * subclass. The non-deprecated overloads just supply DataBindingUtil's default component and
 * delegate.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalbevik.qingapp.R;

public abstract class DialogMiddleCommentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcv;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields up
   * to ViewDataBinding, along with the container already found in the tree.
   */
  public DialogMiddleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcv = fcv;
  }

  @NonNull
  public static DialogMiddleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMiddleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiddleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library inflate, unlike the view-binding classes here that
    // attach by hand.
    return ViewDataBinding.<DialogMiddleCommentBinding>inflateInternal(inflater, R.layout.dialog_middle_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMiddleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMiddleCommentBinding>inflateInternal(inflater, R.layout.dialog_middle_comment, null, false, component);
  }

  public static DialogMiddleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiddleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding type that ViewDataBinding.bind returns for this
    // layout id.
    return (DialogMiddleCommentBinding)bind(component, view, R.layout.dialog_middle_comment);
  }
}
