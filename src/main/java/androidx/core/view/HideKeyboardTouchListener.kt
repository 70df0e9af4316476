package androidx.core.view

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Touch listener of a screen's list; [kind] 10 is the user circle list. A touch going down on the
 * list closes the soft keyboard; returning false lets the list still scroll.
 */
class HideKeyboardTouchListener(private val activity: Activity, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(activity)
        }
        return false
    }
}
