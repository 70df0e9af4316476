/*
 * Bottom-sheet style dialog for picking where a new profile photo comes from: camera, gallery or
 * cancel. onCreate inflates the layout, fades the background in and slides the panel up from the
 * screen bottom over 200 ms, then wires the background, cancel, camera and gallery taps. Camera
 * and gallery taps forward to the registered OnChoiceAvatarClickListener and then close through
 * hideWithAnimation, which reverses both animations and dismisses only when the slide-down ends.
 * The layout fields are assigned in onCreate, so hideWithAnimation needs a dialog that has already
 * been created.
 */
package com.zalbevik.qingbaselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.utils.FastDoubleClickUtil;

/**
 * 更换头像弹出框
 */
public class ChangeProFilePhotoDialog extends Dialog
{

	public ChangeProFilePhotoDialog(Context context)
	{
		// 采用R.style.custom_transparent_dialog中做的窗口设置
		super(context, R.style.custom_transparent_dialog);
	}

	/* 点击外部空白区域或取消按钮时，执行窗口收起动画，Dialog也跟着关闭 */
	public static void hideWithAnimation(final ChangeProFilePhotoDialog dialog)
	{
		// 获得屏幕高度，作为平移动画的距离
		DisplayMetrics mDisplayMetrics = dialog.getContext().getResources().getDisplayMetrics();
		int screenHeight = mDisplayMetrics.heightPixels;
		// 透明度渐变效果
		Animation alphaAnim = new AlphaAnimation(1.0f, 0f);
		// Without fillAfter the views would jump back to full opacity and position between the end
		// of the animation and the dismiss.
		alphaAnim.setFillAfter(true); // 停留在动画结束时
		alphaAnim.setDuration(200);
		// 向下平移动画
		Animation translateAnim_back = new TranslateAnimation(0, 0, 0, screenHeight);
		translateAnim_back.setFillAfter(true);
		translateAnim_back.setDuration(200);
		// 向下平移的动画结束后隐藏布局并关闭Dialog
		translateAnim_back.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				// Dismissing only here lets the 200 ms slide finish visibly; hiding both layouts
				// first keeps them from reappearing before the window goes.
				dialog.animationLayout.setVisibility(View.GONE);
				dialog.backgroundLayout.setVisibility(View.GONE);
				dialog.dismiss();
			}
		});
		// 开始执行动画
		dialog.backgroundLayout.startAnimation(alphaAnim);
		// Both animations last 200 ms, so the listener on this one alone is enough to close after
		// the fade too.
		dialog.animationLayout.startAnimation(translateAnim_back);
	}

	/**
	 * May stay null; the camera and gallery handlers check it before calling.
	 */
	public OnChoiceAvatarClickListener choiceAvatarClickListener;
	public TextView cameraText;
	public TextView galleryText;
	public TextView cancelText;
	// 弹出框部分布局
	public LinearLayout animationLayout;
	// 弹出框部分布局之外的背景
	public RelativeLayout backgroundLayout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState); // 重写对应自定义布局
		setContentView(R.layout.custom_choice_avatar);
		// 获得屏幕高度，作为平移动画的距离
		DisplayMetrics mDisplayMetrics = getContext().getResources().getDisplayMetrics();
		int screenHeight = mDisplayMetrics.heightPixels;
		// 透明度渐变效果
		Animation alphaAnim = new AlphaAnimation(0.1f, 1.0f);
		alphaAnim.setDuration(200);
		// 从屏幕底部向上平移进入
		Animation translateAnim = new TranslateAnimation(0, 0, screenHeight, 0);
		translateAnim.setDuration(200);
		// 透明度渐变的背景，也就是在Dialog之外的地方
		backgroundLayout = findViewById(R.id.id_choice_avatar_bg);
		// 进行弹出动画的布局
		animationLayout = findViewById(R.id.ll_animationPart);
		// 开始弹出动画
		backgroundLayout.startAnimation(alphaAnim);
		animationLayout.startAnimation(translateAnim);
		// 获取拍摄照片这个TextView
		cameraText = findViewById(R.id.tv_fromCamera);
		// 获取从媒体库中选取这个TextView
		galleryText = findViewById(R.id.tv_fromGallery);
		// 获取取消这个TextView
		cancelText = findViewById(R.id.tv_cancel);
		// 点击Dialog之外的布局，收起对话框
		backgroundLayout.setOnClickListener(view ->
		{
			// The double-click guard keeps a second quick tap from starting the hide animation
			// twice.
			if(!FastDoubleClickUtil.isFastDoubleClick())
			{
				// 执行收起动画
				hideWithAnimation(this);
			}
		});
		// 取消对话框
		cancelText.setOnClickListener(view ->
		{
			if(!FastDoubleClickUtil.isFastDoubleClick())
			{
				hideWithAnimation(this);
			}
		});
		// 从照相机选择
		cameraText.setOnClickListener(view ->
		{
			if(!FastDoubleClickUtil.isFastDoubleClick())
			{
				if(choiceAvatarClickListener != null)
					choiceAvatarClickListener.clickCameraView();
			}
			// Unlike the background and cancel taps, this hide runs even when the tap is filtered
			// as a fast double click; only the callback is skipped.
			hideWithAnimation(this);
		});
		// 从媒体库中选择
		galleryText.setOnClickListener(view ->
		{
			if(!FastDoubleClickUtil.isFastDoubleClick())
			{
				if(choiceAvatarClickListener != null)
					choiceAvatarClickListener.clickGalleryView();
			}
			hideWithAnimation(this);
		});
	}

	public void setOnChoiceAvatarClickListener(OnChoiceAvatarClickListener listener)
	{
		this.choiceAvatarClickListener = listener;
	}

	// 点击事件对应的接口
	public interface OnChoiceAvatarClickListener
	{
		// 点击拍摄照片的点击事件
		void clickCameraView();

		// 点击从媒体库中选取的点击事件
		void clickGalleryView();
	}
}
