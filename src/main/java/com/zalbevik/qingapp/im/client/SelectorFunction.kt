/*
 * Picks a key from an item by type: 0 gives the current-user check, 1 the groupId, else the qid.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingbaselib.bean.ProfileBean

class SelectorFunction(val type: Int): (Any)->Any {
	override fun invoke(p1: Any): Any {
		return when (type) {
			0 -> isCurrentUser(p1 as ProfileBean)
			1 -> (p1 as MessageInfoBean).groupId
			else -> (p1 as MessageInfoBean).qid
		}
	}
}
