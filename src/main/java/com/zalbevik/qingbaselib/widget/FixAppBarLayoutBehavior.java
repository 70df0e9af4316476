/*
 * AppBarLayout behavior that stops leftover flings from fighting the user or running on at the
 * bar's limits. On ACTION_DOWN, onInterceptTouchEvent reads the header fling scroller by
 * reflection from the class three levels up, trying the field name scroller and then mScroller,
 * and aborts it if one is found. During non-touch nested scrolling, onNestedPreScroll and
 * onNestedScroll stop the target's nested scroll once the bar is fully expanded or fully collapsed
 * in the scroll direction. Touch-driven scrolling passes through unchanged.
 */
package com.zalbevik.qingbaselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 修复AppBarLayout的惯性滑动问题：按下时中止父类中的fling，非触摸滚动到达边界时停止嵌套滚动。
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior
{

	public FixAppBarLayoutBehavior()
	{
		super();
	}

	public FixAppBarLayoutBehavior(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev)
	{
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_DOWN)
		{
			// Stays null when neither field lookup succeeds; reflection errors are swallowed so
			// the touch still reaches the base behavior.
			Object header = null;
			try
			{
				// 通过反射获取父类中的 OverScroller
				Field headerField = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
				headerField.setAccessible(true);
				header = headerField.get(this);
			}
			catch (Exception ignored)
			{
			}
			try
			{
				if (header == null)
				{
					// 回退到旧版本中的字段名
					Field scrollerField = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
					scrollerField.setAccessible(true);
					header = scrollerField.get(this);
				}
			}
			catch (Exception ignored)
			{
			}
			// Aborting here means a tap during a running fling halts the bar at once instead of
			// letting the fling finish.
			if (header != null && header instanceof OverScroller)
			{
				((OverScroller) header).abortAnimation();
			}
		}
		// Every event, not only ACTION_DOWN, still goes through the base behavior.
		return super.onInterceptTouchEvent(parent, child, ev);
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed,
		int type)
	{
		super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

		if (type == ViewCompat.TYPE_NON_TOUCH)
		{
			int curOffset = getTopAndBottomOffset();
			// Example: with a total scroll range of 200, an upward fling step (dy > 0) at offset
			// -200 is stopped, as is a downward step (dy < 0) at offset 0.
			if ((dy < 0 && curOffset == 0) || (dy > 0 && curOffset == -child.getTotalScrollRange()))
			{
				ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
			}
		}
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed,
		int dxUnconsumed, int dyUnconsumed, int type, int[] consumed)
	{
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

		if (type == ViewCompat.TYPE_NON_TOUCH)
		{
			int curOffset = getTopAndBottomOffset();
			// Tests the leftover the target could not use; a nonzero leftover at a bar limit means
			// the fling has nothing left to move.
			if ((dyUnconsumed < 0 && curOffset == 0) || (dyUnconsumed > 0 && curOffset == -child.getTotalScrollRange()))
			{
				ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
			}
		}
	}
}
