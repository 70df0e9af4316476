package com.zalbevik.qingapp.msg.groupchat.widget;

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomPlayerResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

public final class GroupChatPlayerLoopCallback implements Function1 {
  public final GroupChatRandomPlayerView playerView;
  public final int index;

  /**
   * Index 0 expects a CoroutineRequestCallBack for registerCallbacks. Any other index expects a
   * GroupChatRandomPlayerResp for handleResponse, and a mismatched argument throws
   * ClassCastException.
   */
  public GroupChatPlayerLoopCallback(GroupChatRandomPlayerView playerView, int index) {
    this.index = index;
    this.playerView = playerView;
  }
  @Override
  public Object invoke(Object o) {
    return switch (index) {
      case 0 -> GroupChatRandomPlayerView$startGetPlayerLoop$1.registerCallbacks(playerView, (CoroutineRequestCallBack) o);
      default -> GroupChatRandomPlayerView$startGetPlayerLoop$1.handleResponse(playerView, (GroupChatRandomPlayerResp) o);
    };
  }
}
