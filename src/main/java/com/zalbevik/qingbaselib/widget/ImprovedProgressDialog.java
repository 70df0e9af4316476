/*
 * Loading dialog that shows a message in a transparent, undimmed, centred window. The constructor
 * message is applied in onCreate, which also makes the dialog non-cancelable; changeMessage and
 * setLoadingHintVisibility then act on the same TextView. The cancelable field mirrors
 * setCancelable so onBackPressed can choose: a listener that allows back dismisses and is
 * notified, a non-cancelable dialog ignores back, a showing dialog is dismissed and otherwise the
 * platform handling runs.
 */
package com.zalbevik.qingbaselib.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalbevik.qingapp.baselib.R;

public class ImprovedProgressDialog extends AlertDialog
{
	public interface BackClickListener
	{
		/**
		 * When true, back closes the dialog even if it is non-cancelable.
		 */
		boolean allowBack();

		void onBackClickListener();
	}

	public TextView messageView;
	/**
	 * Starts true but onCreate sets it to false.
	 */
	public boolean cancelable = true;
	public BackClickListener backClickListener = null;

	public final String message;

	/**
	 * 使用默认的 ImprovedProgressDialog 样式
	 *
	 * @param context 上下文对象
	 * @param message 提示信息
	 */
	public ImprovedProgressDialog(Context context, String message)
	{
		this(context, message, R.style.ImprovedProgressDialog);
	}

	public ImprovedProgressDialog(Context context, final String message, int themeResId)
	{
		super(context, themeResId);
		this.message = message;

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_custom_progressbar);
		messageView = findViewById(R.id.tv_loadingHint);
		messageView.setText(message);
		Window window = getWindow();
		if (window != null)
		{
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			WindowManager.LayoutParams params = window.getAttributes();
			params.alpha = 1f;
			//去背景虚化
			params.dimAmount = 0f;
			params.gravity = Gravity.CENTER;
			window.setAttributes(params);
		}
		//默认不可取消
		setCancelable(false);
	}

	/**
	 * 改变加载提示
	 *
	 * @param message 提示的信息
	 */
	public void changeMessage(String message)
	{
		// messageView is assigned in onCreate, so this needs the dialog to have been created
		// first.
		messageView.setText(message);
	}

	@Override
	public void setCancelable(boolean cancelable)
	{
		super.setCancelable(cancelable);
		this.cancelable = cancelable;
	}

	public boolean isCancelable()
	{
		return cancelable;
	}

	public void setLoadingHintVisibility(int visibility)
	{
		// Does nothing before onCreate, when messageView is still null.
		if (messageView != null)
		{
			messageView.setVisibility(visibility);
		}
	}

	public void setBackClickListener(BackClickListener mBackClickListener)
	{
		this.backClickListener = mBackClickListener;
	}

	@Override
	public void onBackPressed()
	{
		// The listener is checked first, so it takes precedence over the cancelable flag.
		if (isShowing() && backClickListener != null && backClickListener.allowBack())
		{
			dismiss();
			// The dialog is dismissed before the listener runs.
			backClickListener.onBackClickListener();
		}
		else if (!cancelable)
		{
			// 不可取消时忽略返回键
		}
		else if (isShowing())
		{
			dismiss();
		}
		else
		{
			super.onBackPressed();
		}
	}
}
