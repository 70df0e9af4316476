/*
 * Implements one Comparator over Any whose compare branches on the kind fixed at construction, so
 * an instance should only sort the element type its kind expects. Each branch returns a negative,
 * zero or positive Int. Kinds 7, 8, 9 and 13 put larger values first, either by swapping the
 * operands or by mapping a positive difference to -1. Kinds 8, 10, 11 and 12 treat a null they
 * depend on as equal, and a kind with no branch throws IllegalArgumentException.
 */
package androidx.compose.ui.node

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamMemberRole
import com.zalbevik.qingapp.im.common.model.TeamMemberWithUserInfo
import com.zalbevik.qingapp.im.conversation.model.ConversationBean

// Orders several element types; kind selects which ordering is applied.
class ComparatorDispatcher(val kind: Int) : Comparator<Any> {
    /**
     * Every branch casts both arguments unchecked, so passing a type other than the one kind expects
     * throws ClassCastException.
     */
    override fun compare(p0: Any?, p1: Any?): Int { return when (kind) {
        // Each Pair is read as (start, end) and measured as end minus start; for example, (2, 5)
        // against (0, 10) gives 3 - 10 = -7, so the first pair sorts earlier.
        1 -> {
            val range1 = p0 as Pair<Int, Int>
            val range2 = p1 as Pair<Int, Int>
            // shorter ranges first
            (range1.second - range1.first) - (range2.second - range2.first)
        }

        // Only the text before the first colon is parsed, so "9:45" against "12:00" gives 9 - 12 =
        // -3; a prefix that is not an integer makes toInt throw NumberFormatException.
        2 -> (p0 as String).split(":")[0].toInt() - (p1 as String).split(":")[0].toInt()

        3 -> {
            val left = p0 as ByteArray
            val right = p1 as ByteArray
            // Arrays of different length never have their contents read, so the shorter array
            // sorts first. Kotlin Byte is signed, so for equal lengths a byte with the high bit
            // set counts as negative; [1, 2] against [1, 5] gives 2 - 5 = -3 at index 1.
            if (left.size == right.size) {
                for (i in left.indices) {
                    val diff = left[i] - right[i]
                    if (diff != 0) {
                        // sort asc using first different byte
                        return diff
                    }
                }
                0 // all bytes are equal
            } else {
                // sort asc using byte array length
                left.size - right.size
            }
        }

        // Natural ordering, delegated to p0's own compareTo with p1 as its argument.
        5 -> (p0 as Comparable<Any>).compareTo(p1 as Comparable<*>)

        // Double.compareTo uses a total order: NaN sorts after every other value and -0.0 sorts
        // before 0.0.
        6 -> (p0 as Double).compareTo(p1 as Double)

        7 -> {
            val leftDate = (p0 as LocalMedia).dateAddedTime
            val rightDate = (p1 as LocalMedia).dateAddedTime
            // Receiver and argument are swapped so the most recently added media comes first.
            rightDate.compareTo(leftDate)
        }

        8 -> {
            val leftData = (p0 as LocalMediaFolder)
            val rightData = (p1 as LocalMediaFolder)
            // If either folder's data is null the pair counts as equal; otherwise the folder with
            // the larger folderTotalNum comes first.
            if (leftData.data != null && rightData.data != null) {
                val leftFolderTotalNum = leftData.folderTotalNum
                val rightFolderTotalNum = rightData.folderTotalNum
                rightFolderTotalNum.compareTo(leftFolderTotalNum)
            } else {
                0
            }
        }

        9 -> {
            val messageLeft = (p0 as IMMessageInfo)
            val messageRight = (p1 as IMMessageInfo)
            // newest first
            val diff = messageLeft.message.createTime - messageRight.message.createTime
            // The Long difference is mapped straight to -1, 0 or 1 instead of being narrowed to
            // Int; createTime 200 against 100 gives -1, which places the newer message first.
            if (diff == 0L) { 0 } else if (diff > 0) { -1 } else { 1 }
        }

        10 -> {
            val left = p0 as ChatMessageBean?
            val right = p1 as ChatMessageBean?
            if (left != null && right != null) {
                // Ascending createTime, the reverse of kind 9, so the oldest chat message comes
                // first; a null on either side counts as equal.
                left.messageData.message.createTime.compareTo(right.messageData.message.createTime)
            } else {
                0
            }
        }

        11 -> {
            val left = p0 as IMMessageInfo?
            val right = p1 as IMMessageInfo?
            if (left != null && right != null) {
                val diff = (left.message.createTime - right.message.createTime)
                diff.compareTo(0L)
            } else {
                0
            }
        }

        12 -> {
            val left = p0 as TeamMemberWithUserInfo?
            val right = p1 as TeamMemberWithUserInfo?
            // owner first, then managers, then by join time
            if (left == null || right == null) {
                0
            } else if (left.teamMember.memberRole == right.teamMember.memberRole) {
                // Members that share a role, owners included, order by earlier joinTime. The
                // checks below run only when roles differ, so an owner against a manager gives -1
                // at the first owner test.
                left.teamMember.joinTime.compareTo(right.teamMember.joinTime)
            } else if (left.teamMember.memberRole == TeamMemberRole.TEAM_MEMBER_ROLE_OWNER) {
                -1
            } else if (right.teamMember.memberRole == TeamMemberRole.TEAM_MEMBER_ROLE_OWNER) {
                1
            } else if (left.teamMember.memberRole == TeamMemberRole.TEAM_MEMBER_ROLE_MANAGER) {
                -1
            } else if (right.teamMember.memberRole == TeamMemberRole.TEAM_MEMBER_ROLE_MANAGER) {
                1
            } else {
                // Roles differ but neither is owner or manager, so join time decides.
                left.teamMember.joinTime.compareTo(right.teamMember.joinTime)
            }
        }

        13 -> {
            val left = p0 as ConversationBean?
            val right = p1 as ConversationBean?
            // pinned first, then newest message first; nulls last
            if (left == null && right == null) {
                0
            } else if (left == null) {
                1
            } else if (right == null) {
                -1
            } else if (left.isStickTop == right.isStickTop) {
                // Within the same pinned state, lastMsgTime 500 against 300 gives -1, so the
                // conversation with the later message leads.
                val diff = left.lastMsgTime - right.lastMsgTime
                if (diff == 0L) { 0 } else if (diff > 0) { -1 } else { 1 }
            } else if (left.isStickTop) {
                -1
            } else {
                1
            }
        }

        // Kinds 0 and 4 and the Uuid ordering were library internals (LayoutNode, Linkify, Uuid).
        else -> throw IllegalArgumentException("ComparatorDispatcher kind $kind")
    }
    }
}
