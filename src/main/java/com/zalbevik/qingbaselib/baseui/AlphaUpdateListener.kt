package com.zalbevik.qingbaselib.baseui

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener of BaseVBVMDialogFragment's dialog: back closes the dialog only when the fragment
 * allows cancelling on back; otherwise back is swallowed.
 */
class AlphaUpdateListener(val fragment: BaseVBVMDialogFragment<*, *>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP && fragment.isCancelableOnBack()) {
            fragment.dismiss()
        }
        return true
    }
}
