/*
 * Handles a tap on one row of the group-chat member picker. It flips that member's selection flag,
 * redraws the row through its bound adapter and asks the GroupChatAitSelectDialog to refresh its
 * complete button. The entity, view holder and dialog are captured when the listener is built, so
 * each row needs its own instance.
 */
package app.chat.keyboard;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog;
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class PinnedHeaderClickListener implements View.OnClickListener {
    /**
     * Every value, including 0 and 1, reaches the same toggleSelect call with the same arguments,
     * so the index does not change what a click does.
     */
    public final int index;
    public final PinnedHeaderEntity entity;
    public final BaseViewHolder viewHolder;
    /**
     * The dialog whose complete button is refreshed after every toggle.
     */
    public final GroupChatAitSelectDialog forwardSelectMultiFriendActivity;

    public PinnedHeaderClickListener(PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, GroupChatAitSelectDialog groupChatAitSelectDialog, int i) {
        this.index = i;
        this.entity = pinnedHeaderEntity;
        this.viewHolder = baseViewHolder;
        this.forwardSelectMultiFriendActivity = groupChatAitSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinnedHeaderEntity pinnedHeaderEntity = this.entity;
        BaseViewHolder baseViewHolder = this.viewHolder;
        GroupChatAitSelectDialog groupChatAitSelectDialog = this.forwardSelectMultiFriendActivity;
        switch (this.index) {
            case 0:
                toggleSelect(pinnedHeaderEntity, baseViewHolder, groupChatAitSelectDialog);
                return;
            case 1:
                toggleSelect(pinnedHeaderEntity, baseViewHolder, groupChatAitSelectDialog);
                return;
            default:
                toggleSelect(pinnedHeaderEntity, baseViewHolder, groupChatAitSelectDialog);
                return;
        }
    }

    /**
     * The picker's row tap: flips the member's selection, redraws the row and refreshes the
     * dialog's complete button (the same steps as the dialog's own row click).
     */
    private static void toggleSelect(PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, GroupChatAitSelectDialog groupChatAitSelectDialog) {
        // The cast assumes the entity wraps a FriendBean; any other payload throws
        // ClassCastException before the flag, the row or the button changes.
        FriendBean bean = (FriendBean) pinnedHeaderEntity.getData();
        bean.setSelect(!bean.getSelect());
        // A holder no longer bound to an adapter returns null here. The flag is still flipped and
        // the button still refreshed; only the row redraw is skipped.
        if (baseViewHolder.getBindingAdapter() != null) {
            baseViewHolder.getBindingAdapter().notifyItemChanged(baseViewHolder.getLayoutPosition());
        }
        groupChatAitSelectDialog.refreshCompleteButton();
    }
}
