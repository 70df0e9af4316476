package app.dialog

import com.zalbevik.qingapp.msg.dialog.FriendListSortDialog
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Click handler for [FriendListSortDialog]: case 0 closes the dialog, case 1 selects sorting
 * by time, any other case selects alphabetical sorting.
 */
class FriendSortDialogClickHandler(
    @JvmField val dialog: FriendListSortDialog,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> dialog.dismiss()
            1 -> {
                // False selects time sorting. It is stored before the callback runs, so code
                // reading the key then sees the new choice.
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                dialog.timeCallback.invoke()
                dialog.dismiss()
            }
            else -> {
                // True selects alphabetical sorting under the same key.
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                dialog.alphabetCallback.invoke()
                dialog.dismiss()
            }
        }
        return Unit
    }
}
