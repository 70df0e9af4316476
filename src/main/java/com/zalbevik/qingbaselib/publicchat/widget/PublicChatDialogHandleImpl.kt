/*
 * Builder-style handle that collects owners and listeners through chained setters, then builds a
 * PublicChatInputLayout from them in create. Both owners must be set before create, since they are
 * lateinit and reading either one unset throws. Listeners are passed on only at create time, so
 * setting them later does not reach the layout. The remaining calls forward to the layout and do
 * nothing while it is null.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.zalbevik.qingbaselib.publicchat.impl.OnKeyBoardListener
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener

class PublicChatDialogHandleImpl:PublicChatDialogHandle {

    companion object{

    }

    /**
     * Read only in create; an owner that was never set makes create throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModelStoreOwner: ViewModelStoreOwner
    private lateinit var mLifecycleOwner: LifecycleOwner

    private var roomInputDialogListener: RoomInputDialogListener?=null
    private  var roomInputListener: RoomInputListener?=null
    private var inputLayout: PublicChatInputLayout?=null

    override fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?): PublicChatDialogHandle {
        inputLayout?.addOnGlobalLayoutListener(onKeyBoardLister)
        return this
    }

    override fun create( activity: FragmentActivity): PublicChatDialogHandle {
        // Builds a new layout and passes it the listeners stored so far; a second create replaces
        // the earlier layout without dismissing it.
        inputLayout=PublicChatInputLayout(activity, null, 0,mViewModelStoreOwner,mLifecycleOwner).also {
            it.setInputListener(roomInputListener)
        }
        inputLayout?.setRoomInputDialogListener(roomInputDialogListener)
        return this
    }

    override fun dismiss() {
        inputLayout?.dismiss()
    }

    override fun onDestroy() {

        // Dismisses the layout and clears the reference, turning later forwarding calls into
        // no-ops.
        inputLayout?.onDismiss()
        inputLayout=null
    }

    override fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        inputLayout?.removeOnGlobalLayoutListener(onKeyBoardLister)
    }

    override fun setCanSpeak(isCanSpeak: Boolean) {
        inputLayout?.setCanSpeak(isCanSpeak)
    }


    override fun setInputListener(roomInputListener: RoomInputListener?): PublicChatDialogHandle {
        this.roomInputListener=roomInputListener
        return this
    }

    override fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner): PublicChatDialogHandle {
        this.mLifecycleOwner=lifecycleOwner
        return this
    }

    override fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?): PublicChatDialogHandle {
        this.roomInputDialogListener=roomInputDialogListener
        return this
    }

    override fun setViewModelStoreOwner(owner: ViewModelStoreOwner): PublicChatDialogHandle{
        this.mViewModelStoreOwner=owner
        return this
    }

    override fun show(hitStr:String) {
        // Shows the layout first and then sets the input hint; both calls are skipped if create
        // has not run.
        inputLayout?.show()
        inputLayout?.setInputEditHint(hitStr)
    }


    override fun updateState() {
        inputLayout?.updateState()
    }

}
