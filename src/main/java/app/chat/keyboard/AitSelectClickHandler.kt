/*
 * Handles the clicks and index-bar letters of the group member picker dialog, with [kind] fixing
 * which action one instance performs. Kinds 5 and the fallback branch open or close the search
 * field and the soft keyboard. Kind 4 gathers the ticked entries of both friend lists, passes them
 * to the dialog's completeCallback and then resets every entry's selection. Kind 1 sends a single
 * isAitAll member instead, kinds 2 and 3 only dismiss, and kind 0 scrolls the friend list to a
 * letter's header. All state read or changed here lives on the dialog and its binding.
 */
package app.chat.keyboard

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity

/**
 * Click and index handlers of the group member mention picker, selected by [kind].
 */
class AitSelectClickHandler(
    @JvmField val dialog: GroupChatAitSelectDialog,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    /**
     * msg is a View for every kind except 0, where it is the index letter as a String, so a
     * mismatched argument throws ClassCastException at the cast.
     */
    override operator fun invoke(msg: Any?) {
        when (kind) {
            5 -> {
                val view: View = msg as View

                // The collapsed search row is hidden before the editable row is shown, so only one
                // of the two is visible.
                this.dialog.binding.llSearchClick.gone()
                this.dialog.binding.llSearch.visible()
                this.dialog.binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(this.dialog.binding.etSearch)
            }

            4 -> {
                val view: View = msg as View
                val selectedStars = java.util.ArrayList<FriendBean>()
                val starFriendList: List<FriendBean> = this.dialog.starFriendList
                for (star in starFriendList) {
                    if (star.select) selectedStars.add(star)
                }
                val selectedFriends = java.util.ArrayList<FriendBean>()
                val friendList: List<FriendBean> = this.dialog.friendList
                for (friend in friendList) {
                    if (friend.select) selectedFriends.add(friend)
                }
                // sortedBy is stable, so entries with equal selectTime keep star-list-first order;
                // for example, star A at 30 and friend B at 10 give [B, A].
                val selected: List<FriendBean> = (selectedStars + selectedFriends).sortedBy { it.selectTime }
                // With nothing ticked, the dialog stays open and the callback is not invoked.
                if (selected.isNotEmpty()) {
                    this.dialog.dismiss()
                    val callback = this.dialog.completeCallback
                    val members = java.util.ArrayList<GroupChatMemberBean>(selected.size)
                    val iterator2: Iterator<Any> = selected.iterator()
                    while (iterator2.hasNext()) {
                        // Each selected bean is cast to GroupChatMemberBean, and the list keeps
                        // the selectTime order.
                        members.add(iterator2.next() as GroupChatMemberBean)
                    }
                    callback.invoke(members)
                    // Selection on both lists is cleared only after the callback has received its
                    // copied list.
                    val iterator3: Iterator<FriendBean> = (starFriendList + friendList).iterator()
                    // Every bean in both lists is reset, not only the selected ones, so the next
                    // opening starts with nothing ticked and selectTime 0.
                    while (iterator3.hasNext()) {
                        val bean: FriendBean = iterator3.next()
                        bean.select = false
                        bean.selectTime = 0L
                    }
                }
            }

            3 -> {
                val view: View = msg as View
                this.dialog.dismiss()
            }

            2 -> {
                val view: View = msg as View
                this.dialog.dismiss()
            }

            1 -> {
                val view: View = msg as View

                // The single member carries only isAitAll = true, and the callback receives it
                // before the dialog is dismissed.
                val ls: List<GroupChatMemberBean> = listOf(
                    GroupChatMemberBean(
                        isAitAll = true
                    )
                )
                this.dialog.completeCallback.invoke(ls)
                this.dialog.dismiss()
            }

            0 -> {
                val str: String = msg as String
                try {
                    // "*" always jumps to the first row, whatever the header entries are.
                    if (str == "*") {
                        this.dialog.binding.rvFriends.scrollToPosition(0)
                        return
                    }
                    // This is a linear scan where the first header whose name equals str wins, and
                    // its index in headerEntries is the position passed to scrollTop; with no
                    // match, nothing scrolls.
                    val size: Int = this.dialog.headerEntries.size
                    var index = 0
                    while (index < size) {
                        val entry: Any = this.dialog.headerEntries[index]
                        // An entry that is not a PinnedHeaderEntity throws here, which ends the
                        // scan through the catch below.
                        if ((entry as PinnedHeaderEntity<*>).pinnedHeaderName == str) {
                            this.dialog.binding.rvFriends.scrollTop(index)
                            return
                        }
                        index++
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // This branch covers any kind not listed above, such as 6: it empties and
                // unfocuses the search field and hides the keyboard.
                val view: View = msg as View
                this.dialog.binding.etSearch.setText("")
                this.dialog.binding.etSearch.clearFocus()
                KeyboardUtils.hideSoftInput(this.dialog)
            }
        }
    }
}
