package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class DeleteFriendSelectListener(
    private val activity: FriendProfileSettingsActivity
): CustomBottomSelectDialog.OnSelectListener {
    override fun onCancelClick() {

    }

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        // Only positions 0 and 1 act. Any other position is ignored.
        when(position){
            0 -> {
                // Option 0 ("remove and clear the chat") deletes the P2P friend conversation first,
                // then deletes the friend with the history flag true.
                ImConversationClient.deleteConversationByConvQid(activity.qid, ConversationType.CONVERSATION_TYPE_P2P, RelationshipType.RELATIONSHIP_TYPE_FRIENDS, true)
                activity.mViewModel.deleteFriend(activity.qid, true) { activity.finish() }
            }
            1 -> {
                // Option 1 ("remove only") deletes the friend and leaves the conversation.
                // Both options finish the activity in the callback.
                activity.mViewModel.deleteFriend(activity.qid) { activity.finish() }
            }
        }
    }

}
