/*
 * Handles the be-black tip dialog: action 0 finishes the hosting activity, any other code toggles
 * the dialog's black flag.
 */
package app.dialog.listeners

import android.app.Activity
import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.profile.dialog.ProfileBeBlackTipDialog

class ProfileBeBlackTipClickHandler(val dialog: ProfileBeBlackTipDialog, val action: Int): (View) -> Unit {
    override fun invoke(view: View) {
        when (action){
            // Finishing the activity closes the whole page, not just the dialog; the cast throws
            // if activity is not an Activity.
            0 -> {(dialog.activity as Activity).finish()}
            else -> {
                // The flag is flipped before the callback so it receives the new value, and the
                // switch icon then mirrors that value.
                dialog.black = !dialog.black
                dialog.blackCallback.invoke(dialog.black)
                dialog.mBinding?.ivBlack?.setImageResource(if (dialog.black) R.mipmap.switch_open else R.mipmap.switch_close)
            }
        }
    }
}
