/*
 * Runs one of four fixed actions chosen by an integer kind, casting the untyped target and
 * argument to the types that action needs. A mismatched type fails with ClassCastException when
 * invoked, and any kind other than 0, 1 or 2 takes the padding branch.
 */
package com.zalbevik.qingbaselib.dialog

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import com.zalbevik.qingbaselib.utils.bindLifecycle

/**
 * Shared callback that runs the action selected by [kind] on [target].
 */
class ViewActionHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            // Notifies the listener of cancel, then returns whatever dismiss returns.
            0 -> {
                val dlg = target as com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
                val v = arg as android.view.View
                dlg.onSelectListener?.onCancelClick()
                dlg.dismiss()
            }
            1 -> {
                val layout = target as com.zalbevik.qingbaselib.publicchat.widget.PublicChatInputLayout
                val v = arg as android.view.View
                layout.draftText = ""
                // An empty current item id means no draft is deleted, but the text is cleared
                // either way.
                if (!DraftMemoryCache.currentItemId.equals("")) {
                    DraftMemoryCache.deleteDraft(DraftMemoryCache.currentItemId)
                }
                layout.weakHandler.sendEmptyMessageDelayed(
                    com.zalbevik.qingbaselib.publicchat.widget.PublicChatInputLayout.MSG_REFRESHCHAT,
                    300
                )
                Unit
            }
            2 -> bindLifecycle<Any>(target as LifecycleOwner)(arg as io.reactivex.rxjava3.core.Observable<Any>)
            else -> {
                val view = target as android.view.View
                val hasNavBar = arg as Boolean
                if (hasNavBar) {
                    // setPadding also sets left, top and right padding to zero; when arg is false
                    // the padding stays as it was.
                    view.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
                }
                Unit
            }
        }
    }
}
