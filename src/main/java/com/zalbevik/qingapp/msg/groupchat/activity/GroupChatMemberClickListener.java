/*
 * Click handler for one row of a group member list, used by two screens; the constructor chosen
 * sets the kind. Kind 0 serves GroupChatMemberListActivity and either opens the member's profile
 * or circle page, or toggles the row's selection and refreshes the remove state. Kind 1 serves
 * GroupChatSelectManagerActivity and toggles the selection within the three-manager cap, then
 * refreshes the remove button. A toggle flips the bean's select flag and then sets the radio icon
 * from the new value.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import android.view.View;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class GroupChatMemberClickListener implements View.OnClickListener {
    /**
     * Row binding whose radio icon is changed directly when the selection flips.
     */
    public final ItemGroupChatMemberListBinding $binding;
    public final GroupChatMemberBean $member;
    public final BaseViewBindingActivity activity;
    public final int kind;
    /**
     * Captured per row at construction; kind 0 reads it only once the activity itself is in select
     * mode.
     */
    public final boolean selectMode;

    /**
     * Builds kind 0 for GroupChatMemberListActivity; its parameter order differs from the kind-1
     * constructor.
     */
    public GroupChatMemberClickListener(GroupChatMemberListActivity groupChatMemberListActivity, GroupChatMemberBean groupChatMemberBean, boolean selectMode, ItemGroupChatMemberListBinding itemGroupChatMemberListBinding) {
        this.kind = 0;
        this.activity = groupChatMemberListActivity;
        this.$member = groupChatMemberBean;
        this.selectMode = selectMode;
        this.$binding = itemGroupChatMemberListBinding;
    }

    /**
     * Builds kind 1 for GroupChatSelectManagerActivity, with selectMode as the first parameter.
     */
    public GroupChatMemberClickListener(boolean selectMode, GroupChatSelectManagerActivity groupChatSelectManagerActivity, GroupChatMemberBean groupChatMemberBean, ItemGroupChatMemberListBinding itemGroupChatMemberListBinding) {
        this.kind = 1;
        this.selectMode = selectMode;
        this.activity = groupChatSelectManagerActivity;
        this.$member = groupChatMemberBean;
        this.$binding = itemGroupChatMemberListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupChatMemberBean groupChatMemberBean = this.$member;
        boolean selectMode = this.selectMode;
        ItemGroupChatMemberListBinding itemGroupChatMemberListBinding = this.$binding;
        BaseViewBindingActivity baseViewBindingActivity = this.activity;
        switch (this.kind) {
            case 0:
                GroupChatMemberListActivity groupChatMemberListActivity = (GroupChatMemberListActivity) baseViewBindingActivity;
                // Outside select mode the row navigates. A friend, or a non-friend with a public
                // profile who is not blacklisted, goes to the circle page. Everyone else goes to
                // the profile page, tagged as coming from group chat.
                if (!groupChatMemberListActivity.getSelectMode()) {
                    if (!groupChatMemberBean.is_friend() && (!groupChatMemberBean.getPublic_profile() || groupChatMemberBean.getIn_blacklist())) {
                        PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", groupChatMemberBean.getQid()), TuplesKt.to("from", "group-chat")));
                        return;
                    }
                    PageJumpUtil.INSTANCE.jumpWithParams("/post/UserCircleActivity", MapsKt.mapOf(TuplesKt.to("target_qid", groupChatMemberBean.getQid()), TuplesKt.to("userName", groupChatMemberBean.getProfileName())));
                    return;
                } else if (selectMode) {
                    groupChatMemberBean.setSelect(!groupChatMemberBean.getSelect());
                    itemGroupChatMemberListBinding.ivRadio.setImageResource(groupChatMemberBean.getSelect() ? R.mipmap.icon_contact_grouping_radio_select : R.mipmap.icon_contact_grouping_radio);
                    // Called after the flag flips, so the activity's remove state reflects the new
                    // selection.
                    groupChatMemberListActivity.updateRemoveState();
                    return;
                } else {
                    return;
                }
            default:
                GroupChatSelectManagerActivity groupChatSelectManagerActivity = (GroupChatSelectManagerActivity) baseViewBindingActivity;
                // Kind 1 does nothing when this row's selectMode is false.
                if (selectMode) {
                    // Selecting needs existing managers plus selections below 3; deselecting is
                    // always allowed. Two managers with 1 selected get the three-manager toast
                    // when picking another.
                    if (groupChatMemberBean.getSelect() || groupChatSelectManagerActivity.getManagerList().size() + groupChatSelectManagerActivity.getSelectSize() < 3) {
                        groupChatMemberBean.setSelect(!groupChatMemberBean.getSelect());
                        itemGroupChatMemberListBinding.ivRadio.setImageResource(groupChatMemberBean.getSelect() ? R.mipmap.icon_contact_grouping_radio_select : R.mipmap.icon_contact_grouping_radio);
                        groupChatSelectManagerActivity.updateRemoveButton();
                        return;
                    }
                    QToastUtils.INSTANCE.show("最多可设置3个管理员");
                    return;
                } else {
                }
                return;
        }
    }
}
