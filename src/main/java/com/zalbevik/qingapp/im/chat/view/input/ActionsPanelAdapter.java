/*
 * Shows the chat actions as one page holding a four-column grid: the outer adapter always reports
 * a single page and builds a nested RecyclerView for it, and the nested adapter, as a non-static
 * inner class, reads the outer adapter's items and listener directly. Rebinding the page refreshes
 * every grid cell, so item changes made in place show up the next time the page is bound.
 */
package com.zalbevik.qingapp.im.chat.view.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.model.ActionItem;

import java.util.List;

/**
 * The "more" panel under the input bar (a ViewPager2 page): a grid of ActionItems, four a row.
 * An item in invisible mode shows its invisible icon.
 */
public class ActionsPanelAdapter extends RecyclerView.Adapter<ActionsPanelAdapter.PageHolder> {

    public interface OnActionClickListener {
        void onActionClick(View view, ActionItem item);
    }

    /**
     * Public and read live by InputActionAdapter. Changing it reaches the screen only after a
     * notify on the grid's adapter or a rebind of the page.
     */
    public final List<ActionItem> items;
    private final OnActionClickListener listener;

    public ActionsPanelAdapter(List<ActionItem> items, OnActionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one page, and every item goes into its grid however many items
        // there are.
        return 1;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(parent.getContext());
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        // The grid adapter has no list of its own. It reads items and listener from this enclosing
        // instance.
        grid.setAdapter(new InputActionAdapter());
        return new PageHolder(grid);
    }

    /**
     * Refreshes every grid cell, so item state changed in place, such as invisibleMode, is
     * redrawn.
     */
    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        ((RecyclerView) holder.itemView).getAdapter().notifyDataSetChanged();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** One page's buttons. */
    public class InputActionAdapter extends RecyclerView.Adapter<InputActionAdapter.ItemHolder> {

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_pop_menu_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            ActionItem item = items.get(position);
            // The invisible icon is used only when invisibleMode is on and a nonzero id is set.
            // For example, invisibleMode true with iconInvisibleResId 0 falls back to iconResId.
            holder.icon.setImageResource(item.invisibleMode && item.iconInvisibleResId != 0 ? item.iconInvisibleResId : item.iconResId);
            holder.title.setText(item.titleResId);
            // The click passes the tapped cell view and the item captured when this cell was
            // bound.
            holder.itemView.setOnClickListener(v -> listener.onActionClick(v, item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView title;

            ItemHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.menu_icon);
                title = itemView.findViewById(R.id.menu_title);
            }
        }
    }
}
