/*
 * Wraps one deferred UI step in a Runnable. The constructor's index chooses the step, and run()
 * casts the stored target to the type that step expects before doing it. The steps include raising
 * the soft keyboard, recording a layout's starting translation, refilling an adapter and fading
 * out a banner. Each case casts without checking, so the caller must pair index and target
 * correctly, or run() throws ClassCastException. Indexes 0 to 28 pick a named case, and any other
 * value, negatives included, falls to the default.
 */
package com.zalbevik.qingapp.business.dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.DialogChatForwardConfirmBinding;
import com.zalbevik.qingapp.databinding.DialogChatSendCardBinding;
import com.zalbevik.qingapp.fragment.LocationTools;
import com.zalbevik.qingapp.fragment.tab.MsgFragment;
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity;
import com.zalbevik.qingapp.home.activity.DailyVideoAndTextActivity;
import com.zalbevik.qingapp.home.bean.PostLikeMiddleBean;
import com.zalbevik.qingapp.home.bean.WatchRoomInfo;
import com.zalbevik.qingapp.home.fragment.HotTabFragment;
import com.zalbevik.qingapp.home.fragment.RoomHomeFragment;
import com.zalbevik.qingapp.home.weight.BannerFadeUpdateListener;
import com.zalbevik.qingapp.home.weight.BannerPositionController;
import com.zalbevik.qingapp.home.weight.RoomSlideAdapter;
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputPopupHelper;
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputView;
import com.zalbevik.qingapp.im.common.ui.widgets.LongClickableFrameLayout;
import com.zalbevik.qingapp.im.common.ui.widgets.LongClickableLinearLayout;
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager;
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity;
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog;
import com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog;
import com.zalbevik.qingapp.login.activity.ForgetPasswordActivity;
import com.zalbevik.qingapp.login.activity.ForgetPasswordCodeActivity;
import com.zalbevik.qingapp.login.activity.ForgetPasswordResetActivity;
import com.zalbevik.qingapp.login.activity.LoginCodeActivity;
import com.zalbevik.qingapp.login.activity.LoginSetPsw;
import com.zalbevik.qingapp.login.fragment.LoginMainDialog;
import com.zalbevik.qingapp.login.widget.MobileNumberInputView;
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchFriendOrMessageHistoryActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchUserMessageHistoryMoreActivity;
import com.zalbevik.qingapp.msg.home.bean.SearchQidItemBean;
import com.zalbevik.qingapp.post.activity.PostMomentsActivity;
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity;
import com.zalbevik.qingbaselib.Ext.ViewExtKt;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class DeferredUiAction implements Runnable {
    /**
     * Receiver for the step; its real type depends on index, so it is kept as Object and only cast
     * inside run().
     */
    public final Object target;
    /**
     * Selects the single step run() performs; it is fixed at construction, so every run of one
     * instance does the same thing.
     */
    public final int index;

    public DeferredUiAction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                QingVipBottomDialog.applyWindowStyle((QingVipBottomDialog) this.target);
                return;
            case 1:
                LocationTools locationTools = (LocationTools) this.target;
                locationTools.requestLocation(null);
                return;
            case 2:
                MsgFragment msgFragment = (MsgFragment) this.target;
                // Switches the pager to its second page (item 1) without a scroll animation, then
                // disallows the floating message window.
                msgFragment.getBinding().viewPage.setCurrentItem(1, false);
                MessageFloatingWindowManager.INSTANCE.setAllowShow(false);
                return;
            case 3:
                // Posts the activity's liked user id on the app event bus, wrapped in
                // PostLikeMiddleBean; case 4 does the same for the video variant.
                QLBus.INSTANCE.postEvent(new PostLikeMiddleBean(((DailyImageAndTextActivity) this.target).likeUserId));
                return;
            case 4:
                QLBus.INSTANCE.postEvent(new PostLikeMiddleBean(((DailyVideoAndTextActivity) this.target).likeUserId));
                return;
            case 5:
                HotTabFragment hotTabFragment = (HotTabFragment) this.target;
                try {
                    // Looks up the holder at the remembered scroll position; if that row is not
                    // currently laid out the lookup gives null and the icon refresh is skipped.
                    RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = hotTabFragment.getBinding().recyclerView.findViewHolderForAdapterPosition(hotTabFragment.getScrollPosition());
                    if (viewHolderFindViewHolderForAdapterPosition != null) {
                        View view = viewHolderFindViewHolderForAdapterPosition.itemView;
                        if (view != null) {
                            HFImageView hFImageView = (HFImageView) view.findViewById(R.id.iv_knowledge_icon);
                            if (hFImageView != null) {
                                // Forces a fresh layout and redraw of the row's icon, and sets
                                // centre-crop scaling on it.
                                hFImageView.requestLayout();
                                hFImageView.invalidate();
                                hFImageView.setActualScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reaching into the row is printed and swallowed, so the
                    // reset below still runs.
                    e.printStackTrace();
                }
                // Sits after the try block, so the remembered position is cleared to -1 whether
                // the icon was found, missing, or the lookup threw.
                hotTabFragment.setScrollPosition(-1);
                return;
            case 6:
                RoomHomeFragment roomHomeFragment = (RoomHomeFragment) this.target;
                RoomSlideAdapter roomSlideAdapter = roomHomeFragment.adapter;
                if (roomSlideAdapter != null) {
                    // Clears the adapter before re-adding, so when an adapter exists it ends up
                    // matching roomList instead of being appended to.
                    roomSlideAdapter.removeAllData();
                }
                // The cast assumes roomList is an ArrayList of WatchRoomInfo; a list of another
                // class, or an element of another type, throws here.
                for (WatchRoomInfo watchRoomInfo : (ArrayList<WatchRoomInfo>) roomHomeFragment.roomList) {
                    RoomSlideAdapter roomSlideAdapter2 = roomHomeFragment.adapter;
                    if (roomSlideAdapter2 != null) {
                        roomSlideAdapter2.addData(watchRoomInfo);
                    }
                }
                // Re-enables the slide layout only after the data has been reloaded.
                roomHomeFragment.getBinding().layoutRoomSlide.setEnable(true);
                return;
            case 7:
                BannerPositionController bannerPositionController = (BannerPositionController) this.target;
                // Fades out only a banner currently marked visible; otherwise this step does
                // nothing.
                if (bannerPositionController.visible) {
                    ValueAnimator valueAnimator = bannerPositionController.animator;
                    if (valueAnimator != null) {
                        // Cancels any running fade so that two animators never drive the alpha at
                        // once.
                        valueAnimator.cancel();
                    }
                    // Starts from the current alpha, not from 1. For example, a fade-in stopped at
                    // 0.6 fades from 0.6 down to 0 over the full fadeOutDuration.
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(bannerPositionController.fadeIn.getAlpha(), 0.0f);
                    valueAnimatorOfFloat.setDuration(bannerPositionController.fadeOutDuration);
                    valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Each frame is handed to a BannerFadeUpdateListener built with this
                    // controller and index 1.
                    valueAnimatorOfFloat.addUpdateListener(new BannerFadeUpdateListener(bannerPositionController, 1));
                    valueAnimatorOfFloat.start();
                    // Keeps the new animator so a later call can cancel it, and marks the banner
                    // hidden so a repeated run is a no-op.
                    bannerPositionController.animator = valueAnimatorOfFloat;
                    bannerPositionController.visible = false;
                    return;
                }
                return;
            case 8:
                // Dismisses the helper's popup if one exists; with no popup the step does nothing.
                BasePopupView basePopupView = ((VoiceInputPopupHelper) this.target).popupView;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                    return;
                }
                return;
            case 9:
                VoiceInputView voiceInputView = (VoiceInputView) this.target;
                // Computes the cancel zone's centre in its parent's coordinates. A view at x 100,
                // y 400 sized 150 by 150 gives a centre of (175, 475). A missing view counts as
                // position 0 and size 0, giving (0, 0).
                View viewForY = voiceInputView.cancelZoneView;
                float zoneTop = viewForY != null ? viewForY.getY() : 0.0f;
                View viewForHeight = voiceInputView.cancelZoneView;
                voiceInputView.startY = (viewForHeight != null ? viewForHeight.getHeight() : 0) / 2.0f + zoneTop;
                View viewForX = voiceInputView.cancelZoneView;
                float zoneLeft = viewForX != null ? viewForX.getX() : 0.0f;
                View viewForWidth = voiceInputView.cancelZoneView;
                voiceInputView.startX = (viewForWidth != null ? viewForWidth.getWidth() : 0) / 2.0f + zoneLeft;
                // The threshold is half of 75 dp in pixels, the radius of a 75 dp circle; at
                // density 2, dp2px gives 150 and the radius is 75.0.
                float cancelZoneRadius = ConvertUtils.dp2px(75.0f) / 2.0f;
                voiceInputView.cancelZoneThreshold = cancelZoneRadius;
                QLog.INSTANCE.d("VoiceInputView", "cancelZoneCenterX " + voiceInputView.startX + " cancelZoneCenterY " + voiceInputView.startY + " , cancelZoneRadius " + cancelZoneRadius);
                return;
            case 10:
                LongClickableFrameLayout longClickableFrameLayout = (LongClickableFrameLayout) this.target;
                // Fires the long click at once and stores whether it was handled; case 11 does the
                // same for the linear layout.
                longClickableFrameLayout.setMLongPressTriggered(longClickableFrameLayout.performLongClick());
                return;
            case 11:
                LongClickableLinearLayout longClickableLinearLayout = (LongClickableLinearLayout) this.target;
                longClickableLinearLayout.setMLongPressTriggered(longClickableLinearLayout.performLongClick());
                return;
            case 12:
                ChatSendLocationActivity chatSendLocationActivity = (ChatSendLocationActivity) this.target;
                KeyboardUtils.showSoftInput(chatSendLocationActivity.getBinding().et);
                return;
            case 13:
                ChatForwardConfirmDialog chatForwardConfirmDialog = (ChatForwardConfirmDialog) this.target;
                // Shows the emoji keyboard, then reads the binding again and loads recent emoji.
                // Either step is skipped when the binding or its keyboard is null.
                DialogChatForwardConfirmBinding dialogChatForwardConfirmBinding = chatForwardConfirmDialog.getMBinding();
                if (dialogChatForwardConfirmBinding != null) {
                    ExpressionKeyboard expressionKeyboard2 = dialogChatForwardConfirmBinding.emojiKeyboard;
                    if (expressionKeyboard2 != null) {
                        ViewExtKt.visible(expressionKeyboard2);
                    }
                }
                DialogChatForwardConfirmBinding dialogChatForwardConfirmBinding2 = chatForwardConfirmDialog.getMBinding();
                if (dialogChatForwardConfirmBinding2 == null) {
                    return;
                }
                ExpressionKeyboard expressionKeyboard = dialogChatForwardConfirmBinding2.emojiKeyboard;
                if (expressionKeyboard == null) {
                    return;
                }
                expressionKeyboard.showRecentEmoji();
                return;
            case 14:
                // Only makes the emoji keyboard visible; unlike case 13 it does not load recent
                // emoji.
                DialogChatSendCardBinding dialogChatSendCardBinding = ((ChatSendCardDialog) this.target).getMBinding();
                if (dialogChatSendCardBinding == null) {
                    return;
                }
                ExpressionKeyboard expressionKeyboard3 = dialogChatSendCardBinding.emojiKeyboard;
                if (expressionKeyboard3 == null) {
                    return;
                }
                ViewExtKt.visible(expressionKeyboard3);
                return;
            case 15:
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) this.target;
                // Records the parent layout's current translationY as the activity's baseline.
                // Cases 16 to 19 do the same for the other login screens, and case 19 stores it as
                // defaultTranslationY.
                forgetPasswordActivity.originalTranslationY = forgetPasswordActivity.getBinding().clParent.getTranslationY();
                return;
            case 16:
                ForgetPasswordCodeActivity forgetPasswordCodeActivity = (ForgetPasswordCodeActivity) this.target;
                forgetPasswordCodeActivity.originalTranslationY = forgetPasswordCodeActivity.getBinding().clParent.getTranslationY();
                return;
            case 17:
                ForgetPasswordResetActivity forgetPasswordResetActivity = (ForgetPasswordResetActivity) this.target;
                forgetPasswordResetActivity.originalTranslationY = forgetPasswordResetActivity.getBinding().clParent.getTranslationY();
                return;
            case 18:
                LoginCodeActivity loginCodeActivity = (LoginCodeActivity) this.target;
                loginCodeActivity.originalTranslationY = loginCodeActivity.getBinding().clParent.getTranslationY();
                return;
            case 19:
                LoginSetPsw loginSetPsw = (LoginSetPsw) this.target;
                loginSetPsw.defaultTranslationY = loginSetPsw.getBinding().clParent.getTranslationY();
                return;
            case 20:
                // This case and case 21 both delegate to a static helper that takes the target
                // itself.
                LoginMainDialog.applyWindowFlags((LoginMainDialog) this.target);
                return;
            case 21:
                MobileNumberInputView.focusAndShowKeyboard((MobileNumberInputView) this.target);
                return;
            case 22:
                SearchFriendMoreActivity searchFriendMoreActivity = (SearchFriendMoreActivity) this.target;
                // Focuses the search field and then shows the keyboard for it; cases 23 to 25 and
                // 27 repeat this for their own search screens.
                searchFriendMoreActivity.getBinding().etSearch.requestFocus();
                KeyboardUtils.showSoftInput(searchFriendMoreActivity.getBinding().etSearch);
                return;
            case 23:
                SearchFriendOrMessageHistoryActivity searchFriendOrMessageHistoryActivity = (SearchFriendOrMessageHistoryActivity) this.target;
                searchFriendOrMessageHistoryActivity.getBinding().etSearch.requestFocus();
                KeyboardUtils.showSoftInput(searchFriendOrMessageHistoryActivity.getBinding().etSearch);
                return;
            case 24:
                SearchMessageHistoryMoreActivity searchMessageHistoryMoreActivity = (SearchMessageHistoryMoreActivity) this.target;
                searchMessageHistoryMoreActivity.getBinding().etSearch.requestFocus();
                KeyboardUtils.showSoftInput(searchMessageHistoryMoreActivity.getBinding().etSearch);
                return;
            case 25:
                SearchQidActivity searchQidActivity = (SearchQidActivity) this.target;
                searchQidActivity.getBinding().etSearch.requestFocus();
                KeyboardUtils.showSoftInput(searchQidActivity.getBinding().etSearch);
                return;
            case 26:
                SearchQidItemBean searchQidItemBean = (SearchQidItemBean) this.target;
                // Here the target is a data item, not a screen. It opens the profile route with
                // the item's qid and a from value of qing-id.
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", MapsKt.mapOf(TuplesKt.to("qid", searchQidItemBean.getQid()), TuplesKt.to("from", "qing-id")));
                return;
            case 27:
                SearchUserMessageHistoryMoreActivity searchUserMessageHistoryMoreActivity = (SearchUserMessageHistoryMoreActivity) this.target;
                searchUserMessageHistoryMoreActivity.getBinding().etSearch.requestFocus();
                KeyboardUtils.showSoftInput(searchUserMessageHistoryMoreActivity.getBinding().etSearch);
                return;
            case 28:
                PostMomentsActivity postMomentsActivity = (PostMomentsActivity) this.target;
                // Uses the activity's stored input method manager; when it is null the keyboard is
                // not shown. Flag 0 asks for the keyboard with no extra options.
                InputMethodManager inputMethodManager = postMomentsActivity.inputMethodManager;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(postMomentsActivity.getBinding().etContent, 0);
                    return;
                }
                return;
            default:
                // Default for every index not matched above: treats the target as
                // MainCircleActivity and resumes its player when one exists.
                BaseVideoView baseVideoView = ((MainCircleActivity) this.target).getPlayer();
                if (baseVideoView != null) {
                    baseVideoView.resume();
                    return;
                }
                return;
        }
    }
}
