/*
 * Routes taps in the middle comment section by mode. Mode 0 opens the sort/city popup at the
 * filter icon with SortFilterListener. Mode 1 opens it with FilterNameListener, only when
 * commentPageIndex is 0, then shows page 0. Any other mode shows page 1.
 */
package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils

class CommentMiddlClickListener(
    private val fragment: CommentMiddlFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(mode) {
            0 -> {
                 BusinXPopupUtils.showBeautifySortCityPopup(
					fragment.requireActivity(),
					fragment.binding.iconFilt, // 锚点控件
					fragment.sort_by,
					SortFilterListener(fragment)
				)
            }
            1 -> {
                // 保证只有第一页可以弹出筛选图标
				if (fragment.commentPageIndex == 0) {
					BusinXPopupUtils.showBeautifySortCityPopup(
						fragment.requireActivity(),
						fragment.binding.iconFilt, // 锚点控件
						fragment.sort_by,
						FilterNameListener(fragment)
					)

				}
				// commentPageIndex is read before this call, so the popup depends on the page that
				// was current when the tap happened.
				fragment.showPage(0)
            }
            else -> {
                fragment.showPage(1)
            }
        }
    }
}
