/*
 * A generic entry for a plugin action that pairs an identifier, a title, an icon and a payload of
 * type T with an optional click listener.
 */
package com.zalbevik.qingapp.im.chat.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class PluginAction<T> @JvmOverloads constructor(
    //标识
    val action: String,
    //文案
    var title: String,
    //图片
    @DrawableRes var icon: Int,
    //点击事件
    var actionClickListener: OnClickListener<T>? = null,
    //实体类
    var bean: T,
    //标题res
    @StringRes var titleRes: Int = 0
) {
    /**
     * Both the clicked view and the payload arrive as nullable values.
     */
    interface OnClickListener<T> {
        fun onClick(view: View?, bean: T?)
    }
}
