/*
 * Handles a screen-flash completion callback: under a lock on the wrapper's b, it logs a warning
 * when the wrapper has no pending listener, then calls the wrapper's b().
 */
package androidx.camera.core.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger

/**
 * 屏幕闪光完成监听器
 */
class ScreenFlashCompletionListener(
    @JvmField val wrapper: ScreenFlashWrapper
) : ImageCapture.ScreenFlashListener {

    override fun onCompleted() {
        synchronized(wrapper.b) {
            if (wrapper.pendingListener == null) {
                Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!")
            }
            wrapper.b()
        }
    }
}
