/*
 * Handles the choice from the cloud-sync bottom sheet by item position. The first item asks the
 * view model to close the sync tip. The second saves an auto-sync preference for VIP users or
 * shows the VIP dialog otherwise. Cancelling and any other position do nothing.
 */
package com.zalbevik.qingapp.msg.home.fragment

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.UserInfoUtils

internal class SynchronizeMsgDialogListener(private val fragment: HomeConversationFragment) :
    CustomBottomSelectDialog.OnSelectListener {

    override fun onCancelClick() {

    }

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        when (position) {
            0 -> {
                fragment.viewModel.closeSyncCloudMsgTip(
                    HomeConversationSupplier(
                        fragment,
                        1
                    )
                )
            }

            1 -> {
                val minUserBean = UserInfoUtils.getMinUserBean()

                // A missing user bean counts as non-VIP because the comparison is with true.
                if (minUserBean?.is_vip == true) {
                    // Stores auto_sync_cloud_msg as the string "1" and passes a handler built from
                    // the fragment with index 3 as the result action.
                    fragment.mProfileViewModel.modifyUserSettings(
                        SetPreferencePost(
                            preference_key = "auto_sync_cloud_msg",
                            preference_value = "1"
                        ),
                        HomeConversationActionHandler(fragment, 3)
                    )
                } else {
                    QingVipBottomDialog().show(fragment.childFragmentManager, "vip")
                }
            }

            else -> {}
        }
    }
}
