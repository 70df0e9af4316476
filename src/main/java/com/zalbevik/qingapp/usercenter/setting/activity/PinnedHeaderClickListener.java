/*
 * Handles a tap on an entry in BlackListRemoveActivity's list. The entry's data is read as a
 * FriendBean. When getCan_delete is true, the entity, its view holder and the activity are handed
 * to FriendListAdapter.toggleSelect; when it is false, a fixed toast is shown and nothing is
 * toggled. Both action branches run the same steps, so the code does not change the outcome. Data
 * that is not a FriendBean makes the cast throw.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;
import com.zalbevik.qingbaselib.utils.QToastUtils;

/**
 * Removes a blacklist entry when it may be deleted, otherwise tells the user why not.
 */
public final class PinnedHeaderClickListener implements View.OnClickListener {
    /**
     * Every value, including the explicit 0, follows the same path.
     */
    public final int action;
    public final PinnedHeaderEntity entity;
    public final BaseViewHolder holder;
    public final BlackListRemoveActivity activity;

    public PinnedHeaderClickListener(PinnedHeaderEntity entity, BaseViewHolder holder, BlackListRemoveActivity activity, int action) {
        this.action = action;
        this.entity = entity;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BlackListRemoveActivity activity = this.activity;
        BaseViewHolder holder = this.holder;
        PinnedHeaderEntity entity = this.entity;
        switch (action) {
            case 0:
                {
                    int i = FriendListAdapter.$stable;
                    // Only the bean's can_delete flag decides; nothing about the tapped view or
                    // its position is checked.
                    if (((FriendBean) entity.getData()).getCan_delete()) {
                        // The holder and activity are passed along with the entity so that
                        // toggleSelect receives the tapped row and its page.
                        FriendListAdapter.toggleSelect(entity, holder, activity);
                    } else {
                        QToastUtils.INSTANCE.show("\u8ddd\u79bb\u62c9\u9ed1\u65f6\u95f4\u5c0f\u4e8e\u4e00\u5929\uff0c\u65e0\u6cd5\u79fb\u51fa\u3002");
                    }
                    return;
                }
            default:
                {
                    int i = FriendListAdapter.$stable;
                    if (((FriendBean) entity.getData()).getCan_delete()) {
                        FriendListAdapter.toggleSelect(entity, holder, activity);
                    } else {
                        QToastUtils.INSTANCE.show("\u8ddd\u79bb\u62c9\u9ed1\u65f6\u95f4\u5c0f\u4e8e\u4e00\u5929\uff0c\u65e0\u6cd5\u79fb\u51fa\u3002");
                    }
                    return;
                }
        }
    }
}
