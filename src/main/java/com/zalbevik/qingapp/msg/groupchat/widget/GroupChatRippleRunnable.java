package com.zalbevik.qingapp.msg.groupchat.widget;

public final class GroupChatRippleRunnable implements Runnable {
  public final GroupChatRandomFloatingView floatingView;
  public final int index;

  /**
   * Index 0 runs resetRipple1 and 1 runs resetRipple2. Every other index, including negatives,
   * runs hideRipple1.
   */
  public GroupChatRippleRunnable(GroupChatRandomFloatingView floatingView, int index) {
    this.index = index;
    this.floatingView = floatingView;
  }
  @Override
  public void run() {
    switch (index) {
      case 0: GroupChatRandomFloatingView$startRippleBgAnim$1.resetRipple1(floatingView); break;
      case 1: GroupChatRandomFloatingView$startRippleBgAnim$1.resetRipple2(floatingView); break;
      default: GroupChatRandomFloatingView$startRippleBgAnim$1.hideRipple1(floatingView); break;
    }
  }
}
