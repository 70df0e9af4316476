/*
 * Lays out a row whose width is set by its first child and whose other children sit outside its
 * bounds on one side, then reveals them by scrolling the row horizontally. Swipe tracking runs in
 * dispatchTouchEvent, so it sees every event of a gesture even when a child handles it;
 * onInterceptTouchEvent then decides when the children lose the gesture. A release settles the row
 * through smoothExpand or smoothClose, which animate the scroll offset. A static reference to the
 * open row, set by smoothExpand and cleared by smoothClose, quickClose and detaching, lets a touch
 * on one row close another.
 */
package com.zalbevik.qingbaselib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.zalbevik.qingapp.baselib.R;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden
 * beside it; a horizontal swipe reveals them. leftSwipe (default true) puts the menu on the right
 * and opens it with a swipe to the left; swipeEnable turns swiping off; with ios (default true)
 * only one row is open at a time and touching another row first closes the open one.
 */
public class SwipeMenuLayout extends ViewGroup {

    /** The row whose menu is open, if any. */
    private static SwipeMenuLayout mViewCache;

    private final int mScaleTouchSlop;
    private final int mMaxVelocity;
    private boolean isSwipeEnable;
    private boolean isIos;
    private boolean isLeftSwipe;

    private View mContentView;
    /**
     * Summed width of the visible menu children, which is also the largest scroll offset in either
     * direction.
     */
    private int mRightMenuWidths;
    private int mHeight;
    private float mFirstX;
    private float mLastX;
    private boolean isUserSwiped;
    /**
     * Set on DOWN in ios mode when another row was open; the rest of that gesture neither scrolls
     * this row nor reaches its children.
     */
    private boolean iosInterceptFlag;
    /**
     * Cleared once a single move step passes the touch slop.
     */
    private boolean isUnMoved = true;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mExpandAnim;
    private ValueAnimator mCloseAnim;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0);
        isSwipeEnable = ta.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true);
        isIos = ta.getBoolean(R.styleable.SwipeMenuLayout_ios, true);
        isLeftSwipe = ta.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true);
        ta.recycle();
        setClickable(true);
    }

    public static SwipeMenuLayout getViewCache() {
        return mViewCache;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mRightMenuWidths = 0;
        mHeight = 0;
        int contentWidth = 0;
        boolean matchHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            mHeight = Math.max(mHeight, child.getMeasuredHeight());
            if (lp.height == LayoutParams.MATCH_PARENT) {
                matchHeight = true;
            }
            // Children are told apart by index: index 0 is the content, and each later visible
            // child adds to the menu width.
            if (i > 0) {
                mRightMenuWidths += child.getMeasuredWidth();
            } else {
                mContentView = child;
                contentWidth = child.getMeasuredWidth();
            }
        }
        // Menus add nothing to the measured width, so they lie outside the row until it scrolls.
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + contentWidth,
                mHeight + getPaddingTop() + getPaddingBottom());
        // Second pass: children asked to match the parent are remeasured to exactly the tallest
        // child's height at their current width, so a short menu button fills the row.
        if (matchHeight) {
            int heightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                    int widthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    child.measure(widthSpec, heightSpec);
                }
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both edges start at the content's left: for a left swipe the menus follow the content to
        // the right, otherwise they stack leftward at negative x, the first menu nearest the
        // content. With no padding, content 400 wide and menus of 80 and 120, a left swipe places
        // the menus at 400–480 and 480–600.
        int left = getPaddingLeft();
        int right = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int top = getPaddingTop();
            if (i == 0) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            } else if (isLeftSwipe) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            } else {
                child.layout(right - child.getMeasuredWidth(), top, right, top + child.getMeasuredHeight());
                right -= child.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeEnable) {
            if (mVelocityTracker == null) {
                mVelocityTracker = VelocityTracker.obtain();
            }
            mVelocityTracker.addMovement(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isUserSwiped = false;
                    isUnMoved = true;
                    iosInterceptFlag = false;
                    mFirstX = mLastX = ev.getRawX();
                    // Touching a row other than the open one closes the open one; in ios mode that
                    // is then all this gesture does.
                    if (mViewCache != null && mViewCache != this) {
                        mViewCache.smoothClose();
                        iosInterceptFlag = isIos;
                    }
                    // Lets the parent intercept again, for example to scroll vertically, until
                    // this gesture turns horizontal.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (iosInterceptFlag) {
                        break;
                    }
                    // Positive when the finger moves left, matching scrollBy, where a positive x
                    // offset shows content further right.
                    float gap = mLastX - ev.getRawX();
                    // After 10 px of horizontal movement, or once the row is already scrolled more
                    // than 10 px, the parent is kept from taking the gesture.
                    if (Math.abs(gap) > 10 || Math.abs(getScrollX()) > 10) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (Math.abs(gap) > mScaleTouchSlop) {
                        isUnMoved = false;
                    }
                    scrollBy((int) gap, 0);
                    if (isLeftSwipe) {
                        // With menus 200 px wide and scrollX at 180, a 40 px step left gives 220,
                        // which is clamped to 200; without menus both bounds are 0 and the row
                        // stays put.
                        scrollTo(Math.max(0, Math.min(getScrollX(), mRightMenuWidths)), 0);
                    } else {
                        scrollTo(Math.min(0, Math.max(getScrollX(), -mRightMenuWidths)), 0);
                    }
                    mLastX = ev.getRawX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Total travel past the slop marks a swipe, and onInterceptTouchEvent then
                    // withholds the release from the children.
                    if (Math.abs(ev.getRawX() - mFirstX) > mScaleTouchSlop) {
                        isUserSwiped = true;
                    }
                    if (!iosInterceptFlag) {
                        mVelocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
                        float velocityX = mVelocityTracker.getXVelocity();
                        if (Math.abs(velocityX) > 1000) {
                            // A fling faster than 1000 px/s toward the menu side expands: a
                            // negative velocity for a left swipe, a positive one otherwise. A fast
                            // fling the other way closes.
                            if ((velocityX < -1000) == isLeftSwipe) {
                                smoothExpand();
                            } else {
                                smoothClose();
                            }
                        } else if (Math.abs(getScrollX()) > mRightMenuWidths * 0.4f) {
                            smoothExpand();
                        } else {
                            smoothClose();
                        }
                    }
                    // The tracker is released at the end of each gesture and obtained again on the
                    // next event.
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isSwipeEnable) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Intercepting once travel passes the slop sends the children a cancel, so a
                    // swipe that starts on a button does not click it.
                    if (Math.abs(ev.getRawX() - mFirstX) > mScaleTouchSlop) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap on the content of an open row only closes it.
                    if (isLeftSwipe ? getScrollX() > mScaleTouchSlop : -getScrollX() > mScaleTouchSlop) {
                        // Content fills the part of the row the menus don't cover: with width 400
                        // and scrollX 200 on a left swipe, x 150 is content and x 300 is a menu,
                        // which still gets its click.
                        boolean onContent = isLeftSwipe ? ev.getX() < getWidth() - getScrollX() : ev.getX() > -getScrollX();
                        if (onContent) {
                            if (isUnMoved) {
                                smoothClose();
                            }
                            // Returning true even after a drag keeps the content's click from
                            // firing on an open row.
                            return true;
                        }
                    }
                    if (isUserSwiped) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
            if (iosInterceptFlag) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean performLongClick() {
        // No long click while the row is scrolled open past the slop.
        return Math.abs(getScrollX()) <= mScaleTouchSlop && super.performLongClick();
    }

    public void smoothExpand() {
        // Recorded before animating, so a DOWN on another row during the animation already closes
        // this one.
        mViewCache = this;
        if (mContentView != null) {
            // Long click on the content stays off while the row is open; smoothClose turns it back
            // on.
            mContentView.setLongClickable(false);
        }
        // Cancelling first keeps two animators from writing the scroll offset at once.
        cancelAnim();
        mExpandAnim = ValueAnimator.ofInt(getScrollX(), isLeftSwipe ? mRightMenuWidths : -mRightMenuWidths);
        mExpandAnim.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mExpandAnim.setInterpolator(new DecelerateInterpolator());
        mExpandAnim.setDuration(300).start();
    }

    public void smoothClose() {
        mViewCache = null;
        if (mContentView != null) {
            mContentView.setLongClickable(true);
        }
        cancelAnim();
        mCloseAnim = ValueAnimator.ofInt(getScrollX(), 0);
        mCloseAnim.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mCloseAnim.setInterpolator(new DecelerateInterpolator());
        mCloseAnim.setDuration(300).start();
    }

    /** Closes at once, without animation (for rows about to be recycled or removed). */
    public void quickClose() {
        // Shared state changes only when this row is the open one; the offset is reset either way.
        if (this == mViewCache) {
            cancelAnim();
            mViewCache = null;
        }
        scrollTo(0, 0);
    }

    private void cancelAnim() {
        if (mCloseAnim != null && mCloseAnim.isRunning()) {
            mCloseAnim.cancel();
        }
        if (mExpandAnim != null && mExpandAnim.isRunning()) {
            mExpandAnim.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the static reference, so it no longer holds a detached view and a touch on another
        // row won't try to close it.
        if (this == mViewCache) {
            mViewCache.quickClose();
            mViewCache = null;
        }
        super.onDetachedFromWindow();
    }
}
