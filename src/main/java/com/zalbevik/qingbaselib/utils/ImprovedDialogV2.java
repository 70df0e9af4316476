/*
 * A confirm dialog showing scrollable text, one or two buttons and an optional checkbox, built on
 * FullScreenAutoDismissDialog. The themed constructors store buttonType and gravity, inflate the
 * layout and call initViews, which reads those two fields to hide the cancel button or left-align
 * the text, so the fields must be set first. Button clicks report to ImprovedDialogListener and
 * then dismiss; checkbox clicks report to ImprovedDialogCheckboxListener without closing. The set
 * methods write into the views initViews found, so they work only after a constructor that
 * inflated the layout.
 */
package com.zalbevik.qingbaselib.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.zalbevik.qingapp.baselib.R;

public class ImprovedDialogV2 extends FullScreenAutoDismissDialog implements View.OnClickListener {
    public CheckBox checkBox;
    public TextView contentView;
    public TextView cancelButton;
    public TextView okButton;
    public ImprovedDialogListener dialogListener; // 弹窗按钮的点击事件监听器
    public ImprovedDialogCheckboxListener checkboxListener;
    /**
     * For buttonType, 1 hides the cancel button; any other value keeps both buttons.
     */
    public static final int type_one_button = 1;
    public static final int type_two_button = 2;
    /**
     * For gravity, 2 left-aligns the content; any other value keeps the layout's own alignment.
     */
    public static final int gravity_center = 1;
    public static final int gravity_left = 2;
    public int buttonType;
    public int gravity;

    /**
     * Passes straight to the superclass without inflating the layout, so the view fields stay null
     * and the setters and click handling are not usable.
     */
    public ImprovedDialogV2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ImprovedDialogV2(Context context, int theme, int buttonType, int gravity) {
        super(context, theme);
        this.buttonType = buttonType;
        this.gravity = gravity;
        // Title removal must be requested before setContentView; Android rejects requestFeature
        // once content is set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.phone_dialog_improved_v2);
        this.initViews();
        this.cancelButton.setOnClickListener(this);
        this.okButton.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    public ImprovedDialogV2(Context context, int theme, int buttonType, int gravity, LifecycleOwner lifecycleOwner) {
        super(context, theme, lifecycleOwner);
        this.buttonType = buttonType;
        this.gravity = gravity;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.phone_dialog_improved_v2);
        initViews();
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    public ImprovedDialogV2(Context context, int buttonType, int gravity) {
        this(context, R.style.ImprovedDialog,buttonType, gravity);
        // In landscape the window is also made fullscreen, hiding the status bar.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public ImprovedDialogV2(Context context, int buttonType, int gravity, LifecycleOwner lifecycleOwner) {
        this(context, R.style.ImprovedDialog,buttonType, gravity, lifecycleOwner);
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public final void initViews() {
        contentView = findViewById(R.id.content);
        // Lets content taller than the view scroll within it.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        cancelButton = findViewById(R.id.cancel);
        okButton = findViewById(R.id.ok);
        checkBox = findViewById(R.id.id_check_box);
        View onePxLineVertical = findViewById(R.id.onePxLineVertical);

        if (buttonType == type_one_button) {
            cancelButton.setVisibility(View.GONE);
            onePxLineVertical.setVisibility(View.GONE);

            // With the cancel button and divider gone, the ok button takes a background drawn for
            // a single centred button.
            okButton.setBackgroundResource(R.drawable.rooms_third_dialog_center_button_selecter);
        }
        if (gravity == gravity_left){
            contentView.setGravity(Gravity.LEFT);
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is told before super.onBackPressed, which cancels the dialog when it is
        // cancelable.
        if (dialogListener != null){
            dialogListener.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            // Callbacks run before dismiss, so they see the dialog still showing.
            if (dialogListener != null) {
                dialogListener.OnCancelClick();
            }
            dismiss();
        } else if (id == R.id.ok) {
            if (dialogListener != null) {
                dialogListener.OnOkClick();
            }
            dismiss();
        } else if (id == R.id.id_check_box) {
            if (checkboxListener != null) {
                // CheckBox toggles before its click listener fires, so isChecked is the new state.
                checkboxListener.onClickCheckbox(checkBox.isChecked());
            }
        }
    }

    public void onDestroy() {
        // Only the button listener is released; checkboxListener stays set.
        if (dialogListener != null) {
            dialogListener = null;
        }
    }

    public void setImprovedDialogListener(ImprovedDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setImprovedDialogCheckboxListener(ImprovedDialogCheckboxListener checkboxListener) {
        this.checkboxListener = checkboxListener;
    }

    public void setImprovedContent(CharSequence text) {
        contentView.setText(text);
    }

    public void setImprovedCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setImprovedConfirmText(CharSequence text) {
        okButton.setText(text);
    }

    /**
     * Only shows the checkbox; false leaves its current visibility unchanged.
     */
    public void setCheckboxVisibility(boolean flag) {
        if (flag) {
            checkBox.setVisibility(View.VISIBLE);
        }
    }

    public void setCheckboxCheck() {
        // setChecked does not trigger onClick, so checkboxListener is not called.
        checkBox.setChecked(true);
    }

    public void setImprovedCheckboxText(CharSequence text) {
        checkBox.setText(text);
    }

    public void setImprovedCheckboxsetButtonDrawable(int resid) {
        checkBox.setButtonDrawable(resid);
    }

    /**
     * Only the two click callbacks must be implemented; onBackPressed defaults to doing nothing.
     */
    public interface ImprovedDialogListener {
        // 点击取消回调
        void OnCancelClick();
        // 点击确定回调
        void OnOkClick();

        // 点击手机的返回按钮
        default void onBackPressed() {
        }
    }

    public interface ImprovedDialogCheckboxListener {
        void onClickCheckbox(boolean isChecked);
    }

}
