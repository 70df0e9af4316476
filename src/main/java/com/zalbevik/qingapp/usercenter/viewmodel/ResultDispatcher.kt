/*
 * Wraps a fixed kind code as a one-argument function, so it can be passed wherever a (Any?) ->
 * Any? callback is expected. invoke casts the argument to the type that kind expects and then
 * forwards or consumes it.
 */
package com.zalbevik.qingapp.usercenter.viewmodel

import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * 按 kind 分发到对应的回调处理
 */
public class ResultDispatcher(
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        // Kinds 0 to 3 hand a QLServerException to MineInfoViewModel, 4 to 7 only check for a
        // TagBean and return Unit, and 8 yields the Emoji id. Any other kind shows the argument as
        // a toast string. An argument of another type makes the cast throw.
        when (kind) {
            0 -> return MineInfoViewModel.onAddOrCancelLikesError(data as QLServerException)
            1 -> return MineInfoViewModel.showConfigRolesError(data as QLServerException)
            2 -> return MineInfoViewModel.onDeletePublicCommentError(data as QLServerException)
            3 -> return MineInfoViewModel.onServerError(data as QLServerException)
            4 -> {
                data as TagBean
                return Unit
            }
            5 -> {
                data as TagBean
                return Unit
            }
            6 -> {
                data as TagBean
                return Unit
            }
            7 -> {
                data as TagBean
                return Unit
            }
            8 -> {
                val emoji = (data as Emoji)
                return emoji.id
            }
            else -> {
                QToastUtils.show(data as String)
                return Unit
            }
        }
    }
}
