/*
 * A full-screen popup for typing a group invitation note. It binds its layout in onCreate and
 * gives each button a GroupChatInviteClickHandler built from the dialog and an index: 0 for
 * btnLeft and 1 for btnRight.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.content.Context

import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupChatInviteContentBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class GroupChatInviteContentDialog(
    val activity: Context,
) :
    FullScreenPopupView(activity) {

    var mBinding: DialogGroupChatInviteContentBinding? = null
    /**
     * A no-op by default; the caller assigns it to receive the note.
     */
    var addCallback: (inviteContent: String) -> Unit = {}

    override fun getImplLayoutId(): Int = R.layout.dialog_group_chat_invite_content

    override fun onCreate() {
        super.onCreate()
        // 绑定布局
        mBinding = DialogGroupChatInviteContentBinding.bind(popupImplView)

        // btnLeft closes without calling addCallback; btnRight passes it the typed note, then
        // dismisses.
        mBinding?.btnLeft?.clickNoRepeat(action = GroupChatInviteClickHandler(this, 0))
        mBinding?.btnRight?.clickNoRepeat(action = GroupChatInviteClickHandler(this, 1))
    }
}
