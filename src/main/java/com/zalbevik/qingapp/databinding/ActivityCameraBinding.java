/*
 * Declares the views and the single bindable activity variable of the activity_camera layout for
 * Android data binding. A concrete subclass supplies setActivity and the actual binding logic. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding or
 * DataBindingUtil, which build the right implementation. Callers hold this type and set the
 * activity before the views respond to clicks or state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.cameraview.CameraActivity;
import com.zalbevik.qingapp.cameraview.view.AutoFitTextureView;
import com.zalbevik.qingapp.cameraview.view.CircleProgressButton;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBtnCancel;

  @NonNull
  public final ImageView mBtnOK;

  @NonNull
  public final CircleProgressButton mBtnRecord;

  @NonNull
  public final AutoFitTextureView mTextureView;

  @NonNull
  public final TextView mTvRecordTip;

  /**
   * Set only through setActivity in the subclass. Clicks and view visibilities read it, and they
   * ignore a null value.
   */
  @Bindable
  protected CameraActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, ImageView mBtnCancel, ImageView mBtnOK, CircleProgressButton mBtnRecord,
      AutoFitTextureView mTextureView, TextView mTvRecordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBtnCancel = mBtnCancel;
    this.mBtnOK = mBtnOK;
    this.mBtnRecord = mBtnRecord;
    this.mTextureView = mTextureView;
    this.mTvRecordTip = mTvRecordTip;
  }

  public abstract void setActivity(@Nullable CameraActivity activity);

  @Nullable
  public CameraActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below that takes a component
    // explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflating, attaching and binding to ViewDataBinding for the activity_camera
    // layout.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the result is a detached view tree.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from the
    // activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
