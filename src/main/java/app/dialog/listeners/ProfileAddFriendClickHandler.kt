/*
 * Handles the add-friend dialog: action 0 dismisses, any other code submits a request whose shape
 * depends on the dialog's request_type.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileAddFriendDialog

class ProfileAddFriendClickHandler(val dialog: ProfileAddFriendDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            else -> {
                // request_type 0 or 1 sends the greeting text alone; any other value, such as 2,
                // takes the question path below.
                if (dialog.applyConfig.request_type in 0..1){
                    // The dialog is not dismissed on either path, so closing it is left to the
                    // callbacks.
                    dialog.addCallback.invoke(dialog.mBinding?.etSay?.text?.toString() ?: "")
                }else{
                    // Only the first three questions have answer fields
                    dialog.applyConfig.questions?.forEachIndexed { index, questionItem ->
                        when(index){
                            // Answers are written into the question items in place, so the list
                            // handed to addWithQuestionCallback carries them.
                            0 -> questionItem.a = dialog.mBinding?.etAnswer1?.text?.toString() ?: ""
                            1 -> questionItem.a = dialog.mBinding?.etAnswer2?.text?.toString() ?: ""
                            2 -> questionItem.a = dialog.mBinding?.etAnswer3?.text?.toString() ?: ""
                        }
                    }; dialog.addWithQuestionCallback.invoke(dialog.applyConfig.questions ?: emptyList())
                }
            }
        }
    }
}
