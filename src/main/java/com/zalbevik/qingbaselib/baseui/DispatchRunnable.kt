package com.zalbevik.qingbaselib.baseui

/**
 * Deferred UI action of the base screens on target, chosen by selector (the numbering of the
 * app's post.utils.DispatchRunnable): 11 closes a BaseVBFragment's loading dialog if it shows.
 */
class DispatchRunnable(val target: Any, val selector: Int) : Runnable {
    override fun run() {
        when (selector) {
            11 -> (target as BaseVBFragment<*>).run {
                if (progressDialog?.isShowing == true) progressDialog?.dismiss()
            }
        }
    }
}
