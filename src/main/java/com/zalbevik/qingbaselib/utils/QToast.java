/*
 * Custom-layout Toast that inflates layout_custom_toast, puts the text into its
 * android.R.id.message view and by default shows it at top center. The static makeText and
 * showToast overloads all end in the CharSequence constructor. show() detaches the root view from
 * any old parent before the framework's show. Reflection helpers can wrap the toast's internal
 * show runnable or handler so exceptions thrown there are only printed, but show() installs that
 * hook only when checkIfNeedToHack() returns true, and here it returns false.
 */
package com.zalbevik.qingbaselib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;
import com.zalbevik.qingapp.baselib.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * @Description: Toast工具类
 */
public class QToast extends Toast {

    public final View rootView;
    public final TextView messageView;

    public static Toast makeText(Context context, @StringRes int resId) throws Resources.NotFoundException {
        return makeText(context, resId, LENGTH_SHORT);
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration)
            throws Resources.NotFoundException {
        // Resolves the string resource here, so an unknown id throws Resources.NotFoundException
        // before any toast is built.
        return makeText(context, context.getResources().getText(resId), duration);
    }

    public static Toast makeText(Context context, CharSequence text) {
        return makeText(context, text, LENGTH_SHORT);
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        QToast result = new QToast(context, text);
        // The constructor already sets LENGTH_SHORT; this overrides it with the requested
        // duration.
        result.setDuration(duration);
        return result;
    }

    public static Toast showToast(Context context, @StringRes int resId) {
        Toast toast = makeText(context, resId);
        toast.show();
        return toast;
    }

    public static Toast showToast(Context context, String text) {
        Toast toast = makeText(context, text);
        toast.show();
        return toast;
    }

    public static Toast showLongToast(Context context, @StringRes int resId) {
        Toast toast = makeText(context, resId, LENGTH_LONG);
        toast.show();
        return toast;
    }

    public static Toast showLongToast(Context context, String text) {
        Toast toast = makeText(context, text, LENGTH_LONG);
        toast.show();
        return toast;
    }

    public QToast(Context context, @StringRes int resId) {
        this(context, context.getString(resId));
    }

    public QToast(Context context, CharSequence text) {
        // A null context falls back to the application from Utils.getApp() for both the toast and
        // the inflater; the five-argument constructor below has no such fallback.
        super(context != null ? context : Utils.getApp());
        rootView = LayoutInflater.from(context != null ? context : Utils.getApp()).inflate(R.layout.layout_custom_toast, null);
        messageView = rootView.findViewById(android.R.id.message);
        messageView.setText(text);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, SmartUtil.dp2px(190)); // 顶部对齐
        setDuration(Toast.LENGTH_SHORT);
        setView(rootView);
    }

    public QToast(Context context, CharSequence text, int gravity, int xOffset, int yOffset) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        messageView = rootView.findViewById(android.R.id.message);

        messageView.setText(text);

        // The caller's gravity and offsets replace the default top-center placement.
        setGravity(gravity, xOffset, yOffset);
        setDuration(Toast.LENGTH_SHORT);
        setView(rootView);
    }

    public void setToastBackground(@DrawableRes int resId) {
        if (rootView != null) {
            rootView.setBackgroundResource(resId);
        }
    }

    public void setToastContentColor(@ColorRes int resId) {
        if (messageView != null) {
            // Reads the color through the resources of the message view's own context.
            messageView.setTextColor(messageView.getContext().getResources().getColor(resId));
        }
    }

    public void setToastContentSize(int size) {
        if (messageView != null) {
            // COMPLEX_UNIT_DIP means size is in dp, so the text does not follow the user's font
            // scale as sp would.
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }


    @Override
    public void show() {
        try {
            // If the hook throws, the method returns without showing the toast.
            if (checkIfNeedToHack()) {
                hookToastCallbacks();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            if (rootView != null) {
                // 检查并移除 contentView 的父视图
                ViewParent parent = rootView.getParent();
                // A view can have only one parent, so a toast shown again while its view is still
                // attached would fail when the framework adds it; removing it first avoids that.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(rootView);
                }
            }
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkIfNeedToHack() {
        return false;
    }


    /**
     * 获取类的特定成员变量值，支持遍历父类.
     *
     * @param object    对象实例
     * @param fieldName 成员变量名
     * @return 不存在/不可访问时返回 null
     */
    @Nullable
    public static Object getFieldValue(Object object, String fieldName) {
        Field field = null;
        // Walks from the runtime class up through superclasses, stopping before Object, and uses
        // the first declaration found, so a subclass field shadows a same-named superclass field;
        // object must be non-null.
        for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                field = clazz.getDeclaredField(fieldName);
                break;
            } catch (NoSuchFieldException ignored) {
            }
        }
        Object returnValue = null;
        if (field != null) {
            try {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                // Any access failure is printed and leaves null, so a null return cannot tell a
                // missing field from a field that holds null.
                returnValue = field.get(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnValue;
    }

    /**
     * 为类的特定成员变量赋值，支持遍历父类.
     *
     * @param object    对象实例
     * @param fieldName 成员变量名
     * @param newValue  成员变量值
     */
    public static boolean setFieldValue(Object object, String fieldName, Object newValue) {
        Field field = null;
        for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                field = clazz.getDeclaredField(fieldName);
                break;
            } catch (NoSuchFieldException ignored) {
                // ignore
            }
        }
        boolean isDone = false;
        if (field != null) {
            try {
                // 先移除 final 标志
                if (Modifier.isFinal(field.getModifiers())) {
                    // For a final field, the FINAL bit is cleared by rewriting the Field object's
                    // own accessFlags value through reflection before the write.
                    Field modifiersField = Field.class.getDeclaredField("accessFlags");
                    modifiersField.setAccessible(true);
                    modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
                }
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                field.set(object, newValue);
                // True only when the field was found and the set call did not throw.
                isDone = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isDone;
    }

    public class InternalRunnable implements Runnable {
        public final Runnable runnable;

        public InternalRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                // Throwables from the wrapped runnable are printed and dropped instead of reaching
                // the thread that runs it.
                runnable.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public class InternalHandlerCallback implements Handler.Callback {
        public final Handler handler;

        public InternalHandlerCallback(Handler handler) {
            this.handler = handler;
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                handler.handleMessage(msg);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Returning true tells Handler.dispatchMessage the message was handled, so the
            // handler's own handleMessage is not called a second time after this wrapped call.
            return true;
        }
    }

    public final void hookToastCallbacks() {
        try {
            // Reads the toast's internal mTN object; when its mShow can be replaced with the
            // wrapping runnable the hook stops there, otherwise the handler's mCallback is set to
            // a wrapper so errors in message handling are printed instead.
            Object tn = getFieldValue(this, "mTN");
            if (tn != null) {
                Object show = getFieldValue(tn, "mShow");
                if (show != null && show instanceof Runnable) {
                    Runnable showRun = (Runnable) show;
                    InternalRunnable iRun = new InternalRunnable(showRun);
                    if (setFieldValue(tn, "mShow", iRun)) {
                        return;
                    }
                }
                Object handler = getFieldValue(tn, "mHandler");
                if (handler != null && handler instanceof Handler) {
                    Handler realHandler = (Handler) handler;
                    InternalHandlerCallback iHandler = new InternalHandlerCallback(realHandler);
                    setFieldValue(handler, "mCallback", iHandler);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
