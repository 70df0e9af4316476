/*
 * Handles the history sync tip dialog: 0 only dismisses, 1 runs the close callback, any other code
 * runs the synchronize callback, each callback before dismissal.
 */
package msg.dialog.click

import android.view.View
import com.zalbevik.qingapp.msg.home.dialog.MsgHistorySynchronizeTipDialog

class HistorySyncTipClickHandler(val dialog: MsgHistorySynchronizeTipDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            1 -> {dialog.closeCallback.invoke(); dialog.dismiss()}
            else -> {dialog.synchronizeCallback.invoke(); dialog.dismiss()}
        }
    }
}
