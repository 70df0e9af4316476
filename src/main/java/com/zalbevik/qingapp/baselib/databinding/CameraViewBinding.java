/*
 * View binding for the camera layout: inflate creates the FrameLayout tree, and bind resolves six
 * required children by id into final fields, failing if any is absent. Callers reach the capture
 * controls, focus view, three image views and video preview through this object instead of
 * repeated findViewById.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.cameralibrary.CaptureLayout;
import com.zalbevik.qingbaselib.cameralibrary.FoucsView;

public final class CameraViewBinding implements ViewBinding {
    /**
     * Layout root; it is not among the children bind looks up.
     */
    public final FrameLayout root;


    @NonNull
    public final CaptureLayout captureLayout;


    @NonNull
    public final FoucsView fouceView;


    @NonNull
    public final ImageView imageFlash;


    @NonNull
    public final ImageView imagePhoto;


    @NonNull
    public final ImageView imageSwitch;


    @NonNull
    public final VideoView videoPreview;


    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }


    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView is the only way the view gets attached, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Takes views that are already resolved; bind is the checked way to build one.
     */
    public CameraViewBinding(FrameLayout root, CaptureLayout captureLayout, FoucsView fouceView, ImageView imageFlash, ImageView imagePhoto, ImageView imageSwitch, VideoView videoPreview) {
        this.root = root;
        this.captureLayout = captureLayout;
        this.fouceView = fouceView;
        this.imageFlash = imageFlash;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.videoPreview = videoPreview;
    }


    @NonNull
    public static CameraViewBinding bind(@NonNull View rootView) {
        // Looks up children in declaration order with ViewBindings.findChildViewById, which
        // searches the root's descendants. Each success nests the next lookup.
        int id = R.id.capture_layout;
        CaptureLayout capturelayout = (CaptureLayout) ViewBindings.findChildViewById(rootView, id);
        if (capturelayout != null) {
            int id2 = R.id.fouce_view;
            FoucsView foucsview = (FoucsView) ViewBindings.findChildViewById(rootView, id2);
            if (foucsview != null) {
                int id3 = R.id.image_flash;
                ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (imageview != null) {
                    int id4 = R.id.image_photo;
                    ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id4);
                    if (imageview2 != null) {
                        int id5 = R.id.image_switch;
                        ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id5);
                        if (imageview3 != null) {
                            int id6 = R.id.video_preview;
                            VideoView videoview = (VideoView) ViewBindings.findChildViewById(rootView, id6);
                            if (videoview != null) {
                                // The root cast throws ClassCastException if the layout root is
                                // not a FrameLayout.
                                return new CameraViewBinding((FrameLayout) rootView, capturelayout, foucsview, imageview, imageview2, imageview3, videoview);
                            }
                            // On each failure, id takes that lookup's resource id, so only the
                            // first missing view is reported.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: with capture_layout and fouce_view present but image_flash absent, id becomes
        // id3. The message then names image_flash in its full package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
