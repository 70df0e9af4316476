/*
 * Handles the delete-confirm dialog's buttons with the mapping the other way round: action 0
 * deletes then dismisses, any other code just dismisses.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.GroupingMembersDeleteConfirmDialog

class GroupingMembersDeleteConfirmClickHandler(val dialog: GroupingMembersDeleteConfirmDialog,val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.deleteCallback.invoke(); dialog.dismiss()}
            else -> {dialog.dismiss()}
        }
    }
}
