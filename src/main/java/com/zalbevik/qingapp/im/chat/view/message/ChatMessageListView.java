/*
 * Keeps the chat's messages in one list inside MessageAdapter, sorted ascending by message create
 * time. Each mutator edits that list and then sends a matching fine-grained notify, so existing
 * rows keep their place. The scroll listener forwards drag starts to listViewEventListener. When
 * scrolling settles, it sends a load-more request if the list cannot move further up, then a
 * scroll-end. Rows are typed and created by an IChatFactory. Every bind first copies the adapter's
 * click listener, multi-select and dark-mode settings into the holder, then hands it the message
 * and the one above it.
 */
package com.zalbevik.qingapp.im.chat.view.message;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.im.chat.IChatFactory;
import com.zalbevik.qingapp.im.chat.interfaces.IMessageItemClickListener;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.CommonBaseMessageViewHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.chat.ChatViewHolderFactories;

/**
 * The chat list, oldest at the top. Messages are kept sorted by creation time; scrolling to the
 * top asks for older messages through the event listener.
 */
public class ChatMessageListView extends RecyclerView {

    public interface OnListViewEventListener {
        void onListViewStartScroll();

        void onListViewTouched();

        void onListViewScrollEnd();

        /** Reached the oldest loaded message. */
        void onLoadMore();
    }

    public final MessageAdapter adapter = new MessageAdapter();
    public OnListViewEventListener listViewEventListener;
    public boolean isInitialScroll = true;

    public ChatMessageListView(@NonNull Context context) {
        this(context, null);
    }

    public ChatMessageListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        setLayoutManager(manager);
        // Without an item animator, inserts and payload updates redraw in place with no fade or
        // move.
        setItemAnimator(null);
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (listViewEventListener == null) {
                    return;
                }
                if (newState == SCROLL_STATE_DRAGGING) {
                    listViewEventListener.onListViewStartScroll();
                } else if (newState == SCROLL_STATE_IDLE) {
                    // A false result from canScrollVertically(-1) means the top is reached, or the
                    // list is shorter than the view. So onLoadMore fires each time scrolling
                    // settles there, before onListViewScrollEnd.
                    if (!recyclerView.canScrollVertically(-1)) {
                        listViewEventListener.onLoadMore();
                    }
                    listViewEventListener.onListViewScrollEnd();
                }
            }
        });
    }

    public void setItemClickListener(IMessageItemClickListener listener) {
        adapter.itemClickListener = listener;
    }

    public void setMultiSelect(boolean multiSelect) {
        adapter.multiSelect = multiSelect;
        // Rebinds every row so each holder picks up the new flag through prepare.
        adapter.notifyDataSetChanged();
    }

    public void setDarkMode(boolean darkMode) {
        // Only stored. Rows already bound keep their colours until they are bound again.
        adapter.darkMode = darkMode;
    }

    public List<ChatMessageBean> getMessageList() {
        // Returns the adapter's own list, not a copy. Changing it without a notify leaves the rows
        // out of step.
        return adapter.messages;
    }

    public void scrollToEnd() {
        // Posted rather than run now, so it runs after the work already queued on the view's
        // thread.
        post(new ScrollToBottomTask(this, 0));
    }

    /**
     * Scrolls so the message with this server id shows; false when it is not loaded.
     */
    public boolean scrollToMessage(String serverId) {
        // Returns -1 for a null or empty id as well as for an id that is not loaded.
        int index = adapter.indexOf(serverId);
        if (index < 0) {
            return false;
        }
        post(new ScrollToPositionTask(this, index + 1, true));
        return true;
    }

    /** Replaces the list (first page). */
    public void setMessages(List<ChatMessageBean> messages) {
        adapter.messages.clear();
        adapter.messages.addAll(messages);
        // Sorted before the notify, so the positions the adapter reports match the list.
        adapter.sort();
        adapter.notifyDataSetChanged();
    }

    /** Adds older messages at the top, keeping the current rows where they are. */
    public void addOlderMessages(List<ChatMessageBean> messages) {
        int before = adapter.messages.size();
        for (ChatMessageBean bean : messages) {
            // contains relies on ChatMessageBean.equals, so messages already present are skipped.
            // The sort below then moves the new ones to their place by time.
            if (!adapter.messages.contains(bean)) {
                adapter.messages.add(bean);
            }
        }
        adapter.sort();
        // Reports only the number of rows added, as inserted from position 0. For example, 20
        // loaded rows plus 15 new older ones gives a range of 15 starting at 0.
        adapter.notifyItemRangeInserted(0, adapter.messages.size() - before);
    }

    /** Adds or updates one message at its place by time. */
    public void insertMessage(ChatMessageBean message) {
        // A match by equals replaces the element and rebinds it with the "update" payload, instead
        // of adding a second row.
        int index = adapter.messages.indexOf(message);
        if (index >= 0) {
            adapter.messages.set(index, message);
            adapter.notifyItemChanged(index, "update");
            return;
        }
        adapter.messages.add(message);
        adapter.sort();
        // The position is looked up after sorting, because the new message may land anywhere by
        // its create time.
        adapter.notifyItemInserted(adapter.messages.indexOf(message));
    }

    public void updateMessage(ChatMessageBean message) {
        int index = adapter.messages.indexOf(message);
        if (index < 0) {
            // Falls back to matching on the server id when equals finds nothing.
            index = adapter.indexOf(message.getMsgServerId());
        }
        if (index >= 0) {
            adapter.messages.set(index, message);
            // A non-empty payload routes to the three-argument onBindViewHolder and the holder's
            // payload bindData.
            adapter.notifyItemChanged(index, "update");
        }
    }

    public void removeMessage(String clientId, String serverId) {
        for (int i = 0; i < adapter.messages.size(); i++) {
            ChatMessageBean bean = adapter.messages.get(i);
            // Beans without a Message are skipped, since both ids are read from the message.
            if (bean.getMessage() == null) {
                continue;
            }
            // Matches on the client id, or on a non-empty server id. Only the first match is
            // removed.
            if ((clientId != null && clientId.equals(bean.getMessage().getMessageClientId()))
                    || (!TextUtils.isEmpty(serverId) && serverId.equals(bean.getMsgServerId()))) {
                adapter.messages.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    public static class MessageAdapter extends RecyclerView.Adapter<CommonBaseMessageViewHolder> {

        final List<ChatMessageBean> messages = new ArrayList<>();
        IMessageItemClickListener itemClickListener;
        boolean multiSelect;
        boolean darkMode;
        /**
         * Decides both the view type of each message and the holder built for that type.
         */
        IChatFactory factory = ChatViewHolderFactories.defaultFactory;

        void sort() {
            // Beans without a Message sort as time 0, so they go to the top. List.sort is stable,
            // so equal times keep their current order.
            messages.sort(Comparator.comparingLong(b -> b.getMessage() == null ? 0 : b.getMessage().getCreateTime()));
        }

        int indexOf(String serverId) {
            if (TextUtils.isEmpty(serverId)) {
                return -1;
            }
            for (int i = 0; i < messages.size(); i++) {
                if (serverId.equals(messages.get(i).getMsgServerId())) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getItemViewType(int position) {
            return factory.getItemViewType(messages.get(position));
        }

        @NonNull
        @Override
        public CommonBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return factory.createViewHolder(parent, viewType);
        }

        /**
         * Holders are recycled across rows, so the shared settings and the position are reset on
         * every bind.
         */
        private void prepare(CommonBaseMessageViewHolder holder, int position) {
            holder.itemClickListener = itemClickListener;
            holder.position = position;
            holder.isMultiSelect = multiSelect;
            holder.darkMode = darkMode;
        }

        @Override
        public void onBindViewHolder(@NonNull CommonBaseMessageViewHolder holder, int position) {
            prepare(holder, position);
            // The row above is passed as lastMessage; the first row gets null.
            holder.bindData(messages.get(position), position > 0 ? messages.get(position - 1) : null);
        }

        @Override
        public void onBindViewHolder(@NonNull CommonBaseMessageViewHolder holder, int position, @NonNull List<Object> payloads) {
            // An empty payload list means a full rebind, so it goes through the two-argument path.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
                return;
            }
            prepare(holder, position);
            holder.bindData(messages.get(position), position, payloads);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull CommonBaseMessageViewHolder holder) {
            // Attach and detach are forwarded so the holder can start or stop work tied to being
            // on screen.
            holder.onAttachedToWindow();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull CommonBaseMessageViewHolder holder) {
            holder.onDetachedFromWindow();
        }
    }
}
