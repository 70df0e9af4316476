package androidx.camera.core.processing

import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Posted about 100 ms after a jump that set PageJumpUtil.isIntent; it clears the flag so the next
 * jump is allowed again. [kind] only tells the posting screens apart.
 */
class ClearPageJumpFlagRunnable(private val kind: Int) : Runnable {
    override fun run() {
        PageJumpUtil.isIntent = false
    }
}
