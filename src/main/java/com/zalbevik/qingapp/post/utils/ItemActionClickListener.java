/*
 * Handles clicks on one image item of CusPostArticleImgAdapter, with the position and action fixed
 * when the listener is built. actionType 0 reports an image click to the adapter's
 * itemClickListener. Any other value reports a delete click and then removes the item through
 * deleteItemSafe.
 */
package com.zalbevik.qingapp.post.utils;

import android.view.View;

import com.zalbevik.qingapp.profile.bean.DescImagesItem;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int position;
    public final CusPostArticleImgAdapter adapter;
    public final int actionType;
    public ItemActionClickListener(int position, CusPostArticleImgAdapter adapter,int actionType) {
        this.actionType=actionType;
        this.position = position;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        switch(actionType){
            // 点击图片
            case 0:
                // The bounds check guards against a stale position. For example, position 3 after
                // the list has shrunk to 3 items does nothing.
                if (position >= 0 && position < adapter.images.size()) {
                    if (adapter.itemClickListener != null) {
                        DescImagesItem item = adapter.images.get(position);
                        adapter.itemClickListener.onImageClick(position, item);
                    }
                }
                break;
            // 点击删除按钮
            case 1:
                if (position >= 0 && position < adapter.images.size()) {
                    if (adapter.itemClickListener != null) {
                        DescImagesItem item = adapter.images.get(position);
                        adapter.itemClickListener.onImageDeleClick(position, item);
                    }
                    // Deletion runs even when no itemClickListener is set. The listener is called
                    // first, so it sees the item at its position before removal.
                    adapter.deleteItemSafe(position);
                }
                break;
            default:
                if (position >= 0 && position < adapter.images.size()) {
                    if (adapter.itemClickListener != null) {
                        DescImagesItem item = adapter.images.get(position);
                        adapter.itemClickListener.onImageDeleClick(position, item);
                    }
                    adapter.deleteItemSafe(position);
                }
                break;
        }
    }

}
