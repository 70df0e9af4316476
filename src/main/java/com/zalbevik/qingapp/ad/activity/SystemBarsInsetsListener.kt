/*
 * Removes the top system bar inset from the insets a view receives, keeping left, right and
 * bottom. API 30 and newer rebuild the insets with WindowInsets.Builder, and older versions use
 * the deprecated replace call with a top of zero.
 */
package com.zalbevik.qingapp.ad.activity

import android.os.Build
import android.view.View
import android.view.WindowInsets

/**
 * 去掉系统栏顶部的 Insets，保留左、右、下三边。
 */

class SystemBarsInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // CompatHelper.createInsets receives only the left, right and bottom values, so the
            // top is left out of the new systemBars insets.
            val systemBars = insets.getInsets(WindowInsets.Type.systemBars())
            val newInsets = WindowInsets.Builder(insets)
                .setInsets(
                    WindowInsets.Type.systemBars(),
                    CompatHelper.createInsets(systemBars.left, systemBars.right, systemBars.bottom)
                )
                .build()
            newInsets
        } else {
            // Before API 30 the same result comes from replacing the system window insets, with
            // the top argument fixed at 0.
            @Suppress("DEPRECATION") insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }
    }
}
