package com.zalbevik.qingbaselib.widget

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * Delete key of an emoji-capable field: when the text just before the cursor is an emoji tag
 * such as "[微笑]", the whole tag goes at once. Other keys and plain text are left to the field.
 */
class EmojiKeyListener : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
        val editText = v as? EditText ?: return false
        val editable = editText.text ?: return false
        val end = editText.selectionStart
        // Only a collapsed cursor right after "]" can end a tag.
        if (end != editText.selectionEnd || end <= 0 || editable[end - 1] != ']') return false
        val start = editable.lastIndexOf('[', end - 1)
        if (start < 0 || editable.substring(start + 1, end - 1).contains(']')) return false
        editable.delete(start, end)
        return true
    }
}
