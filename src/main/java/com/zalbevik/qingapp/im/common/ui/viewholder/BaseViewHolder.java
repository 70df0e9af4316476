package com.zalbevik.qingapp.im.common.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder bound with one item; clicks go to itemListener, which stays null until the list
 * sets it.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public ViewHolderClickListener<T> itemListener;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBindData(T data, int position);

    public void setItemClickListener(ViewHolderClickListener<T> listener) {
        this.itemListener = listener;
    }

    public interface ViewHolderClickListener<T> {
        boolean onClick(View view, T data, int position);

        boolean onLongClick(View view, T data, int position);
    }
}
