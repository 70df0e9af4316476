// Stand-in for XPopup's com.lxj.xpopup.XPopup (XPopup is served only by JitPack): the Builder
// that collects the popup settings the app passes and hands them to the popup it shows
// (asCustom), or builds the loading and list popups (asLoading, asAttachList).
package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Each Builder setter writes one field of a single PopupInfo and returns the builder for chaining.
 * The as methods give the popup that same PopupInfo object, so setters called on the builder
 * afterwards still change it, and popups built from one builder share it. watchView installs a
 * touch listener that stores the raw screen point of each ACTION_DOWN in touchPoint and returns
 * false, so the view's own touch handling still runs. asLoading and asAttachList build the popup
 * with the builder's Context.
 */
public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder hasBlurBg(boolean value) {
            popupInfo.hasBlurBg = value;
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            popupInfo.hasStatusBar = value;
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            popupInfo.hasNavigationBar = value;
            return this;
        }

        public Builder navigationBarColor(int color) {
            popupInfo.navigationBarColor = color;
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            popupInfo.isLightStatusBar = value;
            return this;
        }

        public Builder isLightNavigationBar(boolean value) {
            popupInfo.isLightNavigationBar = value;
            return this;
        }

        public Builder isDarkTheme(boolean value) {
            popupInfo.isDarkTheme = value;
            return this;
        }

        public Builder isViewMode(boolean value) {
            popupInfo.isViewMode = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            popupInfo.isMoveUpToKeyboard = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            popupInfo.enableDrag = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            popupInfo.autoOpenSoftInput = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            popupInfo.autoFocusEditText = value;
            return this;
        }

        public Builder autoDismiss(boolean value) {
            popupInfo.autoDismiss = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public Builder popupWidth(int width) {
            popupInfo.popupWidth = width;
            return this;
        }

        public Builder popupHeight(int height) {
            popupInfo.popupHeight = height;
            return this;
        }

        public Builder bottomPopupHeight(int height) {
            popupInfo.bottomPopupHeight = height;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /** Remembers where the watched view was last touched, for popups placed at that point. */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View view) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                }
                return false;
            });
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder positionByWindowCenter(boolean value) {
            popupInfo.positionByWindowCenter = value;
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            popupInfo.isCenterHorizontal = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context, title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
