/*
 * Binds a list of PostFileBean entries to image cells in a RecyclerView. Each cell inflates
 * item_post_activity and shows its image in an HFImageView. An entry whose path is "push" shows
 * the plus icon, and other entries load their path as an image URI. Positions 9 and above are
 * hidden, so at most nine cells are visible.
 */
package com.zalbevik.qingapp.post.utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.post.bean.PostFileBean;
import com.zalbevik.qingbaselib.imageload.HFImageView;

import java.util.List;

public class PostArticleImgAdapter extends RecyclerView.Adapter<PostArticleImgAdapter.MyViewHolder> {
    /**
     * Stored as a raw List, so each get is cast back to PostFileBean in onBindViewHolder.
     */
    public final List items;
    public final LayoutInflater inflater;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final HFImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (HFImageView) itemView.findViewById(R.id.sdv);
        }
    }

    public PostArticleImgAdapter(Context context, List<PostFileBean> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(inflater.inflate(R.layout.item_post_activity, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        //第十个添加按钮不显示
        if (i >= 9) {
            // Both branches set visibility because a recycled holder keeps its previous state.
            myViewHolder.imageView.setVisibility(View.GONE);
        } else {
            myViewHolder.imageView.setVisibility(View.VISIBLE);
        }
        //判断是否是添加按钮
        if (((PostFileBean) items.get(i)).getPathUrl().equals("push")) {
            myViewHolder.imageView.loadLocalResource(R.mipmap.mine_btn_plus);
            Log.d("push", "pushshshshs");
        } else {
            myViewHolder.imageView.setImageURI(((PostFileBean) items.get(i)).getPathUrl());
        }

    }
}
