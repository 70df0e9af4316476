package app.callback

import android.view.View

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.impl.Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.blankj.utilcode.util.NetworkUtils
import com.flyjingfish.openimagelib.ImageLoadUtils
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
 * the role this instance was built for may be invoked.
 */
class MultiCallbackAdapter(
    @JvmField val owner: Any,
    @JvmField val arg: Any,
) : Config.OptionMatcher, CallbackToFutureAdapter.Resolver<Any?>, ImageLoadUtils.OnRemoveListener4FixBug, PluginAction.OnClickListener, PhotoView.OnViewFingerUpL {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        ProcessCameraProvider.a(owner as ProcessCameraProvider, arg as CameraX, completer)
        // CallbackToFutureAdapter uses the returned object only as a debug label for the future.
        return "ProcessCameraProvider-initializeCameraX"
    }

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

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        val builder = owner as CaptureRequestOptions.Builder
        val config = arg as Config
        builder.mutableConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option))
        // Returning true keeps the option enumeration going, so every matched option is copied
        // with its original priority.
        return true
    }

    override fun onRemove() {
        val target = owner as View
        val provider = arg as View.OnAttachStateChangeListener
        target.removeOnAttachStateChangeListener(provider)
    }

    override fun up() {
        val imgDragRectF = owner as Ref.FloatRef
        val alphaRef = arg as Ref.IntRef
        imgDragRectF.element = 1f
        alphaRef.element = 255
    }
}
