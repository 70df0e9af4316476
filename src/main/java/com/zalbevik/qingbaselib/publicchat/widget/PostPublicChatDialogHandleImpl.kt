/*
 * Builder-style handle that collects owners and listeners through chained setters, then builds a
 * PublicPostInputLayout from them in create. setViewModelStoreOwner and setLifeCycleOwner must be
 * called before create, because reading an unset lateinit owner throws. Listeners are handed over
 * only inside create, so setting them afterwards does not reach the layout. The other calls
 * forward to the layout and do nothing before create or after onDestroy.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.fv.live.room.widget.MyRichEditText
import com.zalbevik.qingbaselib.publicchat.impl.OnKeyBoardListener
import com.zalbevik.qingbaselib.publicchat.impl.PostPublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener

class PostPublicChatDialogHandleImpl:PostPublicChatDialogHandle {

    companion object{

    }

    /**
     * Both are lateinit and are read only in create, which throws
     * UninitializedPropertyAccessException if either was not set.
     */
    private lateinit var mViewModelStoreOwner: ViewModelStoreOwner
    private lateinit var mLifecycleOwner: LifecycleOwner

    private var roomInputDialogListener: RoomInputDialogListener?=null
    private  var roomInputListener: RoomInputListener?=null
    private var inputLayout: PublicPostInputLayout?=null

    override fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?): PostPublicChatDialogHandle {
        inputLayout?.addOnGlobalLayoutListener(onKeyBoardLister)
        return this
    }

    /**
     * Builds a new layout around the given rich edit text and passes it the listeners stored so
     * far; calling create again replaces the previous layout without dismissing it.
     */
    override fun create( activity: FragmentActivity,cusEtInput:MyRichEditText): PostPublicChatDialogHandle {
        inputLayout=PublicPostInputLayout(activity, null, 0,mViewModelStoreOwner,mLifecycleOwner,cusEtInput).also {
            it.setInputListener(roomInputListener)
        }
        inputLayout?.setRoomInputDialogListener(roomInputDialogListener)
        return this
    }

    override fun dismiss() {
        inputLayout?.dismiss()
    }

    override fun onDestroy() {

        // Dismisses the layout and drops the reference, so later show or dismiss calls become
        // no-ops until create runs again.
        inputLayout?.onDismiss()
        inputLayout=null
    }

    override fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        inputLayout?.removeOnGlobalLayoutListener(onKeyBoardLister)
    }

    override fun setCanSpeak(isCanSpeak: Boolean) {
        inputLayout?.setCanSpeak(isCanSpeak)
    }

    /**
     * Ignores its argument; the edit text only reaches the layout through create.
     */
    override fun setEdit(cusEtInput: MyRichEditText?): PostPublicChatDialogHandle {
        return this
    }

    override fun setInputListener(roomInputListener: RoomInputListener?): PostPublicChatDialogHandle {
        this.roomInputListener=roomInputListener
        return this
    }

    override fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner): PostPublicChatDialogHandle {
        this.mLifecycleOwner=lifecycleOwner
        return this
    }

    override fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?): PostPublicChatDialogHandle {
        this.roomInputDialogListener=roomInputDialogListener
        return this
    }

    override fun setViewModelStoreOwner(owner: ViewModelStoreOwner): PostPublicChatDialogHandle{
        this.mViewModelStoreOwner=owner
        return this
    }

    override fun show() {
        inputLayout?.show()
    }


    override fun updateState() {
        inputLayout?.updateState()
    }

}
