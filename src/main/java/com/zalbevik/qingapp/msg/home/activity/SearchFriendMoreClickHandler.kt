package com.zalbevik.qingapp.msg.home.activity

/**
 * [type] 0 and 1 close the page, anything else clears the search field.
 */
class SearchFriendMoreClickHandler(
    @JvmField val searchFriendMoreActivity: SearchFriendMoreActivity,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    /**
     * Types 0 and 1 both close the page; only the else branch keeps it open.
     */
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> searchFriendMoreActivity.finish()
            1 -> searchFriendMoreActivity.finish()
            else -> searchFriendMoreActivity.binding.etSearch.setText("")
        }
    }
}
