/*
 * On every onDrawOver, finds the nearest header at or above the first visible row and binds it
 * into a private view holder made by the list's adapter. It paints that header at the top of the
 * padded area, shifted up when the following header reaches it. The draw also records the bound
 * position and where the header was painted; hitHeader reads these to turn taps, caught through an
 * item touch listener, into OnHeaderClickListener calls. Adapter changes clear the bound position
 * so the next draw rebinds. getItemOffsets and onDraw separately add an optional divider under
 * every row.
 */
package com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

/**
 * Keeps the header row of the section at the top of the list pinned while its rows scroll under
 * it; the next header pushes it up. Header rows are the rows whose view type is one of the types
 * given to the Builder. The pinned copy is a view holder of the list's own adapter, bound to the
 * header's position, so it looks like the row it stands for. Taps on it go to the
 * OnHeaderClickListener.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    private final int[] mPinnedTypes;
    private final OnHeaderClickListener mHeaderClickListener;
    private final boolean mEnableDivider;
    private final int mDividerId;
    private final int[] mClickIds;
    private final boolean mDisableHeaderClick;

    private Drawable mDivider;
    private RecyclerView mParent;
    private GestureDetector mGestureDetector;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPinnedHolder;
    /**
     * The adapter position bound into mPinnedHolder. NO_POSITION forces a rebind on the next draw.
     */
    private int mPinnedPosition = RecyclerView.NO_POSITION;
    private int mPinnedType = -1;
    /**
     * Where the header was last painted, in list coordinates. hitHeader subtracts these to map a
     * touch into header coordinates.
     */
    private int mPinnedLeft;
    private int mPinnedTop;

    /**
     * Any change to the items may move or alter the header, so every callback drops the bound
     * position instead of working out what moved. The holder itself is kept and rebound.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            resetPinned();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            resetPinned();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            resetPinned();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            resetPinned();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            resetPinned();
        }
    };

    private PinnedHeaderItemDecoration(Builder builder) {
        mPinnedTypes = builder.pinnedTypes;
        mHeaderClickListener = builder.headerClickListener;
        mEnableDivider = builder.enableDivider;
        mDividerId = builder.dividerId;
        mClickIds = builder.clickIds;
        mDisableHeaderClick = builder.disableHeaderClick;
    }

    private boolean isPinnedType(int viewType) {
        for (int type : mPinnedTypes) {
            if (type == viewType) {
                return true;
            }
        }
        return false;
    }

    private void resetPinned() {
        mPinnedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Loaded once: the drawable of mDividerId or, when the id is 0, the theme's listDivider. If
     * neither exists, the result is null and no room is reserved.
     */
    private Drawable divider(RecyclerView parent) {
        if (mDivider == null) {
            if (mDividerId != 0) {
                mDivider = ContextCompat.getDrawable(parent.getContext(), mDividerId);
            } else {
                TypedArray a = parent.getContext().obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                mDivider = a.getDrawable(0);
                a.recycle();
            }
        }
        return mDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable d = mEnableDivider ? divider(parent) : null;
        // Room goes under every row, the last one included, and only when a divider drawable was
        // found.
        outRect.set(0, 0, 0, d == null ? 0 : d.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable d = mEnableDivider ? divider(parent) : null;
        if (d == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Painted just below the row's bottom margin, inside the room reserved in
            // getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            d.setBounds(left, top, right, top + d.getIntrinsicHeight());
            d.draw(c);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Tap handling is hooked up here, on the first draw, not when the decoration is built.
        attach(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A new adapter takes over the data observer, and the old holder is dropped because the
        // old adapter created it.
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mAdapter = adapter;
            mPinnedHolder = null;
            resetPinned();
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mDataObserver);
            }
        }
        if (adapter == null || parent.getChildCount() == 0) {
            mPinnedHolder = null;
            return;
        }
        // If the first child has no adapter position (-1), the loop below never runs and nothing
        // is pinned. The min keeps the scan inside the item count.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = RecyclerView.NO_POSITION;
        // Walks back to the nearest header at or above the first visible row. With headers at 0
        // and 10 and row 14 on top, header 10 is pinned.
        for (int p = Math.min(firstPosition, adapter.getItemCount() - 1); p >= 0; p--) {
            if (isPinnedType(adapter.getItemViewType(p))) {
                headerPosition = p;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            mPinnedHolder = null;
            resetPinned();
            return;
        }
        if (headerPosition != mPinnedPosition || mPinnedHolder == null) {
            bindPinned(parent, adapter, headerPosition);
        }
        View header = mPinnedHolder.itemView;
        int headerHeight = header.getMeasuredHeight();
        int offset = 0;
        // Starts at the second child, because the first is the row the pinned header covers. Only
        // the first later header matters, hence the break.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION
                    && isPinnedType(adapter.getItemViewType(position))) {
                // This top is measured from the padded top. With headerHeight 48 and top 30,
                // offset is -18, so the pinned header slides 18 px up. At 48 or more it stays in
                // place.
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin - parent.getPaddingTop();
                if (top < headerHeight) {
                    offset = top - headerHeight;
                }
                break;
            }
        }
        mPinnedLeft = parent.getPaddingLeft();
        mPinnedTop = parent.getPaddingTop() + offset;
        c.save();
        // The clip starts at the padded top, which hides the part pushed above it, and ends at the
        // header's bottom edge.
        c.clipRect(mPinnedLeft, parent.getPaddingTop(), mPinnedLeft + header.getMeasuredWidth(), parent.getPaddingTop() + headerHeight + offset);
        c.translate(mPinnedLeft, mPinnedTop);
        // The holder view is never added to the list, so it is drawn directly, using the measure
        // and layout done in bindPinned.
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private void bindPinned(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int type = adapter.getItemViewType(position);
        // A holder is reused while the header type stays the same. A header of another type needs
        // its own layout, so a new holder is created.
        if (mPinnedHolder == null || mPinnedType != type) {
            mPinnedHolder = adapter.createViewHolder(parent, type);
            mPinnedType = type;
        }
        adapter.bindViewHolder(mPinnedHolder, position);
        mPinnedPosition = position;
        View header = mPinnedHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // A positive fixed height is used exactly. MATCH_PARENT, WRAP_CONTENT, zero or missing
        // params measure up to the list's height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        // The width is the list's inner width, clamped at 0 when the padding exceeds it.
        header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    private void attach(RecyclerView parent) {
        // Runs once per list. Moving to another list first removes the touch listener from the old
        // one.
        if (mParent == parent) {
            return;
        }
        if (mParent != null) {
            mParent.removeOnItemTouchListener(this);
        }
        mParent = parent;
        mGestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                View target = hitHeader(e);
                if (target == null) {
                    return false;
                }
                // The position passed is the header's adapter position; hitHeader has already
                // checked that the listener is set.
                mHeaderClickListener.onHeaderClick(target, target.getId(), mPinnedPosition);
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                View target = hitHeader(e);
                if (target != null) {
                    mHeaderClickListener.onHeaderLongClick(target, target.getId(), mPinnedPosition);
                }
            }
        });
        parent.addOnItemTouchListener(this);
    }

    /** The view of the pinned header under the touch: a listed click id if one is hit, else the header itself. */
    private View hitHeader(MotionEvent e) {
        // Taps pass through when no listener is set, clicks are disabled or nothing is pinned.
        if (mHeaderClickListener == null || mDisableHeaderClick || mPinnedHolder == null
                || mPinnedPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        View header = mPinnedHolder.itemView;
        int x = (int) e.getX() - mPinnedLeft;
        int y = (int) e.getY() - mPinnedTop;
        // The last check rejects touches above the padded top, where the pushed-up part of the
        // header is clipped away.
        if (x < 0 || y < 0 || x >= header.getWidth() || y >= header.getHeight() || e.getY() < mParent.getPaddingTop()) {
            return null;
        }
        if (mClickIds != null) {
            for (int id : mClickIds) {
                View child = header.findViewById(id);
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    Rect rect = new Rect(0, 0, child.getWidth(), child.getHeight());
                    if (child != header && header instanceof ViewGroup) {
                        ((ViewGroup) header).offsetDescendantRectToMyCoords(child, rect);
                    }
                    if (rect.contains(x, y)) {
                        return child;
                    }
                }
            }
        }
        return header;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Returns true only when the detector reports the tap handled. The list then takes the
        // gesture from its children, so the row under the header does not also get the tap.
        return mGestureDetector != null && mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Options default to no divider, no listener and no click ids, so by default the header is
     * painted but taps fall through to the rows.
     */
    public static class Builder {

        private final int[] pinnedTypes;
        private OnHeaderClickListener headerClickListener;
        private boolean enableDivider;
        private int dividerId;
        private int[] clickIds;
        private boolean disableHeaderClick;

        /**
         * The view types drawn as pinned headers. If none are given, nothing is pinned.
         */
        public Builder(int... pinnedTypes) {
            this.pinnedTypes = pinnedTypes;
        }

        public Builder setHeaderClickListener(OnHeaderClickListener listener) {
            this.headerClickListener = listener;
            return this;
        }

        public Builder enableDivider(boolean enableDivider) {
            this.enableDivider = enableDivider;
            return this;
        }

        /**
         * With 0, the default, the theme's listDivider is used when the divider is enabled.
         */
        public Builder setDividerId(int dividerId) {
            this.dividerId = dividerId;
            return this;
        }

        /**
         * Tried in the given order; the first visible view under the touch is reported.
         */
        public Builder setClickIds(int... clickIds) {
            this.clickIds = clickIds;
            return this;
        }

        public Builder disableHeaderClick(boolean disableHeaderClick) {
            this.disableHeaderClick = disableHeaderClick;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
