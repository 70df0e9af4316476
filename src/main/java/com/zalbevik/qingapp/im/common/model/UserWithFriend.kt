/*
 * Pairs an account id with an optional friend record and derives display labels from the alias,
 * the profile note, the username and the account. Each getter runs its fallback chain again on
 * every read, so later changes to friend or userInfo show up at once. Equality depends only on the
 * account.
 */
package com.zalbevik.qingapp.im.common.model

import android.text.TextUtils
import com.zalbevik.qingbaselib.bean.ProfileBean
import java.util.Objects

open class UserWithFriend(var account: String, var friend: Friend?) {
    // Falls back to the friend's profile when no user info was set
    var userInfo: ProfileBean? = null
        get() = field ?: friend?.userProfile


    /**
     * An empty alias is reported as null, never as "".
     */
    val alias: String?
        get() {
            return if (!TextUtils.isEmpty(friend?.alias)) {
                friend?.alias
            } else {
                null
            }
        }

    /**
     * Prefers the friend alias, then the profile note, then the username, and falls back to the
     * raw account id.
     */
    val name: String
        get() {
            return when {
                !TextUtils.isEmpty(friend?.alias) -> friend?.alias ?: ""
                !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
                !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
                else -> account
            }
        }

    /**
     * Uses the same chain as name but without the friend alias.
     */
    val userName: String
        get() {
            return when {
                !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
                !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
                else -> account
            }
        }

    /**
     * Uses the same order as name.
     */
    val avatarName: String
        get() {
            return when {
                !TextUtils.isEmpty(friend?.alias) -> friend?.alias ?: ""
                !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
                !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
                else -> account
            }
        }

    val avatar: String?
        get() {
            return userInfo?.avatar
        }

    /**
     * Hashes only account, matching equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(account)
    }

    override fun equals(other: Any?): Boolean {
        // The exact-class check means an instance of a subclass never equals a plain
        // UserWithFriend with the same account.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (other === this) {
            return true
        }
        return TextUtils.equals(account, (other as UserWithFriend).account)
    }
}
