/*
 * Routes the members-more dialog's buttons: 0 dismisses, 1 runs the rename callback, any other
 * code runs the delete callback, each callback before dismissal.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.GroupingMembersMoreDialog

class GroupingMembersMoreClickHandler(val dialog: GroupingMembersMoreDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            1 -> {dialog.editNameCallback.invoke(); dialog.dismiss()}
            else -> {dialog.deleteCallback.invoke(); dialog.dismiss()}
        }
    }
}
