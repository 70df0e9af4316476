package app.dialog

import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * No-argument dialog callback; [kind] 25 is "manage" on the add-grouping sheet, which opens the
 * grouping list in manage mode.
 */
class DialogCallbackFunction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The manage key must match what ContactGroupingActivity reads.
        PageJumpUtil.jumpWithParams("/profile/ContactGroupingActivity", mapOf("manage" to true))
    }
}
