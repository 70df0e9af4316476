/*
 * Contract for a chat input dialog that works on a caller-supplied MyRichEditText, given through
 * setEdit or create. Configuration calls and create return the handle, so listeners, the lifecycle
 * owner and the ViewModelStoreOwner can be set in one chain. Calls that show, hide, destroy or
 * update the dialog return nothing and end a chain.
 */
package com.zalbevik.qingbaselib.publicchat.impl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.fv.live.room.widget.MyRichEditText

interface PostPublicChatDialogHandle {

    fun setEdit(cusEtInput: MyRichEditText?): PostPublicChatDialogHandle

    fun setInputListener(roomInputListener: RoomInputListener?): PostPublicChatDialogHandle

    fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?): PostPublicChatDialogHandle

    fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?): PostPublicChatDialogHandle

    fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?)

    fun create(activity: FragmentActivity,cusEtInput: MyRichEditText): PostPublicChatDialogHandle

    fun show()

    fun dismiss()

    fun onDestroy()

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner): PostPublicChatDialogHandle

    fun setViewModelStoreOwner(owner: ViewModelStoreOwner): PostPublicChatDialogHandle

    fun setCanSpeak(isCanSpeak: Boolean)

    fun updateState()

}
