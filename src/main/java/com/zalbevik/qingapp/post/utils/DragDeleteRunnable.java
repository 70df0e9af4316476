/*
 * Runs one of three drag-delete actions on a callback, chosen by actionType: 0 shows the delete
 * area, 1 hides it, and any other value removes the last real image from the callback's adapter.
 */
package com.zalbevik.qingapp.post.utils;

public final class DragDeleteRunnable implements Runnable {
    public final int actionType;
    public final DragDeleteCallback callback;
    public DragDeleteRunnable(int actionType,DragDeleteCallback callback) {
       this.actionType=actionType;
       this.callback=callback;
    }
    @Override
    public final void run() {
        switch(actionType){
            // 显示删除区域
            case 0:
                callback.animateDeleteArea(true);
                break;
            // 隐藏删除区域
            case 1:
                callback.animateDeleteArea(false);

                break;
            default:
                try {
                    // The last real image is at index realCount-1. The check skips deletion when
                    // there are no real images, and any exception is printed instead of thrown.
                    int realCount = callback.adapter.getRealImageCount();
                    if (realCount > 0) {
                        callback.adapter.deleteItemSafe(realCount-1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
