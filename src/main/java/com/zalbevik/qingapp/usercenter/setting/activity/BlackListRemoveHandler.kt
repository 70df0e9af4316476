/*
 * Runs one of several BlackListRemoveActivity callbacks, chosen by the kind fixed at construction,
 * with its payload arriving through invoke. Friend-list responses rebuild friendList and
 * starFriendList, optionally sorted, before loadData; note edits patch both lists; removal sends
 * selected qids to the view model; the rest toggle search, scroll to a section or open the sort
 * dialog.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import androidx.core.text.isDigitsOnly
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class BlackListRemoveHandler(
    private val activity: BlackListRemoveActivity,  //0: usernameNoteChanged, 1: blackRemoveSucc, 2: friendListChanged, 3: searchBtnClick,
    //4: searchCancelBtnClick, 5: removeBtnClick, 6: scrollToLetter, 7 and else: sortClick
    private val kind: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Updates the first entry with a matching qid in each list, then redraws the
                // search and header adapters.
                val event = p1 as FriendUsernameNoteChangedEvent
                activity.friendList?.find {
                    it.qid == event.qid
                }?.username_note = event.note
                activity.starFriendList?.find {
                    it.qid == event.qid
                }?.username_note = event.note
                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                activity.headerAdapter?.notifyDataSetChanged()
            }
            1 -> {
                val success = p1 as Boolean
                // Only a true result closes the screen.
                if (success) {
                    activity.finish()
                }
            }

            2 -> {
                // A null response leaves the current lists untouched.
                val resp = p1 as FriendListResp?
                if (resp != null) {
                    activity.friendList.clear()
                    activity.starFriendList.clear()
                    // Marked friends are tagged "*" and go unsorted into starFriendList only.
                    resp.marked_friends?.forEach {
                        it.first_letter = "*"
                    }
                    activity.starFriendList.addAll(resp.marked_friends ?: listOf())

                    // The preference defaults to true; when false, resp.list keeps its given
                    // order.
                    val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    activity.friendList.addAll(
                            if (sortAlphabet) {
                                (resp.list ?: listOf())
                                //按照"*"、"中文"、"大写字母和数字"、"#"顺序进行排序
                                    .sortedWith(
                                    compareBy<FriendBean> {
                                        // Groups are "*" 1, any other value including null 2, a
                                        // leading A–Z or 0–9 3, and "#" 4; for example "#", "B",
                                        // "*" sort as "*", "B", "#".
                                        when {
                                            it.first_letter == "*" -> 1
                                            it.first_letter == "#" -> 4
                                            it.first_letter?.firstOrNull()?.let { c -> c in 'A'..'Z' || c in '0'..'9' } == true
                                                                  -> 3 //大写字母和数字排末尾
                                            else                  -> 2
                                        }
                                    }.thenBy {
                                        // "#" maps to Int 0, yet all "#" entries share group 4, so
                                        // it is only compared with other 0s and never with a
                                        // String.
                                        when (it.first_letter) {
                                            "#" -> 0 // '#'作为次级排序项，在末尾
                                            else-> it.first_letter
                                        }
                                    }.thenBy {
                                        // Null or non-digit qids get 0 and positive numeric ones
                                        // get their negation: "200" and "35" give -200 and -35, so
                                        // 200 leads, and non-digit qids land after numeric ones.
                                        if ((it.qid?.isDigitsOnly() == true).not()) {
                                            //qid包含非数字字符，字母排前面
                                            0L
                                        } else {
                                            // Zero, or a number too long for Long, also gets 0.
                                            if((it.qid?.toLongOrNull() ?: 0) > 0){
                                                //qid都是数字 从大到小
                                                -(it.qid?.toLongOrNull() ?: 0L)
                                            }else{
                                                0L
                                            }
                                        }
                                    }
                                )
                            } else {
                                (resp.list ?: listOf())
                            }
                    )

                    activity.loadData()
                }
            }

            3 -> {
                // SearchBoxKeyboardListener kind 0 reverses this swap once the keyboard closes
                // with empty text.
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }

            4 -> {
                // Clearing the text first lets SearchBoxKeyboardListener, on keyboard height 0,
                // restore the collapsed search entry.
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }

            5 -> {
                // Qids from friendList come before starFriendList ones; each selected entry must
                // have a qid.
                val list = activity.friendList.filter { it.select == true }.map { it.qid!! } + activity.starFriendList.filter { it.select == true }.map { it.qid!! }
                activity.mViewModel.deleteBlackMembers(list)
            }

            6 -> {
                val letter = p1 as String
                try {
                    if (letter == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                        return
                    }else {
                        // Scrolls to the first section whose pinnedHeaderName matches and returns;
                        // no match leaves the list where it is, and exceptions are only printed.
                        activity.sectionList.forEachIndexed {i,data->
                            if (data.pinnedHeaderName == letter) {
                                activity.binding.rvFriends.scrollTop(i)
                                return
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                activity.showSortDialog()
            }

            else -> {
                activity.showSortDialog()
            }
        }
    }
}
