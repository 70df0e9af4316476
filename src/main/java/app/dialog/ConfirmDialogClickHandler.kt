package app.dialog

import com.zalbevik.qingapp.msg.dialog.ClearPrivateHistoryConfirmDialog

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Click handler for [ClearPrivateHistoryConfirmDialog]: case 0 runs the delete callback
 * and closes the dialog, any other case only closes it.
 */
class ConfirmDialogClickHandler(
    @JvmField val dialog: ClearPrivateHistoryConfirmDialog,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> with(dialog) {
                // The callback runs while the dialog is still showing. Dismissal follows even
                // after it returns.
                deleteCallback()
                dismiss()
            }
            else -> dialog.dismiss()
        }
        // Function1 must return a value, so Unit is returned.
        return Unit
    }
}
