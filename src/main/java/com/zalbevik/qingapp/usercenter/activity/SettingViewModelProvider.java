/*
 * One click listener shared by six unrelated views, with type choosing both the branch and the
 * class that target is cast to. Types 0 and 1 scroll a list to its top and start a refresh. Type 2
 * focuses a code input, type 3 dismisses a popup and type 4 exits a photo view. Any other type
 * forwards a delete to the keyboard's listener.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.KeyEvent;
import android.view.View;

import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode;
import com.zalbevik.qingbaselib.dialog.PostDaylyCenterPopup;
import com.zalbevik.qingbaselib.photoview.PhotoViewerFragment;
import com.zalbevik.qingbaselib.photoview.view.PhotoView;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;

public final class SettingViewModelProvider implements View.OnClickListener {
    public final int type;
    /**
     * Target must be the class that the type's branch casts to; a wrong pairing throws
     * ClassCastException when clicked.
     */
    public final KeyEvent.Callback target;

    public SettingViewModelProvider(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MeFeedCommentActivity meFeedCommentActivity = (MeFeedCommentActivity) this.target;
                // Scrolling to position 0 before autoRefresh means the refreshed comments are
                // shown from their top.
                meFeedCommentActivity.getBinding().rvComment.scrollToPosition(0);
                meFeedCommentActivity.getBinding().swComment.autoRefresh();
                return;
            case 1:
                MyLikesActivity myLikesActivity = (MyLikesActivity) this.target;
                myLikesActivity.getBinding().rvLiked.scrollToPosition(0);
                myLikesActivity.getBinding().swRefresh.autoRefresh();
                return;
            // Requesting focus on codeInput sends typing to the code field when the surrounding
            // view is clicked.
            case 2:
                ((SettingPhoneCode) this.target).codeInput.requestFocus();
                return;
            case 3:
                PostDaylyCenterPopup postDaylyCenterPopup = (PostDaylyCenterPopup) this.target;
                int popupIndex = PostDaylyCenterPopup.DEFAULT_INDEX;
                postDaylyCenterPopup.dismiss();
                return;
            case 4:
                PhotoView photoView = (PhotoView) this.target;
                int photoStable = PhotoViewerFragment.STABLE;
                photoView.exit();
                return;
            default:
                ExpressionKeyboard expressionKeyboard = (ExpressionKeyboard) this.target;
                ExpressionKeyboard.OnOperateListener onOperateListener = expressionKeyboard.getOnOperateListener();
                // With no listener set, the delete click is ignored.
                if (onOperateListener != null) {
                    onOperateListener.deleteSmileyVo();
                    return;
                }
                return;
        }
    }
}
