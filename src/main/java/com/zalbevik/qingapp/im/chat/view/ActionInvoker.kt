/*
 * Runs one two-argument callback for one of several screens. kind picks the behaviour and the type
 * that target is cast to, so a target of the wrong type throws ClassCastException on the first
 * call.
 */
package com.zalbevik.qingapp.im.chat.view

import android.view.KeyEvent

import app.click.listeners.UiActionHandler

import com.zalbevik.qingapp.im.chat.audioplayer.RecordType
import com.zalbevik.qingapp.im.page.activity.ChatForwardActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleImagePreviewActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberActivity
import com.zalbevik.qingbaselib.utils.QToastUtils

import java.io.File

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ActionInvoker(
    private val target: KeyEvent.Callback,   // 接收事件的目标
    private val kind: Int            // 用于区分不同类内部逻辑
) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch returns straight from invoke, so the value of the when is never used. Kind 0
     * gives null and the others give Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val layout = target as MessageBottomLayout
                // p1 must be the recorded File and p2 a nullable Long. The record type is always
                // AAC.
                layout.onRecordSuccess(p1 as File, p2 as Long?, RecordType.AAC)
                return null
            }

            1 -> {
                val activity = target as ChatForwardActivity
                QToastUtils.show("转发失败")
                activity.hideLoadingDialog()
                return Unit
            }
            2 -> {
                val activity = target as UserCircleImagePreviewActivity
                // Footer visibility alone decides whether both bars are hidden or both are shown.
                if (activity.isFooterVisible) {
                    activity.hideTopBar()
                    activity.hideFooterBar()
                } else {
                    activity.showFooterBar()
                    activity.showTopBar()
                }
                return Unit
            }

            else -> {
                val activity = target as GroupingMemberActivity
                val name = p2 as String
                // Every kind other than 0, 1 and 2 lands here. A null p1 is sent as an empty
                // string, and the callback's result goes to a UiActionHandler built from 17, the
                // activity and the new name.
                activity.mViewModel
                    .editGroupingName((p1 as String?) ?: "", name) { UiActionHandler(17, activity, name).invoke(it) }
                return Unit
            }
        }
    }
}
