package com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a sectioned list: the row's data, its view type (header rows use the type given to
 * PinnedHeaderItemDecoration.Builder) and the name of the section it belongs to.
 */
public class PinnedHeaderEntity<T> implements MultiItemEntity {

    private final T data;

    private int itemType;

    private String pinnedHeaderName;

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }

    public void setPinnedHeaderName(String pinnedHeaderName) {
        this.pinnedHeaderName = pinnedHeaderName;
    }
}
