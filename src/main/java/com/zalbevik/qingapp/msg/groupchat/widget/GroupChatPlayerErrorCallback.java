package com.zalbevik.qingapp.msg.groupchat.widget;

import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * It holds no state, so one instance can serve every call. The argument must be a
 * QLServerException.
 */
public final class GroupChatPlayerErrorCallback implements Function1 {
  @Override
  public Object invoke(Object o) {
    return GroupChatRandomPlayerView$startGetPlayerLoop$1.ignoreError((QLServerException) o);
  }
}
