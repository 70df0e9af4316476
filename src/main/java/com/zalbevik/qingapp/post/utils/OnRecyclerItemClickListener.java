/*
 * Turns raw touch events on a RecyclerView into item click and long-press callbacks. Each event,
 * whether seen while intercepting or while handling, is fed to one gesture detector. The
 * detector's inner listener finds the child view under the touch point and passes that child's
 * ViewHolder to the abstract onItemClick or onItemLongClick. Subclasses supply only those two
 * methods.
 */
package com.zalbevik.qingapp.post.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    // 1. 使用 GestureDetectorCompat 以兼容旧版本的 Android
    public final GestureDetectorCompat gestureDetector;
    public final RecyclerView recyclerView;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // 初始化手势探测器，并传入一个自定义的手势监听器
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    // 2. 抽象方法，让调用方决定如何处理点击事件
    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);
    public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);

    // 3. 核心：拦截器方法，只做一件事：把事件交给手势探测器
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false never takes the gesture away from the children, so scrolling and child
        // clicks keep working while the detector still sees each event.
        return false;
    }

    // 4. 核心：这是唯一的事件消费者，也是逻辑的起点
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // 所有事件最终都由手势探测器来决定如何分发
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 通常不需要实现此方法
    }

    /**
     * 5. 将所有逻辑都集中到这个自定义的手势监听器中
     */
    public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * 当一个动作被确认为“单击抬起”时，这个方法会被调用
         * 这发生在一个快速、无明显移动的按下和抬起之后
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // findChildViewUnder returns null for a tap in empty space or between items, so no
            // callback fires then.
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                // 在确认为单击后，直接调用 onItemClick
                onItemClick(recyclerView.getChildViewHolder(childView));
            }
            // 我们已经处理了这个事件，返回 true
            return true;
        }

        /**
         * 当一个动作被确认为“长按”时，这个方法会被调用
         */
        @Override
        public void onLongPress(MotionEvent e) {

            // Uses the same touch-point-to-child lookup as a single tap.
            final View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onItemLongClick(recyclerView.getChildViewHolder(child));
            }
        }
    }
}
