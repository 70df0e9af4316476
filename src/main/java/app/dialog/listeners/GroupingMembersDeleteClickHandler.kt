/*
 * Handles the members-delete dialog's buttons: action 0 only dismisses, any other code runs the
 * delete callback first and then dismisses.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.GroupingMembersDeleteDialog

class GroupingMembersDeleteClickHandler(val dialog: GroupingMembersDeleteDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            else -> {dialog.deleteCallback.invoke(); dialog.dismiss()}
        }
    }
}
