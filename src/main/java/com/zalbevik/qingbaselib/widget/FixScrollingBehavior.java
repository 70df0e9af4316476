package com.zalbevik.qingbaselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Scrolling-view behavior that, besides the standard placement under an AppBarLayout, keeps the
 * child's bottom padding equal to the bar's total scroll range plus its top. Example: range 300
 * with the bar's top at -100 gives padding 200, and fully collapsed at -300 gives 0. The bar is
 * cached on the first onDependentViewChanged, and a change is reported when either the padding or
 * the base behavior changed.
 */
public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior
{
	public AppBarLayout appBar;

	public FixScrollingBehavior()
	{
		super();
	}

	public FixScrollingBehavior(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
	{
		if (appBar == null)
		{
			// 持有 AppBarLayout 实例
			appBar = (AppBarLayout) dependency;
		}

		boolean changed = super.onDependentViewChanged(parent, child, dependency);

		// 根据 AppBarLayout 的位置调整底部内边距
		int range = appBar.getTotalScrollRange() + appBar.getTop();
		boolean max = range != child.getPaddingBottom();
		if (max)
		{
			child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), range);
			child.requestLayout(); // 请求对view重新布局
		}
		return max || changed;
	}
}
