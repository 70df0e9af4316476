/*
 * Holds typed references to the views of the activity_scan layout, so callers reach the camera
 * preview, scan frame and buttons without looking them up. Both inflate overloads lead to bind.
 * bind finds each required child by ID, casts the root to ConstraintLayout and builds the binding,
 * or throws naming the first ID it could not find. Every field is final and set once by the
 * constructor, and the root is exposed through both getRoot and main.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;

/**
 * ViewBinding模式设置布局文件
 */
public final class ActivityScanBinding implements ViewBinding {

    /**
     * 根视图
     */
    public final ConstraintLayout rootLayout;

    /**
     * 扫描框区域
     */
    @NonNull
    public final FrameLayout flScanArea;

    /**
     * 返回键
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * 闪光灯
     */
    @NonNull
    public final ImageView ivFlashlight;

    /**
     * 扫描线
     */
    @NonNull
    public final ImageView ivScanLine;

    /**
     * 相册
     */
    @NonNull
    public final LinearLayout llGallery;

    /**
     * 我的二维码
     */
    @NonNull
    public final LinearLayout llMyQr;

    /**
     * 主界面
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * 相机预览
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * 扫描提示文字
     */
    @NonNull
    public final TextView tvTip;

    /**
     * Toast提示
     */
    @NonNull
    public final SleTextButton tvToast;

    /**
     * Stores each reference as given. bind passes the root view in both the rootLayout and main
     * slots, so the two fields point to one ConstraintLayout.
     */
    public ActivityScanBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout flScanArea,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivFlashlight,
            @NonNull ImageView ivScanLine,
            @NonNull LinearLayout llGallery,
            @NonNull LinearLayout llMyQr,
            @NonNull ConstraintLayout main,
            @NonNull PreviewView previewView,
            @NonNull TextView tvTip,
            @NonNull SleTextButton tvToast
    ) {
        this.rootLayout = rootLayout;
        this.flScanArea = flScanArea;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.ivScanLine = ivScanLine;
        this.llGallery = llGallery;
        this.llMyQr = llMyQr;
        this.main = main;
        this.previewView = previewView;
        this.tvTip = tvTip;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the first constructor argument, which for bindings built by bind is the same
        // object as main.
        return rootLayout;
    }

    /**
     * @param inflater 配置布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root belongs to no ViewGroup until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 配置布局
     * @param parent 父布局
     * @param attachToParent 是否添加到父布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivityScanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater uses parent only to build layout
        // params and returns the layout's own root rather than parent. Attaching is then done
        // explicitly, and a true attachToParent needs a non-null parent because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required child is missing the exception is thrown
        // while the root is already in parent.
        return ActivityScanBinding.bind(root);
    }

    /**
     * @param rootView 根视图
     * @return 本绑定类
     * @throws NullPointerException 空指针异常
     */
    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and break leaves the block,
        // id still holds the failing ID. Lookups run in a fixed order and stop at the first miss,
        // so only that one is reported.
        int id = R.id.fl_scan_area;
        missingView:
        {
            // findChildViewById searches below rootView rather than matching rootView itself, and
            // yields null instead of throwing when nothing has the ID.
            FrameLayout flScanArea = ViewBindings.findChildViewById(rootView, id);
            if (flScanArea == null) {
                break missingView;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingView;
            }

            id = R.id.ivFlashlight;
            ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlight == null) {
                break missingView;
            }

            id = R.id.iv_scan_line;
            ImageView ivScanLine = ViewBindings.findChildViewById(rootView, id);
            if (ivScanLine == null) {
                break missingView;
            }

            id = R.id.ll_gallery;
            LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
            if (llGallery == null) {
                break missingView;
            }

            id = R.id.ll_my_qr;
            LinearLayout llMyQr = ViewBindings.findChildViewById(rootView, id);
            if (llMyQr == null) {
                break missingView;
            }

            // The root needs no lookup and is cast directly. A layout whose root is not a
            // ConstraintLayout fails here with ClassCastException, reached only after the six
            // lookups above succeed.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingView;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingView;
            }

            id = R.id.tv_toast;
            SleTextButton tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingView;
            }

            // main fills both the rootLayout and main parameters, following the constructor's
            // order.
            return new ActivityScanBinding(
                    main, flScanArea, ivBack, ivFlashlight, ivScanLine,
                    llGallery, llMyQr, main, previewView, tvTip, tvToast
            );
        }
        // Reached only through break. getResourceName turns the numeric ID into package:type/entry
        // form, so a missing back button gives a message ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
