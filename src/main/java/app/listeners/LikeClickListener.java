/*
 * Opens the profile of the user behind a like entry when one of its views is tapped. Modes 0, 1
 * and 2 go through LikeTextUtils.openProfile, with a null qid replaced by an empty string. Any
 * other mode jumps straight to the profile route with the qid as given and marks the source as
 * discover.
 */
package app.listeners;

import android.view.View;

import com.zalbevik.qingapp.business.utils.LikeTextUtils;
import com.zalbevik.qingapp.home.bean.LikesBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LikeClickListener implements View.OnClickListener {
    public final int mode;
    public final LikesBean likes;

    public LikeClickListener(LikesBean likesBean, int mode) {
        this.mode = mode;
        this.likes = likesBean;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LikeTextUtils likeTextUtils = LikeTextUtils.INSTANCE;
                String qid = this.likes.getQid();
                // openProfile receives an empty string rather than null when the like has no qid.
                if (qid == null) {
                    qid = "";
                }
                likeTextUtils.getClass();
                LikeTextUtils.openProfile(qid);
                return;

            case 1:
                likeTextUtils = LikeTextUtils.INSTANCE;
                qid = this.likes.getQid();
                if (qid == null) {
                    qid = "";
                }
                likeTextUtils.getClass();
                LikeTextUtils.openProfile(qid);
                return;

            case 2:
                likeTextUtils = LikeTextUtils.INSTANCE;
                qid = this.likes.getQid();
                if (qid == null) {
                    qid = "";
                }
                likeTextUtils.getClass();
                LikeTextUtils.openProfile(qid);
                return;

            default:
                String qid2 = this.likes.getQid();
                // Unlike the other branches, a null qid goes into the parameter map unchanged.
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", qid2), TuplesKt.to("from", "discover")));
                return;
        }
    }
}
