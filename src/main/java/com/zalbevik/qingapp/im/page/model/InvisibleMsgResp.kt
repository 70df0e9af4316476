/*
 * Serializable value whose max_count is fixed while remain_count can be changed after
 * construction.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class InvisibleMsgResp(val max_count: Int, var remain_count: Int): Serializable
