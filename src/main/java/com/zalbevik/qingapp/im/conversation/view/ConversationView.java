/*
 * Keeps the rows in dataList, which the inner adapter reads directly, and redraws with
 * notifyDataSetChanged after each change. setData clears the list and then goes through addData.
 * addData replaces rows whose conversation id is already present, appends the rest and re-sorts
 * with the comparator; removeData drops rows by id without re-sorting. Row views come from the
 * factory, by the view type it gives each row, and each holder gets the click listener when it
 * binds. scrollToNextUnread walks the rows in a circle from the first visible one.
 */
package com.zalbevik.qingapp.im.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.node.ComparatorDispatcher;
import com.zalbevik.qingapp.im.common.ui.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.conversation.IConversationFactory;
import com.zalbevik.qingapp.im.conversation.common.DefaultViewHolderFactory;
import com.zalbevik.qingapp.im.conversation.model.ConversationBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The conversation list: pinned rows first, then the newest message first (ComparatorDispatcher type 13). Rows
 * are made by the factory and keep one entry per conversation id.
 */
public class ConversationView extends RecyclerView {
    /**
     * This is the live list behind the adapter. getDataList returns it as is, so changes made
     * outside this class are not shown until something notifies the adapter.
     */
    private final List<ConversationBean> dataList = new ArrayList<>();
    private IConversationFactory viewHolderFactory = new DefaultViewHolderFactory();
    private BaseViewHolder.ViewHolderClickListener<ConversationBean> itemClickListener;
    /**
     * A null comparator passed to setComparator leaves rows in merge order; a new comparator takes
     * effect at the next addData.
     */
    private Comparator<Object> comparator = new ComparatorDispatcher(13);
    private final Adapter<BaseViewHolder<ConversationBean>> adapter = new Adapter<BaseViewHolder<ConversationBean>>() {
        @NonNull
        @Override
        public BaseViewHolder<ConversationBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewHolderFactory.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<ConversationBean> holder, int position) {
            // The listener is set on each bind, so a rebound holder carries the current one.
            holder.setItemClickListener(itemClickListener);
            holder.onBindData(dataList.get(position), position);
        }

        @Override
        public int getItemViewType(int position) {
            return viewHolderFactory.getItemViewType(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    };

    public ConversationView(@NonNull Context context) {
        this(context, null);
    }

    public ConversationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setItemAnimator(null);
        setAdapter(adapter);
    }

    public void setViewHolderFactory(IConversationFactory factory) {
        if (factory != null) {
            viewHolderFactory = factory;
        }
    }

    public void setItemClickListener(BaseViewHolder.ViewHolderClickListener<ConversationBean> listener) {
        itemClickListener = listener;
        // Rebinding every row hands the new listener to holders already on screen.
        adapter.notifyDataSetChanged();
    }

    public void setComparator(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    public List<ConversationBean> getDataList() {
        return dataList;
    }

    public int getDataSize() {
        return dataList.size();
    }

    /**
     * Replaces the list (first page).
     */
    public void setData(List<ConversationBean> data) {
        dataList.clear();
        addData(data);
    }

    /**
     * Adds or replaces rows by conversation id (next pages and changes).
     */
    public void addData(List<ConversationBean> data) {
        if (data != null) {
            for (ConversationBean bean : data) {
                // Within one batch a repeated id replaces the row added earlier in the same batch:
                // [a, b, a'] on an empty list leaves [a', b] before sorting.
                int index = indexOf(bean.getConversationId());
                if (index >= 0) {
                    dataList.set(index, bean);
                } else {
                    dataList.add(bean);
                }
            }
        }
        // Sorting and the notify run even when data is null, so addData(null) only re-sorts.
        if (comparator != null) {
            Collections.sort(dataList, comparator);
        }
        adapter.notifyDataSetChanged();
    }

    public void update(List<ConversationBean> data) {
        addData(data);
    }

    public void removeData(List<String> conversationIds) {
        if (conversationIds == null) {
            return;
        }
        boolean changed = false;
        for (String id : conversationIds) {
            int index = indexOf(id);
            if (index >= 0) {
                // Removing by index keeps the remaining order, so no sort is needed. Ids not in
                // the list are skipped, and the adapter is notified only when a row was removed.
                dataList.remove(index);
                changed = true;
            }
        }
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A linear scan comparing each row's infoData id; it returns -1 when the id is absent.
     */
    public int indexOf(String conversationId) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getConversationId().equals(conversationId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scrolls to the next row with unread messages after the first visible one, starting again
     * from the top after the last.
     */
    public void scrollToNextUnread() {
        if (dataList.isEmpty()) {
            return;
        }
        int first = 0;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            // findFirstVisibleItemPosition gives -1 before layout, and that is clamped to 0.
            first = Math.max(0, ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
        }
        int size = dataList.size();
        for (int i = 1; i <= size; i++) {
            // Starts one past the first visible row and wraps, checking that row itself last. With
            // 5 rows and row 3 first visible, it checks 4, 0, 1, 2, 3, and with no unread row it
            // does not scroll.
            int index = (first + i) % size;
            if (dataList.get(index).getUnreadCount() > 0) {
                // With a LinearLayoutManager the row is placed at the top (offset 0);
                // scrollToPosition alone only brings it into view.
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(index, 0);
                } else {
                    scrollToPosition(index);
                }
                return;
            }
        }
    }
}
