/*
 * Builds a lazily-run value for HomeConversationFragment, chosen by caseId: case 0 returns a
 * ProfileViewModel scoped to the fragment, and every other case hides the history warning tip.
 */
package com.zalbevik.qingapp.msg.home.fragment

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.gone

/**
 * Shared no-argument callback for [HomeConversationFragment]; [caseId] selects which body runs.
 */
class HomeConversationSupplier<T>(
	private val fragment: HomeConversationFragment,
	private val caseId: Int,
) : () -> T {
	override fun invoke(): T {
		when (caseId) {
			0 -> {
				return ViewModelProvider(fragment)[ProfileViewModel::class.java] as T
			}
			else -> {
				fragment.binding.apply {
					llHistoryWarningTip.gone()
				}
			}
		}
		// Non-zero cases hand back Unit, so T must accept Unit there.
		return Unit as T
	}
}
