package app.callback

import android.view.View

import com.blankj.utilcode.util.NetworkUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.chat.ChatPopActionFactory
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.model.PluginAction
import com.zalbevik.qingapp.im.chat.view.popmenu.IChatPopMenuClickListener
import com.zalbevik.qingbaselib.photoview.view.PhotoView
import com.zalbevik.qingbaselib.utils.QToastUtils

import kotlin.jvm.internal.Ref

/**
 * Each interface method casts owner and arg to its own pair of types. Only the callback matching
 * the role this instance was built for may be invoked. The library roles (CameraX
 * ProcessCameraProvider.a completer, Camera2 option copy, OpenImage ImageLoadUtils remove
 * listener) are left out.
 */
class MultiCallbackAdapter(
    @JvmField val owner: Any,
    @JvmField val arg: Any,
) : PluginAction.OnClickListener<Any?>, PhotoView.OnViewFingerUpL {

    override fun onClick(
        view: View?,
        any: Any?,
    ) {
        val factory = owner as ChatPopActionFactory
        val arrayItem = arg as ChatMessageBean
        // While offline the delete is refused with a toast and never reaches the listener.
        if (!NetworkUtils.isConnected()) {
            QToastUtils.show(R.string.chat_network_error_tip)
            return
        }

        (factory.listenerRef?.get() as IChatPopMenuClickListener?)?.onDelete(arrayItem)
    }

    override fun up() {
        val imgDragRectF = owner as Ref.FloatRef
        val alphaRef = arg as Ref.IntRef
        imgDragRectF.element = 1f
        alphaRef.element = 255
    }
}
