/*
 * EditText for use inside a scrolling parent, deciding per touch whether the parent may intercept.
 * onMeasure works out how far the text can scroll and sets canScroll, and onTouchEvent asks the
 * parent not to intercept while canScroll holds. When onScrollChanged sees the text reach its top
 * or bottom it releases the parent and sets cancelTouch, so dispatchTouchEvent turns the rest of
 * that gesture into ACTION_CANCEL until the next ACTION_DOWN.
 */
package com.zalbevik.qingbaselib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * description: 在ScrollView中使用的EditText，内容可滚动时阻止父容器拦截触摸事件，滚动到顶部或底部时交还给父容器
 */

@SuppressLint("AppCompatCustomView")
public class EditTextWithScrollView extends EditText {
    public boolean canScroll;
    public int scrollThreshold;
    public boolean cancelTouch = false;

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // Each new gesture starts uncancelled, so the text can scroll again after it hit an edge.
        if (event.getAction() == MotionEvent.ACTION_DOWN) cancelTouch = false;
        if (cancelTouch) event.setAction(MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 滑动条距离顶部的距离
        int scrollY = getScrollY();
        // 可滚动的范围（加上余量）
        scrollThreshold = getLayout().getHeight() - (getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom()) + 5;
        // Example: layout height 600, measured height 300, compound padding 20 top and 20 bottom
        // gives 600 - 260 + 5 = 345, so the real maximum scroll is 340.
        canScroll = scrollThreshold != 0 && (scrollY > 0 || scrollY < scrollThreshold - 1);
    }

    @Override public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // The 5 added in onMeasure is taken back off here, so this matches the bottom edge (340 in
        // the example) or the top edge.
        if (vert == scrollThreshold - 5 || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            cancelTouch = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (canScroll) {
            // Once an edge has been reached in this gesture, the parent is not blocked again until
            // the next ACTION_DOWN.
            if (!cancelTouch) getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return result;
    }
}
