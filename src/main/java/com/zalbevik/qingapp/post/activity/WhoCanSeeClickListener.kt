/*
 * Click listener for WhoCanSeeActivity that sets a post's visibility and its allow and deny lists
 * by action code. Codes 0 to 3 set vis_type and redraw through cheCkType. Codes 4 to 7 record in
 * selectType which list is being filled, then open group or friend picking. Code 8 saves, and any
 * other code closes the screen.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View

class WhoCanSeeClickListener(private val activity: WhoCanSeeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action){
            0->{//公开
                // If visibilityBean is null, vis_type is not set, but the view is still redrawn.
                activity.visibilityBean?.vis_type = "all"
                activity.cheCkType()
            }
            1->{//私密
                activity.visibilityBean?.vis_type = "self"
                activity.cheCkType()
            }
            2->{//白名单
                // Toggling one list's panel always closes the other, so at most one is open.
                activity.whiteOpen = !activity.whiteOpen
                activity.blackeOpen = false
                activity.visibilityBean?.vis_type = "whitelist"
                activity.cheCkType()
            }
            3->{//黑名单
                activity.blackeOpen = !activity.blackeOpen
                activity.whiteOpen = false
                activity.visibilityBean?.vis_type = "blacklist"
                activity.cheCkType()
            }
            4->{//添加白名单群
                activity.selectType = 0
                activity.selectGropFriend()
            }
            5->{//添加白名单好友
                activity.selectType = 1
                activity.selectFriend()
            }
            6->{//添加黑名单群
                activity.selectType = 2
                activity.selectGropFriend()
            }
            7->{//添加黑名单好友
                activity.selectType = 3
                activity.selectFriend()
            }
            8->{//保存
                // A whitelist or blacklist with no users and no groups cannot be saved and shows a
                // tip instead. A non-empty feedId asks for confirmation; otherwise the change is
                // sent and the screen closes.
                if (activity.visibilityBean != null) {
                    if (activity.visibilityBean?.vis_type == "whitelist" && activity.whitekUserList.isEmpty() && activity.whitekGroupList.isEmpty()) {
                        activity.showSelectTip()
                    }else if (activity.visibilityBean?.vis_type == "blacklist" && activity.blackUserList.isEmpty() && activity.blackGroupList.isEmpty()) {
                        activity.showSelectTip()
                    }else{
                        if (activity.feedId != "") {
                            activity.showChangeTip()
                        } else {
                            activity.sendChange()
                            activity.finish()
                        }
                    }
                }
            }
            else->{
                activity.finish()
            }
        }
    }
}
