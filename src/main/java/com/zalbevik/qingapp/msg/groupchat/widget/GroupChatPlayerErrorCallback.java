package com.zalbevik.qingapp.msg.groupchat.widget;

import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * It holds no state, so one instance can serve every call. The argument must be a
 * QLServerException.
 */
public final class GroupChatPlayerErrorCallback implements Function1 {
  @Override
  public Object invoke(Object o) {
    // As the player loop's onError: a failed round is ignored and the next one follows.
    QLServerException ignored = (QLServerException) o;
    return Unit.INSTANCE;
  }
}
