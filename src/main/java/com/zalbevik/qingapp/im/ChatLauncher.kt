/*
 * Opens the chat route either as a full page or as a half-screen sheet. Conversation id, name,
 * type and qid are passed as route extras. A separate check tells a caller which form fits the
 * current screen.
 */
package com.zalbevik.qingapp.im

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.page.activity.ChatBottomSheetActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil

object ChatLauncher {
    fun launch(
        qid: String = "",
        convId: String = "",
        convName: String = "",
        convType: String = ""
    ) {
        // Closes any open half-screen chat first, so the full page does not stack on top of it.
        ActivityUtils.finishActivity(ChatBottomSheetActivity::class.java)
        PageJumpUtil.jumpWithParams("/msg/ChatActivity", mapOf(
            "qid" to qid,
            "conv_id" to convId,
            "conv_name" to convName,
            "conv_type" to convType
        ))
    }

    fun launchAsBottomSheet(
        context: Context,
        qid: String = "",
        convId: String = "",
        convName: String = "",
        convType: String = "",
        relationshipType: String = ""
    ) {
        // is_bottom_sheet is always true here and lets the target page tell this mode apart from
        // the full launch.
        PageJumpUtil.jumpWithParams("/msg/ChatBottomSheetActivity", mapOf(
            "qid" to qid,
            "conv_id" to convId,
            "conv_name" to convName,
            "conv_type" to convType,
            "relationship_type" to relationshipType,
            "is_bottom_sheet" to true
        ))
        // After 10 ms on the main thread, the activity transition animation is set to none. This
        // only happens when a real Activity was given.
        if (context is Activity) {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    context.overridePendingTransition(0, 0)
                }, 10)
        }
    }

    /**
     * 是否使用底部半屏弹窗展示IM页面
     */
    fun shouldUseBottomSheet(context: Context): Boolean {
        // A phone in portrait, e.g. 1080x2340 px with a smallest width of 411dp, gets true. A
        // tablet at 800dp, or any landscape screen, gets false.
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels
        // 竖屏且最小宽度小于 600dp 时使用底部半屏弹窗
        return (screenHeight > screenWidth) && context.getResources().configuration.smallestScreenWidthDp < 600
    }
}
