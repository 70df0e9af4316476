/*
 * Handles taps in MinePageHeadView, choosing the action by a fixed index. Indices 0 and 1 open the
 * info edit page, 2 opens the QR code page, and any other index opens the user's own profile page.
 * The first two cases also write 1 under a key in QLKVStoreMM, and the edit case hides the red
 * marker view in the head's binding.
 */
package com.zalbevik.qingapp.usercenter.weight;

import android.view.View;

import com.zalbevik.qingapp.databinding.ViewMinePageHeadBinding;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MinePageHeadClickListener
implements View.OnClickListener {
    public final int index;
    public final MinePageHeadView headView;

    public MinePageHeadClickListener(MinePageHeadView minePageHeadView, int n) {
        this.index = n;
        this.headView = minePageHeadView;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        MinePageHeadView minePageHeadView = this.headView;
        switch (n) {
            case 0:
            case 1: {
                if (minePageHeadView.getContext() != null) {
                    PageJumpUtil.INSTANCE.jump("/mine/EdMinInfoActivity");
                    // The flag is written after the jump is requested. The marker is hidden only
                    // if the binding and its view exist, so the flag is still stored when the
                    // binding is missing.
                    QLKVStoreMM.INSTANCE.putInt("editmin", 1);
                    ViewMinePageHeadBinding binding = minePageHeadView.getBinding();
                    if (binding != null) {
                        View viewRedEdit = binding.viewRedEdit;
                        if (viewRedEdit != null) {
                            viewRedEdit.setVisibility(View.GONE);
                        }
                    }
                }
                return;
            }
            case 2: {
                if (minePageHeadView.getContext() != null) {
                    PageJumpUtil.INSTANCE.jump("/mine/MyQRcodeActivity");
                    QLKVStoreMM.INSTANCE.putInt("erweima", 1);
                }
                return;
            }
            default: {
                if (minePageHeadView.getContext() != null) {
                    // The profile id comes from getUserOrVisitorId and is passed under the qid
                    // key.
                    PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", UserInfoUtils.INSTANCE.getUserOrVisitorId())));
                }
                return;
            }
        }
    }

}
