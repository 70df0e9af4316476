/*
 * Contract for a chat input dialog like PostPublicChatDialogHandle but with no edit-text
 * parameter: create takes only the activity, and show takes the string hitStr. Configuration calls
 * return the handle so they chain; show, dismiss, onDestroy and state updates return nothing.
 */
package com.zalbevik.qingbaselib.publicchat.impl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

interface PublicChatDialogHandle {

    fun setInputListener(roomInputListener: RoomInputListener?): PublicChatDialogHandle

    fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?): PublicChatDialogHandle

    fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?): PublicChatDialogHandle

    fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?)

    fun create(activity: FragmentActivity): PublicChatDialogHandle

    fun show(hitStr:String)

    fun dismiss()

    fun onDestroy()

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner): PublicChatDialogHandle

    fun setViewModelStoreOwner(owner: ViewModelStoreOwner): PublicChatDialogHandle

    fun setCanSpeak(isCanSpeak: Boolean)

    fun updateState()

}
