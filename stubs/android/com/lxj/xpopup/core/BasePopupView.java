// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is served only by JitPack).
// The popup is a FrameLayout laid over the whole window: a full-screen transparent Dialog, or the
// activity's decor view in view mode. It holds the popup content (getInnerLayoutId, or a container
// with getImplLayoutId), tints the rest with a shadow, closes on an outside tap or the back key as
// PopupInfo says, and runs the hooks: onCreate once per creation, onShow, beforeDismiss,
// onDismiss, onDestroy (when isDestroyOnDismiss), with the matching XPopupCallback events.
package com.lxj.xpopup.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

public class BasePopupView extends FrameLayout {
    protected static final int ANIMATION_DURATION = 250;
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private View contentView;
    private View implView;
    private Dialog hostDialog;
    private ViewGroup hostParent;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Layout of the whole popup content; used when a subclass shows no impl layout. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Layout the app supplies for the popup body. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** The view that holds the popup's content (the inner layout, or the impl container). */
    public View getPopupContentView() {
        return contentView;
    }

    /** The inflated impl layout, or the content view when the popup has none. */
    public View getPopupImplView() {
        return implView != null ? implView : contentView;
    }

    public boolean isShow() {
        return showing;
    }

    /** How the content sits in the window; subclasses place it centred, at the bottom, and so on. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    /** Called once the window is laid out; attached popups move their content to the anchor here. */
    protected void positionContent(View content) {
    }

    /** Shadow behind the content; part-shadow popups cover only the area under the anchor. */
    protected void applyShadow() {
        ObjectAnimator.ofArgb(this, "backgroundColor", Color.TRANSPARENT, SHADOW_COLOR)
                .setDuration(ANIMATION_DURATION).start();
    }

    private void create() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (getImplLayoutId() != 0) {
            FrameLayout container = new FrameLayout(getContext());
            implView = inflater.inflate(getImplLayoutId(), container, false);
            container.addView(implView);
            contentView = container;
        } else if (getInnerLayoutId() != 0) {
            contentView = inflater.inflate(getInnerLayoutId(), this, false);
        } else {
            contentView = new FrameLayout(getContext());
        }
        // Touches on the content stay with the content and never count as an outside tap.
        contentView.setClickable(true);
        addView(contentView, createContentLayoutParams());
        created = true;
        onCreate();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onCreated(this);
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        // The host window exists before onCreate, which may register listeners on it.
        if (!popupInfo.isViewMode && hostDialog == null) {
            hostDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            hostDialog.setCancelable(false);
            hostDialog.setOnKeyListener((d, keyCode, event) -> onKey(keyCode, event));
            hostDialog.setContentView(this);
            setUpWindow(hostDialog.getWindow());
        }
        if (!created) {
            create();
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        showing = true;
        setBackgroundColor(Color.TRANSPARENT);
        if (hostDialog != null) {
            hostDialog.show();
        } else if (activity != null) {
            hostParent = (ViewGroup) activity.getWindow().getDecorView();
            hostParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> onKey(keyCode, event));
        }
        post(this::afterShow);
        return this;
    }

    /** The window the popup shows in: its dialog's, or the activity's in view mode. */
    public Window getHostWindow() {
        if (hostDialog != null) {
            return hostDialog.getWindow();
        }
        Activity activity = findActivity(getContext());
        return activity == null ? null : activity.getWindow();
    }

    private void setUpWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode((popupInfo.isMoveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        if (!popupInfo.hasStatusBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (popupInfo.navigationBarColor != 0) {
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        int flags = window.getDecorView().getSystemUiVisibility();
        if (popupInfo.isLightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (popupInfo.isLightNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private void afterShow() {
        if (!showing) {
            return;
        }
        positionContent(contentView);
        if (popupInfo.hasShadowBg) {
            applyShadow();
        }
        animateIn();
        EditText editText = firstEditText(contentView);
        if (editText != null && (popupInfo.autoOpenSoftInput || popupInfo.autoFocusEditText)) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    private void animateIn() {
        PopupAnimation animation = popupInfo.popupAnimation != null
                ? popupInfo.popupAnimation : getDefaultAnimation();
        View content = contentView;
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            content.setScaleX(0.85f);
            content.setScaleY(0.85f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
        } else if (animation == PopupAnimation.TranslateFromBottom) {
            float target = content.getTranslationY();
            content.setTranslationY(target + Math.max(content.getHeight(), getHeight() - content.getTop()));
            content.animate().translationY(target).setDuration(ANIMATION_DURATION).start();
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        XPopupUtils.closeInputMethod(findFocus());
        if (contentView != null) {
            contentView.animate().cancel();
        }
        if (hostDialog != null) {
            hostDialog.dismiss();
        }
        if (hostParent != null) {
            hostParent.removeView(this);
            hostParent = null;
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Frees the content; a later show builds it again and runs onCreate again. */
    public void destroy() {
        if (showing) {
            dismiss();
        }
        if (created) {
            onDestroy();
        }
        // A later show builds a new host and new content.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        hostDialog = null;
        removeAllViews();
        contentView = null;
        implView = null;
        created = false;
    }

    private boolean onKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches outside the content reach the popup itself.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && popupInfo.isDismissOnTouchOutside && !isInContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isInContent(MotionEvent event) {
        if (contentView == null) {
            return false;
        }
        Rect rect = new Rect();
        contentView.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
