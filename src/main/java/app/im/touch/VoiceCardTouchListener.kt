/*
 * Handles two unrelated touch uses, chosen by kind: kind 0 drives a press-and-hold voice input
 * trigger through a VoiceInputPopupHelper, and any other kind watches for a release over empty
 * list space. The three constructor values are untyped and cast per branch, so callers must pass
 * them in the order that branch expects, or the first touch throws ClassCastException. In the
 * voice branch, DOWN, MOVE and UP share state through the two Ref holders, and the delayed
 * runnable scheduled on DOWN receives the same flag holder.
 */
package app.im.touch

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.n_2
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputPopupHelper
import com.zalbevik.qingapp.im.page.activity.ChatCardSelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.`ChatCardSelectFriendActivity$setupRecyclerView$1`
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import kotlin.jvm.internal.Ref

class VoiceCardTouchListener(
    val primary: Any,
    val kind: Int,
    val secondary: Any,
    val tertiary: Any
) : View.OnTouchListener {
    /**
     * The voice branch returns true for every action so this view keeps receiving the whole
     * gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val helper = primary as VoiceInputPopupHelper
                val shouldCancel = secondary as Ref.BooleanRef
                val resetOverlayRunnable = tertiary as Ref.ObjectRef<Runnable?>
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Pressed background of the trigger view
                        if (helper.isDarkMode) {
                            helper.triggerView.setBackgroundResource(
                                if (helper.isHighlighted) R.drawable.bg_6dp_corner_171717_stroke_00b9bb_1dp
                                else R.drawable.bg_6dp_corner_171717
                            )
                        } else {
                            helper.triggerView.setBackgroundResource(
                                if (helper.isHighlighted) R.drawable.bg_6dp_corner_e0e0e0_stroke_00b9bb_1dp
                                else R.drawable.bg_6dp_corner_e0e0e0
                            )
                        }
                        // The flag is reset before scheduling so a value left from an earlier
                        // gesture cannot cause a release on this one's UP.
                        shouldCancel.element = false
                        val runnable = n_2(4, shouldCancel, helper, v, event)
                        // The runnable is stored so UP or CANCEL can remove it; if the finger
                        // lifts within 300 ms it never runs.
                        resetOverlayRunnable.element = runnable
                        helper.mainHandler.postDelayed(runnable, 300)
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Moves are forwarded only after recording has started and both popup
                        // views exist; all other moves are still consumed.
                        if (helper.recordingStarted && helper.popupView != null && helper.voiceInputView != null) {
                            val location = IntArray(2)
                            v.getLocationOnScreen(location)
                            // Event coordinates are relative to v, so v's screen offset is added:
                            // a view at (40, 900) touched at (10, 20) gives (50, 920).
                            val screenY = location[1] + event.y
                            val screenX = location[0] + event.x
                            helper.voiceInputView?.handleMoveFromExternal(screenX, screenY)
                        }
                        return true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Normal background of the trigger view
                        if (helper.isDarkMode) {
                            helper.triggerView.setBackgroundResource(
                                if (helper.isHighlighted) R.drawable.bg_6dp_corner_303030_stroke_00b9bb_1dp
                                else R.drawable.bg_6dp_corner_2c2c2c
                            )
                        } else {
                            helper.triggerView.setBackgroundResource(
                                if (helper.isHighlighted) R.drawable.bg_6dp_corner_ffffff_stroke_00b9bb_1dp
                                else R.drawable.bg_6dp_corner_ffffff
                            )
                        }
                        // Removing the pending runnable means a tap shorter than the delay never
                        // reaches it.
                        resetOverlayRunnable.element?.let { helper.mainHandler.removeCallbacks(it) }
                        resetOverlayRunnable.element = null
                        // Release is forwarded only when both the flag and recordingStarted are
                        // true; recordingStarted is then cleared and a follow-up action is posted
                        // 100 ms later on the trigger view.
                        if (shouldCancel.element && helper.recordingStarted) {
                            helper.voiceInputView?.handleReleaseFromExternal()
                            helper.recordingStarted = false
                            helper.triggerView.postDelayed(DeferredUiAction(helper, 8), 100)
                        }
                        // Clears the flag so the next gesture starts from false.
                        shouldCancel.element = false
                        return true
                    }
                }
                return true
            }

            else -> {
                val recyclerView = primary as RecyclerView
                val activity = secondary as ChatCardSelectFriendActivity
                val header = tertiary as PinnedHeaderEntity
                // Touch released over an area of the list without any item
                if (event.action == MotionEvent.ACTION_UP &&
                    recyclerView.findChildViewUnder(event.x, event.y) == null
                ) {
                    `ChatCardSelectFriendActivity$setupRecyclerView$1`.onBlankAreaClick(activity, header)
                }
                // Returning false leaves the event to the RecyclerView, so scrolling and item
                // clicks still work.
                return false
            }
        }
    }
}
