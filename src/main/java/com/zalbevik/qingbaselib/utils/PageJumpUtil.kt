/*
 * Wraps ARouter navigation so callers open routed pages by path, optionally with extras, a request
 * code, task flags, transitions or callbacks. Navigation is skipped for an empty path. Otherwise
 * the shared isIntent flag is set to true and a Postcard is built for the path. Params variants
 * copy map values onto the Postcard by runtime type and fall back to the plain variant when the
 * map is empty. The fragment getters return the route's instance instead of starting a page.
 */
package com.zalbevik.qingbaselib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import java.io.Serializable

object PageJumpUtil {
    /**
     * Set to true before each navigation that passes the empty-path check; nothing in this object
     * sets it back to false.
     */
    var isIntent: Boolean = false

    fun jump(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        // With no context, ARouter uses the context it was initialised with.
        ARouter.getInstance().build(path).navigation()
    }

    fun jump(context: Context, path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        ARouter.getInstance().build(path).navigation(context)
    }

    fun jumpWithParams(path: String, params: Map<String, Any?>) {
        // An empty map delegates to jump, whose own check then skips an empty path.
        if (TextUtils.isEmpty(path) || params.isEmpty()) {
            jump(path)
            return
        }
        isIntent = true
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            // Branch order matters: String and the boxed numbers are also Serializable, and Bundle
            // is also Parcelable, so the narrower cases must come first. A Short, for example,
            // matches no numeric branch and goes through withSerializable, while a null value
            // reaches else and is stored as a null String.
            when (value) {
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Long -> postcard.withLong(key, value)
                is Float -> postcard.withFloat(key, value)
                is Double -> postcard.withDouble(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
                else -> postcard.withString(key, value?.toString())
            }
        }
        postcard.navigation()
    }

    fun jumpForResult(activity: Activity, path: String, requestCode: Int) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        // Passing the activity lets ARouter start the page for a result under requestCode.
        ARouter.getInstance().build(path).navigation(activity, requestCode)
    }

    fun jumpWithParamsForResult(
        activity: Activity,
        path: String,
        params: Map<String, Any?>,
        requestCode: Int
    ) {
        // An empty path or map falls back to jumpForResult with the same request code.
        if (TextUtils.isEmpty(path) || params.isEmpty()) {
            jumpForResult(activity, path, requestCode)
            return
        }
        isIntent = true
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            when (value) {
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Long -> postcard.withLong(key, value)
                is Float -> postcard.withFloat(key, value)
                is Double -> postcard.withDouble(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
                else -> postcard.withString(key, value?.toString())
            }
        }
        postcard.navigation(activity, requestCode)
    }

    fun jumpAndFinish(activity: Activity, path: String) {
        jump(activity, path)
        // Runs even when an empty path made jump return without navigating.
        activity.finish()
    }

    fun jumpAndFinishWithParams(activity: Activity, path: String, params: Map<String, Any?>) {
        // jumpWithParams navigates without the activity as context, and the activity is finished
        // even when the path is empty.
        jumpWithParams(path, params)
        activity.finish()
    }

    fun jumpClearTask(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        // CLEAR_TASK only takes effect together with NEW_TASK; together they drop the existing
        // task's activities so the target becomes the root of a new task.
        ARouter.getInstance().build(path)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun jumpWithCallback(path: String, callback: NavCallback) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        // A null context makes ARouter fall back to its initialised context, and the callback
        // receives the found, lost, arrival and interrupt events.
        ARouter.getInstance().build(path).navigation(null, callback)
    }

    fun jumpNoAnimation(context: Activity, path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        ARouter.getInstance().build(path).navigation(context, object : NavigationCallback {
            override fun onArrival(postcard: Postcard?) {
                // Runs after the activity has started, which is where overridePendingTransition(0,
                // 0) suppresses the default transition.
                context.overridePendingTransition(0, 0)
            }
            override fun onFound(postcard: Postcard?) {}
            override fun onLost(postcard: Postcard?) {}
            override fun onInterrupt(postcard: Postcard?) {}
        })
    }

    fun jumpWithAnimation(path: String, enterAnim: Int, exitAnim: Int) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        isIntent = true
        // withTransition stores the enter and exit animation resource ids on the postcard.
        ARouter.getInstance().build(path)
            .withTransition(enterAnim, exitAnim)
            .navigation()
    }

    fun jumpWithParamsWithAnimation(
        path: String,
        params: Map<String, Any?>,
        enterAnim: Int,
        exitAnim: Int
    ) {
        // An empty path or map falls back to jumpWithAnimation; otherwise the transition is set
        // before the extras are attached.
        if (TextUtils.isEmpty(path) || params.isEmpty()) {
            jumpWithAnimation(path, enterAnim, exitAnim)
            return
        }
        isIntent = true
        val postcard = ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim)
        for ((key, value) in params) {
            when (value) {
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Long -> postcard.withLong(key, value)
                is Float -> postcard.withFloat(key, value)
                is Double -> postcard.withDouble(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
                else -> postcard.withString(key, value?.toString())
            }
        }
        postcard.navigation()
    }

    fun getFragment(path: String): androidx.fragment.app.Fragment? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        isIntent = true
        val fragment = ARouter.getInstance().build(path).navigation()
        // The safe cast yields null when the route's target is not an androidx Fragment.
        return fragment as? androidx.fragment.app.Fragment
    }

    fun getFragmentWithParams(path: String, params: Map<String, Any?>): androidx.fragment.app.Fragment? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        isIntent = true
        val postcard = ARouter.getInstance().build(path)
        // Only String and Int values are copied, and an empty map yields the bare fragment without
        // any fallback call.
        for ((key, value) in params) {
            when (value) {
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
            }
        }
        return postcard.navigation() as? androidx.fragment.app.Fragment
    }
}
