/*
 * Reports the soft keyboard height to a KeyboardHeightListener by one of two paths, chosen in
 * registerKeyboardHeightListener. On API 30 and up, unless the AppInfoUtils device checks match, a
 * WindowInsetsAnimation callback on the decor view passes the IME inset bottom on each animation
 * frame. Otherwise registerGlobalLayoutListener measures the gap between the decor view bottom and
 * its visible display frame on each global layout and reports only changes. That path first waits
 * for navigation bar data from getNavigationBarHeight, keeps it in shared fields and sends it with
 * each report. unregisterKeyboardHeightListener undoes only the layout path.
 */
package com.zalbevik.qingbaselib.publicchat.manager;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zalbevik.qingbaselib.publicchat.impl.NavigationBarCallback;
import com.zalbevik.qingbaselib.utils.AppInfoUtils;

import java.util.List;

/****************************************
 * 功能描述：
 * 监听键盘高度变化。
 * 小米机型、ANY-AN00 机型以及 Android 11 以下使用全局布局监听计算键盘高度，
 * 其余机型使用 WindowInsetsAnimation 回调获取键盘高度。
 **************************************/
public final class RoomKeyboardManager {
    /**
     * Last measured gap in pixels between the decor view bottom and the visible frame bottom. It
     * is seeded at registration, so only later changes are reported.
     */
    public int sDecorViewInvisibleHeightPre;
    /**
     * Observer that globalLayoutListener was added to; it is fetched again in the navigation bar
     * callback and used again on unregister.
     */
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Both are set by the getNavigationBarHeight callback before the layout listener is added, so
     * every layout report reads values from that callback.
     */
    public int navigationBarHeight = 0;
    public boolean navigationBarVisible = false;

    public interface KeyboardHeightListener {
        /**
         * Heights are in pixels; the insets-animation path always passes 0 for the navigation bar.
         */
        void onKeyboardHeightChanged(int keyboardHeight, int navigationBarHeight);
    }

    /**
     * Can be called before the decor view is attached, because the layout listener is added only
     * when getNavigationBarHeight delivers its callback, and that waits for attach when needed.
     */
    public final void registerGlobalLayoutListener(
            Activity activity, KeyboardHeightListener listener) {
        int screenFlags =
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        if(screenFlags != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        View decorView = activity.getWindow().getDecorView();
        Log.d("KeyBoard4Utils", decorView + ":invokeBelow31");
        View contentView = activity.getWindow().getDecorView();
        Rect decorViewDisplayFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(decorViewDisplayFrame);

        // Baseline gap: for example, a decor bottom of 2400 and a visible frame bottom of 2400
        // give 0. Math.abs keeps the value non-negative whichever edge is lower.
        sDecorViewInvisibleHeightPre = Math.abs(contentView.getBottom() - decorViewDisplayFrame.bottom);

        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.d("KeyBoard4Utils", this + ":onGlobalLayout");
                View decorView = activity.getWindow().getDecorView();

                //获取View可见区域的bottom
                Rect displayFrame = new Rect();
                decorView.getWindowVisibleDisplayFrame(displayFrame);

                //计算视图不可见高度
                int decorViewInvisibleHeight = Math.abs(decorView.getBottom() - displayFrame.bottom);

                // Unchanged gaps are skipped, so repeated layout passes give one report per
                // change.
                if (sDecorViewInvisibleHeightPre != decorViewInvisibleHeight) {
                    int keyboardHeight = decorViewInvisibleHeight;
                    int navHeight = 0;
                    // The navigation height is sent only when the last navigation bar callback
                    // reported the bar as shown; otherwise 0 is sent.
                    if (navigationBarVisible) {
                        navHeight = navigationBarHeight;
                    }
                    listener.onKeyboardHeightChanged(keyboardHeight, navHeight);
                    // Stored after the listener runs, so the next pass compares against the value
                    // just reported.
                    sDecorViewInvisibleHeightPre = decorViewInvisibleHeight;
                }
            }
        };

        viewTreeObserver = decorView.getViewTreeObserver();

        getNavigationBarHeight(activity, new NavigationBarCallback() {
            @Override
            public void onHeight(int height, boolean isShow) {
                navigationBarHeight = height;
                navigationBarVisible = isShow;
                Log.d("PublicChatInputLayout", "----"+navigationBarHeight+"---"+navigationBarVisible);
                // The observer captured earlier may have been merged on attach, so it is fetched
                // again here. Adding to a dead observer throws.
                viewTreeObserver = decorView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                }
            }
        });
    }

    /**
     * Delivers the bottom navigation bar inset right away if the decor view is attached, otherwise
     * on attach, since root insets are read from an attached view. When the inset is 0 it falls
     * back to the system navigation_bar_height dimen, or to 0 if that resource is absent.
     */
    public void getNavigationBarHeight(Activity activity, NavigationBarCallback navigationBarCallback) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            // isShow needs a visible bar with a positive bottom inset, so whenever height is 0 and
            // the fallback branch runs, isShow is false and the layout listener sends 0 as the
            // navigation height.
            boolean isShow = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
            if (height > 0) {
                navigationBarCallback.onHeight(height, isShow);
            } else {
                Resources resources = Resources.getSystem();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId != 0) {
                    height = resources.getDimensionPixelSize(resourceId);
                } else {
                    height = 0;
                }
                navigationBarCallback.onHeight(height, isShow);
            }

        } else {
            // This attach listener is never removed, so each later attach of the decor view
            // delivers the callback again.
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View view) {
                    // Same computation as the attached branch, using the view passed in, which is
                    // the decor view.
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                    int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    boolean isShow = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                    if (height > 0) {
                        navigationBarCallback.onHeight(height, isShow);
                    } else {
                        Resources resources = Resources.getSystem();
                        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int systemNavBarHeight;
                        if (resourceId != 0) {
                            systemNavBarHeight = resources.getDimensionPixelSize(resourceId);
                        } else {
                            systemNavBarHeight = 0;
                        }
                        navigationBarCallback.onHeight(systemNavBarHeight, isShow);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View view) {

                }
            });
        }
    }

    /**
     * Devices matched by the AppInfoUtils checks (a manufacturer test or the ANY-AN00 model
     * string) use the layout path. Other devices on API 30 and up, where WindowInsetsAnimation and
     * WindowInsets.Type.ime exist, use the insets animation, and older releases use the layout
     * path.
     */
    public void registerKeyboardHeightListener(Activity activity, KeyboardHeightListener listener) {
        if (AppInfoUtils.INSTANCE.isXiaomi() || TextUtils.equals(AppInfoUtils.INSTANCE.getDeviceModel(), "ANY-AN00")) {
            registerGlobalLayoutListener(activity, listener);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // DISPATCH_MODE_STOP keeps the animation from being dispatched to the decor view's
                // children. A view holds a single insets animation callback, so this replaces any
                // earlier one, and nothing in this class clears it.
                activity.getWindow().getDecorView().setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                    @NonNull
                    @Override
                    public WindowInsets onProgress(@NonNull WindowInsets insets, @NonNull List<WindowInsetsAnimation> runningAnimations) {
                        // 软键盘占用的区域
                        Insets imeInsets = insets.getInsets(WindowInsets.Type.ime());
                        // 软键盘高度
                        int keyboardHeight = imeInsets.bottom;
                        // Runs on every animation frame, so the listener receives intermediate
                        // heights while the keyboard slides.
                        listener.onKeyboardHeightChanged(keyboardHeight, 0);
                        // Insets are returned unchanged so normal inset handling still gets them.
                        return insets;
                    }
                });
            } else {
                registerGlobalLayoutListener(activity, listener);
            }
        }
    }

    /**
     * Only the layout path sets globalLayoutListener, so after an insets-animation registration
     * this returns at once. That field is set together with viewTreeObserver, so the observer is
     * non-null past the check. Setting the listener to null makes a second call a no-op.
     */
    public void unregisterKeyboardHeightListener() {
        if (globalLayoutListener == null) {
            return;
        }
        // Removing a listener from a dead observer throws, so liveness is checked first.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
        }
        globalLayoutListener = null;
    }
}
