/*
 * Mutable bean describing one action entry: an action key, icon and title resource ids, a title
 * colour, a tip, and selected, invisible-mode and dark-mode flags next to alternative icon ids for
 * those states. Nothing here picks between the icons; callers read the fields or getters and
 * decide. Each constructor fills a different subset, so unset ints stay 0, booleans false and tip
 * null. Some setters return this so calls can be chained, while the others return void.
 */
package com.zalbevik.qingapp.im.chat.model;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Description: 每个操作item的对象bean
 *
 */
public class ActionItem {
    /** 点击item的动作*/
    public String action;
    /** 图片*/
    public int iconResId;
    // 不可见状态时的图标
    public int iconInvisibleResId;
    /** 文字*/
    public int titleResId;
    /** 文字颜色*/
    public int titleColorResId;
    /** 是否选中*/
    public boolean selected = false;
    // item的选中状态是否不可见
    public boolean invisibleMode;
    // 深色背景时的图标
    public int iconDarkResId;
    // 深色背景时的图标(不可编辑时)
    public int iconDarkInvisibleResId;
    // 是否深色模式
    public boolean darkMode = false;
    // 副标题
    public String tip;

    /**
     * Passes 0 as the title id, so an item built this way has no title resource until
     * setTitleResId is called.
     */
    public ActionItem(String action, @DrawableRes int iconResId) {
        this(action, iconResId, 0);
    }

    public ActionItem(String action, @DrawableRes int iconResId, @StringRes int titleResId) {
        super();
        this.action = action;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    /**
     * Leaves invisibleMode false and both dark icon ids at 0, even though an invisible icon is
     * supplied.
     */
    public ActionItem(String action, @DrawableRes int iconResId, @DrawableRes int iconInvisibleResId, @StringRes int titleResId) {
        this.action = action;
        this.iconResId = iconResId;
        this.iconInvisibleResId = iconInvisibleResId;
        this.titleResId = titleResId;
    }

    public ActionItem(String action, @DrawableRes int iconResId,
                      @StringRes int titleResId, boolean invisibleMode) {
        super();
        this.action = action;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.invisibleMode = invisibleMode;
    }

    /**
     * The only constructor that sets both the invisible icon id and the invisibleMode flag; the
     * dark ids stay 0.
     */
    public ActionItem(String action,
                      @DrawableRes int iconResId,
                      @DrawableRes int iconInvisibleResId,
                      @StringRes int titleResId, boolean invisibleMode) {
        super();
        this.action = action;
        this.iconResId = iconResId;
        this.iconInvisibleResId = iconInvisibleResId;
        this.titleResId = titleResId;
        this.invisibleMode = invisibleMode;
    }

    /**
     * Fills every icon variant and the dark flag, but invisibleMode stays false and
     * titleColorResId stays 0.
     */
    public ActionItem(String action,
                      @DrawableRes int iconResId,
                      @DrawableRes int iconInvisibleResId,
                      @DrawableRes int iconDarkResId,
                      @DrawableRes int iconDarkInvisibleResId,
                      @StringRes int titleResId, boolean darkMode) {
        this.action = action;
        this.iconResId = iconResId;
        this.iconInvisibleResId = iconInvisibleResId;
        this.iconDarkResId = iconDarkResId;
        this.iconDarkInvisibleResId = iconDarkInvisibleResId;
        this.titleResId = titleResId;
        this.darkMode = darkMode;
    }

    /**
     * Does nothing in this class, so a plain ActionItem ignores taps unless a subclass overrides
     * it.
     */
    public void onClick(View view) {
    }

    public String getAction() {
        return action;
    }

    /**
     * Returns the same field as getAction; both names read and write one value.
     */
    public String getActionType() {
        return action;
    }

    /**
     * Same effect as setAction, but returns void, so it cannot be chained.
     */
    public void setActionType(String actionType) {
        this.action = actionType;
    }

    /**
     * Returns this so setters can be chained, e.g. new ActionItem(a,
     * icon).setAction(b).setSelected(true).
     */
    public ActionItem setAction(String action) {
        this.action = action;
        return this;
    }

    public int getIconDarkInvisibleResId() {
        return iconDarkInvisibleResId;
    }

    public int getIconDarkResId() {
        return iconDarkResId;
    }

    public int getIconInvisibleResId() {
        return iconInvisibleResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTip() {
        return tip;
    }

    public int getTitleColorResId() {
        return titleColorResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public boolean isInvisibleMode() {
        return invisibleMode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public void setIconDarkInvisibleResId(int iconDarkInvisibleResId) {
        this.iconDarkInvisibleResId = iconDarkInvisibleResId;
    }

    public void setIconDarkResId(int iconDarkResId) {
        this.iconDarkResId = iconDarkResId;
    }

    public void setIconInvisibleResId(int iconInvisibleResId) {
        this.iconInvisibleResId = iconInvisibleResId;
    }

    public ActionItem setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public void setInvisibleMode(boolean invisibleMode) {
        this.invisibleMode = invisibleMode;
    }

    /**
     * Chainable; the field defaults to false when no constructor sets it.
     */
    public ActionItem setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public ActionItem setTitleColorResId(int titleColorResId) {
        this.titleColorResId = titleColorResId;
        return this;
    }

    public ActionItem setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }
}
