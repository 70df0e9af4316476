/*
 * Handles ProfileSetRemarkActivity events by kind: kind 0 receives the save result as an error
 * message, and any other kind is the save click, which sends the trimmed edName text as the
 * remark.
 */
package com.zalbevik.qingapp.profile.activity

import android.view.View
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.ProfileSettingRemarkReq
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.QToastUtils

class ProfileSetRemarkHandler(val activity: ProfileSetRemarkActivity,val kind:Int):Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        when(kind){
            // an empty error message means the remark was saved
            0->{
               val msg = p1 as String?
               if(msg != null){
                   // On success, the trimmed edName text is written to the contact cache and
                   // posted as an event before the screen closes; a null message does nothing.
                   if(msg.isEmpty()){
                       ContactCacheManager.usernameNoteChanged(activity.qid,activity.binding.edName.text.trim().toString())
                       QLBus.postEvent(FriendUsernameNoteChangedEvent(activity.qid,activity.binding.edName.text.trim().toString()))
                       activity.finish()
                   }else{
                        // A non-empty message is shown as a toast, and the screen stays open.
                        QToastUtils.show(msg)
                   }
                }
            }
            else->{
                p1 as View
                activity.mViewModel.setProfileSettings(activity.qid, ProfileSettingRemarkReq(activity.binding.edName.text.trim().toString()))
            }
        }
    }
}
