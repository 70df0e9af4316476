package com.zalbevik.qingapp.im.chat.view.message

import android.view.View
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.utils.DottedAnimationView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Invisible messages are drawn under a moving dot overlay until the reader taps it. A tapped
 * message stays uncovered for the rest of the process (its server id is remembered here).
 */
object ImInvisibleMsgHelper {

    /** The overlay fades out over this long after a tap. */
    private const val REVEAL_MS = 300L

    private val revealed = HashSet<String>()

    fun isHide(msgId: String?): Boolean = msgId != null && revealed.contains(msgId)

    /**
     * Returns whether the overlay covers the message now. For a covered message the overlay
     * animates and a tap on it uncovers the message: onJob gets the job that finishes the reveal,
     * onChanged(false) runs when it is done.
     */
    @JvmStatic
    fun checkNeedShowInvisibleOverlayView(
        invisible: Boolean,
        msgId: String?,
        overlay: DottedAnimationView?,
        onJob: (Job) -> Any?,
        onChanged: (Boolean) -> Any?,
    ): Boolean {
        if (overlay == null) return false
        if (!invisible || isHide(msgId)) {
            overlay.stopAnimation()
            overlay.visibility = View.GONE
            overlay.setOnClickListener(null)
            onChanged(false)
            return false
        }
        overlay.visibility = View.VISIBLE
        overlay.alpha = 1f
        overlay.startAnimation()
        onChanged(true)
        overlay.setOnClickListener {
            if (msgId != null) revealed.add(msgId)
            overlay.animate().alpha(0f).setDuration(REVEAL_MS).start()
            val job = GrpcConnectionManager.mainScope.launch {
                delay(REVEAL_MS)
                overlay.stopAnimation()
                overlay.visibility = View.GONE
                onChanged(false)
            }
            onJob(job)
        }
        return true
    }
}
