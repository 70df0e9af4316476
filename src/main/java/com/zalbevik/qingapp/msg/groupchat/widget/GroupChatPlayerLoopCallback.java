/*
 * Fetches random players for GroupChatRandomPlayerView in two roles: index 0 configures the
 * request callback, and any other index hands the players of a successful response to the view.
 */
package com.zalbevik.qingapp.msg.groupchat.widget;

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomPlayerResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupChatPlayerLoopCallback implements Function1 {
  public final GroupChatRandomPlayerView playerView;
  public final int index;

  public GroupChatPlayerLoopCallback(GroupChatRandomPlayerView playerView, int index) {
    this.index = index;
    this.playerView = playerView;
  }
  @Override
  public Object invoke(Object o) {
    switch (index) {
      case 0:
        // As GroupChatRandomPlayerView.resume: players on success, failures ignored.
        CoroutineRequestCallBack callBack = (CoroutineRequestCallBack) o;
        // The success copy shares this playerView, so results reach the view that started the
        // request.
        callBack.onSuccess(new GroupChatPlayerLoopCallback(playerView, 1));
        // Failures go to a handler that only casts the exception, so a failed round never reaches
        // the view.
        callBack.onError(new GroupChatPlayerErrorCallback());
        break;
      default:
        GroupChatRandomPlayerResp resp = (GroupChatRandomPlayerResp) o;
        // A null response is skipped rather than passed to handlePlayers.
        if (resp != null) {
          playerView.handlePlayers(resp.getPlayers());
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
