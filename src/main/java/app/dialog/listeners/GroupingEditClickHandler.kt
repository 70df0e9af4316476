/*
 * Dispatches grouping-edit dialog clicks by action code: 0 closes, 1 submits, any other code
 * clears the field.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.GroupingEditDialog

class GroupingEditClickHandler(val dialog: GroupingEditDialog,val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            // Sends the group id with the untrimmed text and leaves the dialog open.
            1 -> {dialog.editCallback.invoke(dialog.friendGroupingBean.group_id, dialog.mBinding?.et?.text?.toString() ?: "")}
            else -> {dialog.mBinding?.et?.setText("")}
        }
    }
}
