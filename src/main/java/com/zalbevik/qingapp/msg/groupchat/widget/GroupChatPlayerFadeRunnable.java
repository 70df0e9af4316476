package com.zalbevik.qingapp.msg.groupchat.widget;

import android.view.View;

import com.zalbevik.qingbaselib.Ext.ViewExtKt;

public final class GroupChatPlayerFadeRunnable implements Runnable {
  public final View view;
  public final int index;

  /**
   * Index 0 only animates scale. Any other index resets alpha to 1.0 before hiding, so the view is
   * not left faded once it is made visible again.
   */
  public GroupChatPlayerFadeRunnable(View view, int index) {
    this.index = index;
    this.view = view;
  }
  @Override
  public void run() {
    switch (index) {
      // scale the view back to its normal size
      case 0: view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L).start(); break;
      // restore opacity and hide the view
      default: view.setAlpha(1.0F); ViewExtKt.invisible(view); break;
    }
  }
}
