/*
 * Runs one fixed ripple action on a GroupChatRandomFloatingView, chosen at construction: index 0
 * resets the first ripple, 1 resets the second, and any other value hides the first.
 */
package com.zalbevik.qingapp.msg.groupchat.widget;

public final class GroupChatRippleRunnable implements Runnable {
  public final GroupChatRandomFloatingView floatingView;
  public final int index;

  public GroupChatRippleRunnable(GroupChatRandomFloatingView floatingView, int index) {
    this.index = index;
    this.floatingView = floatingView;
  }
  @Override
  public void run() {
    switch (index) {
      case 0: floatingView.resetRipple1(); break;
      case 1: floatingView.resetRipple2(); break;
      default: floatingView.hideRipple1(); break;
    }
  }
}
