/*
 * Builds a full-screen dialog from a fixed layout with a title, scrollable content, an optional
 * checkbox, a close icon and one or two buttons. The inflating constructors record the button and
 * gravity types, strip the window title, inflate the layout, then call initViews and
 * bindClickListeners in that order, because initViews reads both types and bindClickListeners
 * needs the views it looked up. Every click goes to onClick, which passes cancel and ok to an
 * ImprovedDialogListener before dismissing, and passes checkbox taps to an
 * ImprovedDialogCheckboxListener. The setters act on the views found by initViews, so they need a
 * constructor that inflates the layout.
 */
package com.zalbevik.qingbaselib.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.zalbevik.qingapp.baselib.R;

/**
 * <h4>描述：</h4>加强版本带有关闭功能的dialog
 */
public class ImprovedDialogWithClose extends FullScreenAutoDismissDialog implements View.OnClickListener {
    /**
     * Values for gravityType: gravity_left left-aligns the content text in initViews, and any
     * other value keeps the layout's own gravity.
     */
    public static final int gravity_center = 1;// 居中
    public static final int gravity_left = 2;
    /**
     * Values for buttonType: type_one_button hides cancel and gives ok another background, and any
     * other value keeps both buttons.
     */
    public static final int type_one_button = 1;
    public static final int type_two_button = 2;
    public CheckBox checkBox;
    public ImageView closeImage;
    public TextView titleView;
    public TextView contentView;
    public TextView cancelButton;
    public TextView okButton;
    public int buttonType;
    public int gravityType;
    public ImprovedDialogListener dialogListener;
    public ImprovedDialogCheckboxListener checkboxListener;
    /**
     * Only forwards to the superclass: no layout is set and the view fields stay null.
     */
    public ImprovedDialogWithClose(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context,cancelable,cancelListener);
    }
    public ImprovedDialogWithClose(Context context, int theme, int type, int gravityType) {
        super(context, theme);
        this.buttonType = type;
        this.gravityType = gravityType;
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.phone_dialog_improved_with_close);
        initViews();
        bindClickListeners();
        // Touches outside the window won't dismiss the dialog, so the buttons and the close icon
        // are the ways out.
        this.setCanceledOnTouchOutside(false);
    }
    public ImprovedDialogWithClose(Context context, int theme, int type, int gravityType, LifecycleOwner lifecycle) {
        super(context, theme, lifecycle);
        this.buttonType = type;
        this.gravityType = gravityType;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.phone_dialog_improved_with_close);
        initViews();
        bindClickListeners();
        this.setCanceledOnTouchOutside(false);
    }
    public ImprovedDialogWithClose(Context context, int theme, int type, int gravityType, boolean isShowClose,
                                   int okTextColorID, int cancelTextColorID, LifecycleOwner lifecycle) {
        super(context, theme, lifecycle);
        this.buttonType = type;
        this.gravityType = gravityType;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.phone_dialog_improved_with_close);
        initViews();
        bindClickListeners();
        this.setCanceledOnTouchOutside(false);
        if (null != closeImage) {
            closeImage.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        }
        cancelButton.setTextColor(cancelTextColorID);
        okButton.setTextColor(okTextColorID);
    }
    public ImprovedDialogWithClose(Context context, int type, int gravityType) {
        // Applies the ImprovedDialog style. The landscape check has to follow this(...), which
        // Java requires as the first statement.
        this(context, R.style.ImprovedDialog, type, gravityType);
        // 横屏时隐藏状态栏
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // FLAG_FULLSCREEN hides the status bar. The orientation is read once here, so rotating
            // after construction doesn't change the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    public ImprovedDialogWithClose(Context context, int type, int gravityType, LifecycleOwner lifecycle) {
        this(context, R.style.ImprovedDialog, type, gravityType, lifecycle);
        // 横屏时隐藏状态栏
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    public ImprovedDialogWithClose(Context context, int type, int gravityType, boolean isShowClose,
                                   int okTextColorID, int cancelTextColorID, LifecycleOwner lifecycle) {
        this(context, R.style.ImprovedDialog, type, gravityType, isShowClose,
                okTextColorID, cancelTextColorID, lifecycle);
        // 横屏时隐藏状态栏
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    /**
     * Sends all four clickable views to this dialog's onClick. Each view is dereferenced, so
     * initViews must have run first.
     */
    public final void bindClickListeners() {
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }
    public final void initViews() {
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance()); // 支持滚动
        cancelButton = findViewById(R.id.cancel);
        okButton = findViewById(R.id.ok);
        checkBox = findViewById(R.id.id_check_box);
        closeImage = findViewById(R.id.iv_close);
        // Reads buttonType and gravityType, which the constructors assign before calling this
        // method. With one button, the cancel view is gone and ok gets a different background
        // drawable.
        if (buttonType == ImprovedDialogWithClose.type_one_button) {
            cancelButton.setVisibility(View.GONE);
            okButton.setBackgroundResource(R.drawable.rooms_third_dialog_center_button_selecter);
        }
        if (gravityType == gravity_left) {
            contentView.setGravity(Gravity.LEFT);
        }
    }
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Cancel and ok call the listener first and then dismiss, so the callback runs while the
        // dialog is still showing. With no listener set, they just dismiss.
        if (viewId == R.id.cancel) {
            if (dialogListener != null) {
                dialogListener.OnCancelClick();
            }
            dismiss();
        } else if (viewId == R.id.ok) {
            if (dialogListener != null) {
                dialogListener.OnOkClick();
            }
            dismiss();
        } else if (viewId == R.id.id_check_box) {
            if (checkboxListener != null) {
                // isChecked already holds the new state, because a CheckBox toggles itself before
                // its click listener runs.
                checkboxListener.onClickCheckbox(checkBox.isChecked());
            }
        } else if (viewId == R.id.iv_close) {
            // Unlike cancel, the close icon dismisses without calling any listener.
            this.dismiss();
        }
    }
    public void setCheckboxVisibility(boolean visibility){
        // This only ever shows the checkbox: passing false leaves its current visibility
        // unchanged.
        if (visibility) {
            checkBox.setVisibility(View.VISIBLE);
        }
    }
    public void setImprovedCancelText(CharSequence text) {
        cancelButton.setText(text);
    }
    public void setImprovedCheckboxText(CharSequence text) {
        checkBox.setText(text);
    }
    public void setImprovedCheckboxsetButtonDrawable(int id){
        checkBox.setButtonDrawable(id);
    }
    public void setImprovedConfirmText(CharSequence text) {
        okButton.setText(text);
    }
    public void setImprovedContent(CharSequence text) {
        contentView.setText(text);
    }
    public void setImprovedDialogCheckboxListener(ImprovedDialogCheckboxListener checkboxListener) {
        this.checkboxListener = checkboxListener;
    }
    public void setImprovedDialogListener(ImprovedDialogListener listener) {
        this.dialogListener = listener;
    }
    public void setImprovedTitle(CharSequence text) {
        titleView.setText(text);
    }
    /**
     * 隐藏标题且内容有间距
     */
    public void setTitleHeightAndContentBottomMargin() {
        // 隐藏标题
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        // A height of 1 instead of GONE keeps the title in the layout at one pixel tall, so it is
        // effectively hidden.
        layoutParams.height = 1;
        titleView.setLayoutParams(layoutParams);
        // 内容有间距
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        // The cast requires the content view's parent to be a LinearLayout. The 10f value goes
        // through DensityUtil.dip2px before it becomes the bottom margin.
        contentLayoutParams.bottomMargin = DensityUtil.dip2px(10f);
        contentView.setLayoutParams(contentLayoutParams);
    }
    /**
     * Receives the checkbox's checked state after each tap on it.
     */
    public interface ImprovedDialogCheckboxListener {
        public void onClickCheckbox(boolean isCheck);
    }
    /**
     * onClick calls these just before it dismisses the dialog for the matching button.
     */
    public interface ImprovedDialogListener {
        public void OnCancelClick();
        public void OnOkClick();
    }
}
