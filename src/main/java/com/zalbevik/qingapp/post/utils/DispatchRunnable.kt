/*
 * Packs many small deferred UI steps into one Runnable class. The caller pairs a target object
 * with an integer code, and run() casts the target to the type that code expects and does the
 * matching step: showing the soft keyboard, dismissing a loading dialog, showing or hiding a view,
 * or scrolling a list to its top. Instances share no state, and the pairing of code and target
 * type is the only contract. A mismatch throws ClassCastException when run() executes, not when
 * the runnable is built. Codes 0 to 15 are explicit, and any other value disposes a
 * MainThreadDisposable.
 */
package com.zalbevik.qingapp.post.utils

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingapp.profile.activity.GroupingMemberSearchActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetPhoneActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetRemarkActivity
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.profile.widget.ProfileView
import com.zalbevik.qingapp.usercenter.activity.MyQRcodeActivity
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode
import com.zalbevik.qingbaselib.Ext.clearPendingRunnable
import com.zalbevik.qingbaselib.baseui.BaseVBFragment
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import io.reactivex.rxjava3.android.MainThreadDisposable
import kotlin.jvm.internal.Ref

// Runs one of several deferred UI actions on the target, chosen by selector.
class DispatchRunnable(val target: Any, val selector: Int) : Runnable {
    override fun run() {
        when(selector){
            0 -> (target as CusPostArticleImgAdapter).notifyDataSetChanged()
            1 -> (target as LongPressOverlayLayout).run {
                // The flag is set before the listener is invoked, so the listener already sees it
                // as true.
                longPressTriggered = true
                longPressListener?.invoke()
            }
            2 -> (target as GroupingMemberSearchActivity).run {
                // Focus is requested before the keyboard is shown so that the input method targets
                // this field.
                binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(binding.etSearch)
            }
            3 -> (target as ProfileSetPhoneActivity).run {
                binding.et.requestFocus()
                // Puts the cursor at the length of the stored phone number, or at 0 when
                // profileSetting or phone_number is null. For example, an 11-character number
                // gives index 11.
                binding.et.setSelection(profileSetting?.phone_number?.length ?: 0)
                KeyboardUtils.showSoftInput(binding.et)
            }
            4 -> (target as ProfileSetRemarkActivity).run {
                binding.edName.editText.requestFocus()
                KeyboardUtils.showSoftInput(binding.edName.editText)
            }
            5 -> (target as ProfileAvatarDialog).run {
                BarUtils.getStatusBarHeight()
                // mBinding must be non-null by now, because the !! throws NullPointerException
                // otherwise.
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding?.ivBack!!)
            }
            6 -> (target as ProfileSettingDescBigImgDialog).run {
                // The cast requires the dialog's context to be an Activity, or this branch throws.
                val activity = context as Activity
                setNavHeightToPaddingBottom(activity, mBinding?.root)
            }
            7 -> (target as ProfileView).visibility = View.VISIBLE
            8 -> MyQRcodeActivity.captureQrCodeView(target as MyQRcodeActivity)
            9 -> (target as SettingPhoneCode).run {
                inputMethodManager.showSoftInput(codeInput,0)
            }
            // Ref.ObjectRef is the box Kotlin uses for a var captured by a lambda, so the target
            // is that holder and not its value.
            10 -> (target as Ref.ObjectRef<*>).clearPendingRunnable()
            11 -> (target as BaseVBFragment<*>).run {
                // isShowing == true is false when the dialog is null, so dismiss runs only on a
                // dialog that is showing.
                if (progressDialog != null && progressDialog?.isShowing == true)
                    progressDialog?.dismiss()
            }
            12 -> (target as BaseVBVMFragment<*, *>).run {
                if (progressDialog != null && progressDialog?.isShowing == true)
                    progressDialog?.dismiss()
            }
            13 -> (target as BaseViewBindingActivity<*>).run {
                if (loadingDialog != null && loadingDialog?.isShowing == true)
                    loadingDialog?.dismiss()
            }
            14 -> (target as ProgressBar).run {
                visibility = View.GONE
            }
            15 -> {
                val recyclerView = target as RecyclerView
                try {
                    val layoutManager = recyclerView.layoutManager
                    // Linear, grid and staggered managers use offset 0 so that item 0 sits flush
                    // with the top edge instead of merely scrolling into view. Flexbox and any
                    // other manager fall back to plain scrollToPosition(0).
                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }
                        is GridLayoutManager -> {
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }
                        is StaggeredGridLayoutManager -> {
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }
                        is FlexboxLayoutManager -> {
                            layoutManager.scrollToPosition(0)
                        }
                        else -> {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                    // Asks for a new layout pass so that the pending scroll position takes effect.
                    recyclerView.requestLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback sits in the catch block outside the try, so a second failure
                    // here propagates out of run().
                    recyclerView.scrollToPosition(0)
                }
            }
            // onDispose is protected, so it is invoked reflectively
            else -> MainThreadDisposable::class.java.getDeclaredMethod("onDispose").apply {
                // Lifting the access check lets invoke call the protected onDispose on the target
                // directly, rather than through dispose().
                isAccessible = true
            }.invoke(target as MainThreadDisposable)
        }
    }
}
