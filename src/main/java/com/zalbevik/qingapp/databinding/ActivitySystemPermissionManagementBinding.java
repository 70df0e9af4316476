/*
 * Binds the activity_system_permission_management layout's views to typed fields so callers can
 * update them without their own lookups. inflate builds the view tree and hands the root to bind.
 * bind resolves fifteen children by id in the same order the fields are declared and treats the
 * root itself as main. If an id cannot be found, bind throws a NullPointerException naming the
 * first such id. The instance's fields are final once built, and getRoot gives the view to place
 * in a window or parent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivitySystemPermissionManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field types must match the view classes declared in the layout. findChildViewById returns a
   * generic type that is cast on assignment in bind, so a mismatch surfaces there as
   * ClassCastException rather than as a missing view.
   */
  @NonNull
  public final SleConstraintLayout clCamera;

  @NonNull
  public final SleConstraintLayout clGallery;

  @NonNull
  public final SleConstraintLayout clLocation;

  @NonNull
  public final SleConstraintLayout clMicro;

  /**
   * This is not a separate child: bind assigns the root here, so main and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView strTips;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final MediumTextView tvCameraTitle;

  @NonNull
  public final TextView tvGalleryStatus;

  @NonNull
  public final MediumTextView tvGalleryTitle;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final MediumTextView tvLocationTitle;

  @NonNull
  public final TextView tvMicroStatus;

  @NonNull
  public final MediumTextView tvMicroTitle;

  @NonNull
  public final MediumTextView tvSetting;

  /**
   * Stores seventeen references without checks: the root, main and the fifteen looked-up views.
   * bind is the path that verifies them.
   */
  public ActivitySystemPermissionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clCamera, @NonNull SleConstraintLayout clGallery,
      @NonNull SleConstraintLayout clLocation, @NonNull SleConstraintLayout clMicro,
      @NonNull ConstraintLayout main, @NonNull FontWeightTextView strTips,
      @NonNull QLTitleBar title, @NonNull TextView tvCameraStatus,
      @NonNull MediumTextView tvCameraTitle, @NonNull TextView tvGalleryStatus,
      @NonNull MediumTextView tvGalleryTitle, @NonNull TextView tvLocationStatus,
      @NonNull MediumTextView tvLocationTitle, @NonNull TextView tvMicroStatus,
      @NonNull MediumTextView tvMicroTitle, @NonNull MediumTextView tvSetting) {
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.clLocation = clLocation;
    this.clMicro = clMicro;
    this.main = main;
    this.strTips = strTips;
    this.title = title;
    this.tvCameraStatus = tvCameraStatus;
    this.tvCameraTitle = tvCameraTitle;
    this.tvGalleryStatus = tvGalleryStatus;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvLocationStatus = tvLocationStatus;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMicroStatus = tvMicroStatus;
    this.tvMicroTitle = tvMicroTitle;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML. The container it is later
    // added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters without attaching. The
    // returned view is therefore the layout root, which bind needs, and attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.activity_system_permission_management, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionManagementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_camera;
      // findChildViewById searches inside the root's children, never the root itself, so the root
      // is taken directly as main below. A root that is not a ViewGroup makes this first lookup
      // return null, and the error names cl_camera.
      SleConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_gallery;
      SleConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.cl_location;
      SleConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_micro;
      SleConstraintLayout clMicro = ViewBindings.findChildViewById(rootView, id);
      if (clMicro == null) {
        break missingId;
      }

      // This cast comes after the four cl_ lookups. A root of the wrong class is therefore
      // reported as ClassCastException only if cl_camera through cl_micro all exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.str_tips;
      FontWeightTextView strTips = ViewBindings.findChildViewById(rootView, id);
      if (strTips == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_camera_title;
      MediumTextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_gallery_status;
      TextView tvGalleryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryStatus == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      MediumTextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_status;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      MediumTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_micro_status;
      TextView tvMicroStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroStatus == null) {
        break missingId;
      }

      id = R.id.tv_micro_title;
      MediumTextView tvMicroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. This cast of rootView repeats one
      // that already succeeded above, so it cannot fail.
      return new ActivitySystemPermissionManagementBinding((ConstraintLayout) rootView, clCamera,
          clGallery, clLocation, clMicro, main, strTips, title, tvCameraStatus, tvCameraTitle,
          tvGalleryStatus, tvGalleryTitle, tvLocationStatus, tvLocationTitle, tvMicroStatus,
          tvMicroTitle, tvSetting);
    }
    // Runs only after a break. For example, with only tv_setting absent, fourteen lookups succeed
    // and the message ends in id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
