/*
 * Helpers that detect and measure the system navigation bar for an activity and pass the result on
 * to a view. hasNavigationBar waits until the content view is attached, because root insets are
 * only available then. setNavHeightToPaddingBottom hands that answer to a ViewActionHandler built
 * for the container view.
 */
package com.zalbevik.qingbaselib.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingbaselib.dialog.ViewActionHandler

/**
 * 判断当前虚拟导航栏是否可见且有高度
 */
fun isNavBarShowing(view: View): Boolean {
  val rootInsets = ViewCompat.getRootWindowInsets(view)
  val insets = rootInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())
  val visible = rootInsets?.isVisible(WindowInsetsCompat.Type.navigationBars()) == true
  // The bar counts as showing only with a bottom inset above 0, so a bar inset only on the left or
  // right reads as not showing; null insets also give false.
  return insets != null && insets.bottom > 0 && visible
}

/**
 * 获取虚拟导航栏高度
 */
fun getNavBarHeight(ctx:Activity?): Int {
  // Falls back to the top activity; with neither available it returns 0 without querying the bar.
  return (ctx ?: ActivityUtils.getTopActivity() ?: return 0).let {
    if (BarUtils.isNavBarVisible(it)) {
      BarUtils.getNavBarHeight()
    } else 0
  }
}


/**
 * 通过安卓底层API判断
 * 判断当前 Activity 是否启用了“手势导航模式”（全面屏）
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun isGestureNavigationMode(activity: Activity): Boolean {
  return try {
    // The resource is looked up by name. An id of 0 or any exception gives false, and only the
    // value 2 counts as gesture mode.
    val resId = activity.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    if (resId > 0) {
      activity.resources.getInteger(resId) == 2
    } else {
      false
    }
  } catch (e: Exception) {
    false
  }
}


/**
 * 判断是否显示虚拟导航栏；内容视图尚未附加到窗口时，等附加后再回调
 */
fun hasNavigationBar(activity: Activity, callback: (Boolean) -> Unit) {
  val decorView = activity.findViewById<View>(android.R.id.content)
  if (decorView.isAttachedToWindow) {
    callback(isNavBarShowing(decorView))
  } else {
    // Reports once on first attach, then unregisters itself so later re-attachments do not call
    // back again.
    decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        callback(isNavBarShowing(v))
        v.removeOnAttachStateChangeListener(this)
      }
      override fun onViewDetachedFromWindow(v: View) {}
    })
  }
}

fun setNavHeightToPaddingBottom(ctx: Activity?, containerView: View?): Unit {
  // A null container, or no activity from either source, makes this a no-op.
  containerView ?: return
  (ctx ?: ActivityUtils.getTopActivity() ?: return).let {
    hasNavigationBar(it) { hasNavBar -> ViewActionHandler(containerView, 3)(hasNavBar) }
  }
}
