/*
 * Switches between the sectioned list and the search results as the search text changes. Non-empty
 * text hides rvFriends and the sidebar, then fills friendSearchList with friends whose note or
 * username contains the text, ignoring case, with star matches first. Empty text restores the list
 * and shows the sidebar only in alphabet mode, matching loadData.
 */
package com.zalbevik.qingapp.im.page.activity

import android.text.Editable
import android.text.TextWatcher

import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class SelectFriendSearchWatcher(
    private val activity: SelectFriendActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val page = activity

        if (s != null && s.isNotEmpty()) {
            page.binding.rvFriends.gone()
            page.binding.alphabetSidebar.gone()
            page.binding.rvSearch.visible()
            page.binding.ivClear.visible()

            // Set before the refresh because the rvSearch binder reads it to place the highlights.
            page.searchKeyword = s.toString()

            val nameList = page.friendList
                .filter { it.username_note?.lowercase()?.contains(page.searchKeyword.lowercase()) == true ||
                          it.username?.lowercase()?.contains(page.searchKeyword.lowercase()) == true }

            val starList = page.starFriendList
                .filter { it.username_note?.lowercase()?.contains(page.searchKeyword.lowercase()) == true ||
                          it.username?.lowercase()?.contains(page.searchKeyword.lowercase()) == true }

            page.friendSearchList.clear()
            val concated = starList + nameList
            page.friendSearchList.addAll(concated)
            (page.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        } else {
            page.binding.rvFriends.visible()
            if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                page.binding.alphabetSidebar.visible()
            }
            // friendSearchList is left unchanged while hidden; the next non-empty text rebuilds
            // it.
            page.binding.rvSearch.gone()
            page.binding.ivClear.gone()
        }
    }
}
