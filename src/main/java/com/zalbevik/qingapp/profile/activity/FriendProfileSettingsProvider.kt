/*
 * Serves FriendProfileSettingsActivity by kind: 0 returns its ProfileViewModel, 1 finishes the
 * activity, and any other kind calls black with the activity's qid and returns Unit.
 */
package com.zalbevik.qingapp.profile.activity

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel

class FriendProfileSettingsProvider(val activity: FriendProfileSettingsActivity,val kind:Int):Function0<Any?> {
    override fun invoke(): Any?{
        return when(kind){
            0->ViewModelProvider(activity).get(ProfileViewModel::class.java)
            1->activity.finish()
            else->{
                activity.mViewModel.black(activity.qid)
                Unit
            }
        }
    }
}
