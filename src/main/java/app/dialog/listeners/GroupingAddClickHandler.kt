/*
 * Maps a numeric action code to one click behaviour of the grouping-add dialog, so the same class
 * serves several buttons by being built once per code.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class GroupingAddClickHandler(val dialog: GroupingAddDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            // Clears the input and hides the clear icon but leaves the dialog open.
            1 -> {dialog.mBinding?.et?.setTextSafe(""); dialog.mBinding?.ivClear?.gone()}
            // Passes the trimmed text, or an empty string when the binding or field is null; the
            // dialog is not dismissed here.
            2 -> {dialog.addCallback.invoke(dialog.mBinding?.et?.text?.trim()?.toString() ?: "")}
            3 -> {dialog.manageCallback.invoke(); dialog.dismiss()}
            else -> {PageJumpUtil.jump("/profile/ContactGroupingActivity"); dialog.dismiss()}
        }
    }
}
