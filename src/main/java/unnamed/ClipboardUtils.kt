package unnamed

import android.content.Context
import com.zalbevik.qingbaselib.Ext.copyToClipboard

/**
 * Copies plain text to the system clipboard through Context.copyToClipboard.
 */
object ClipboardUtils {
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        context.copyToClipboard(text)
    }
}
