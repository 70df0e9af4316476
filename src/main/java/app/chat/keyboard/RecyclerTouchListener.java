/*
 * Watches touches on a member-selection list and reacts when a finger lifts over a point where the
 * RecyclerView has no child view. In that case it runs the owning screen's selection toggle for
 * one captured row. The kind code picks which of eight screens owns the listener, which decides
 * the cast applied to the stored target and which helper receives the captured PinnedHeaderEntity
 * and BaseViewHolder. The RecyclerView, entity, holder and target are fixed at construction and
 * read again on every event. onTouch never consumes an event, so the view's other touch handling
 * still runs.
 */
package app.chat.keyboard;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog;
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog$setupRecyclerView$1;
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendActivity;
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity;
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatSelectFriendActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatSelectFriendActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendActivity;
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity;
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity$setupRecyclerView$1;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity$setupRecyclerView$1;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class RecyclerTouchListener implements View.OnTouchListener {
    /**
     * Selects the owner: 0 GroupChatAitSelectDialog, 1 ChatForwardSelectFriendActivity, 2
     * SelectFriendActivity, 3 CreateGroupChatSelectFriendActivity, 4
     * GroupingMemberAddFriendActivity, 5 GroupingMemberDeleteFriendActivity, 6
     * CircleAddMemberActivity, and any other value CircleDeleteMemberActivity.
     */
    public final int kind;
    public final RecyclerView recyclerView;
    /**
     * Typed only as Object, so its runtime class must match kind. onTouch casts it on every event,
     * not just on ACTION_UP, so a mismatch throws ClassCastException on the first touch of any
     * kind.
     */
    public final Object target;
    /**
     * The row whose selection the helpers change; it is the same row for every touch this listener
     * sees.
     */
    public final PinnedHeaderEntity entity;
    public final BaseViewHolder viewHolder;

    /**
     * General form: the caller supplies both target and kind and must keep them consistent. For
     * example, kind 4 needs a GroupingMemberAddFriendActivity as the target, or the first touch
     * fails on the cast.
     */
    public RecyclerTouchListener(RecyclerView recyclerView, PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, Object forwardSelectFriendActivity, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.entity = pinnedHeaderEntity;
        this.viewHolder = baseViewHolder;
        this.target = forwardSelectFriendActivity;
    }

    /**
     * Fills the same fields as the general constructor with a different parameter order. The
     * target is accepted as a BaseViewBindingActivity and still has to match kind.
     */
    public RecyclerTouchListener(RecyclerView recyclerView, BaseViewBindingActivity baseViewBindingActivity, PinnedHeaderEntity pinnedHeaderEntity, BaseViewHolder baseViewHolder, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.target = baseViewBindingActivity;
        this.entity = pinnedHeaderEntity;
        this.viewHolder = baseViewHolder;
    }

    /**
     * Fixes kind to 1, so the target is always the ChatForwardSelectFriendActivity passed here and
     * the cast in onTouch cannot mismatch.
     */
    public RecyclerTouchListener(RecyclerView recyclerView, PinnedHeaderEntity pinnedHeaderEntity,
                                 ChatForwardSelectFriendActivity chatForwardSelectFriendActivity, BaseViewHolder baseViewHolder) {
        kind = 1;
        this.recyclerView = recyclerView;
        entity = pinnedHeaderEntity;
        target = chatForwardSelectFriendActivity;
        viewHolder = baseViewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final PinnedHeaderEntity pinnedHeaderEntity = this.entity;
        final BaseViewHolder baseViewHolder = this.viewHolder;
        final Object groupChatAitSelectDialog = this.target;
        final RecyclerView recyclerView = this.recyclerView;
        switch (this.kind) {
            case 0:
                final GroupChatAitSelectDialog groupChatAitSelectDialog2 = (GroupChatAitSelectDialog) groupChatAitSelectDialog;
                int i = GroupChatAitSelectDialog$setupRecyclerView$1.stable;
                // Only the lift of a gesture counts; down, move and cancel events never toggle.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // findChildViewUnder returns null when no child lies at the event's x and y,
                    // such as a lift below the last row. A lift over any row does nothing here.
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        GroupChatAitSelectDialog$setupRecyclerView$1.toggleSelect(pinnedHeaderEntity, baseViewHolder, groupChatAitSelectDialog2);
                    }
                }
                return false;
            case 1:
                ChatForwardSelectFriendActivity chatForwardSelectFriendActivity =
                        (ChatForwardSelectFriendActivity) groupChatAitSelectDialog;
                int stable = ChatForwardSelectFriendActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        // Helper argument order differs between screens: the entity comes first in
                        // kinds 0, 1, 5 and the default, and the screen comes first in kinds 2, 3,
                        // 4 and 6. A copied branch needs its order checked.
                        ChatForwardSelectFriendActivity$setupRecyclerView$1.toggleSelect(pinnedHeaderEntity, chatForwardSelectFriendActivity, baseViewHolder);
                    }
                }
                return false;
            case 2:
                SelectFriendActivity selectFriendActivity =
                        (SelectFriendActivity) groupChatAitSelectDialog;
                int stable2 = SelectFriendActivity$setupRecyclerView$1.DEFAULT_ITEM_TYPE;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        // This screen's helper is named handleItemClick and the default branch's
                        // is toggleItemSelect; the other branches call toggleSelect.
                        SelectFriendActivity$setupRecyclerView$1.handleItemClick(selectFriendActivity, pinnedHeaderEntity, baseViewHolder);
                    }
                }
                return false;
            case 3:
                CreateGroupChatSelectFriendActivity createGroupChatSelectFriendActivity =
                        (CreateGroupChatSelectFriendActivity) groupChatAitSelectDialog;
                int stable3 = CreateGroupChatSelectFriendActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        CreateGroupChatSelectFriendActivity$setupRecyclerView$1.toggleSelect(createGroupChatSelectFriendActivity, pinnedHeaderEntity, baseViewHolder);
                    }
                }
                return false;
            case 4:
                GroupingMemberAddFriendActivity groupingMemberAddFriendActivity =
                        (GroupingMemberAddFriendActivity) groupChatAitSelectDialog;
                int stable4 = GroupingMemberAddFriendActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        GroupingMemberAddFriendActivity$setupRecyclerView$1.toggleSelect(groupingMemberAddFriendActivity, pinnedHeaderEntity, baseViewHolder);
                    }
                }
                return false;
            case 5:
                GroupingMemberDeleteFriendActivity groupingMemberDeleteFriendActivity =
                        (GroupingMemberDeleteFriendActivity) groupChatAitSelectDialog;
                int stable5 = GroupingMemberDeleteFriendActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        GroupingMemberDeleteFriendActivity$setupRecyclerView$1.toggleSelect(pinnedHeaderEntity, baseViewHolder, groupingMemberDeleteFriendActivity);
                    }
                }
                return false;

            case 6:
                CircleAddMemberActivity circleAddMemberActivity =
                        (CircleAddMemberActivity) groupChatAitSelectDialog;
                int stable6 = CircleAddMemberActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        CircleAddMemberActivity$setupRecyclerView$1.toggleSelect(circleAddMemberActivity, pinnedHeaderEntity, baseViewHolder);
                    }
                }
                return false;
            // Catches every kind outside 0 to 6, including negative values, and treats the target
            // as a CircleDeleteMemberActivity.
            default:
                CircleDeleteMemberActivity circleDeleteMemberActivity =
                        (CircleDeleteMemberActivity) groupChatAitSelectDialog;
                int stable7 = CircleDeleteMemberActivity$setupRecyclerView$1.stable;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                        CircleDeleteMemberActivity$setupRecyclerView$1.toggleItemSelect(pinnedHeaderEntity, baseViewHolder, circleDeleteMemberActivity);
                    }
                }
                return false;
        }
    }
}
