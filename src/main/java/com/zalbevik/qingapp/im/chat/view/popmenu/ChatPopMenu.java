/*
 * Shows a pop-up menu of actions for a chat message or a piece of text. It uses a PopupWindow
 * wrapping a ChatPopView with a six-column action grid and reaction emoji. Each show overload
 * clears the shared actions list, refills it from ChatPopActionFactory and notifies MenuAdapter.
 * Only when at least one action exists does it call showAtView to place the window near the anchor
 * view. MenuAdapter reads the same actions list, so it must be changed only through these calls.
 * The view's dismiss callback closes this same PopupWindow.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher;
import com.zalbevik.qingapp.im.chat.ChatPopActionFactory;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.model.PluginAction;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.bean.Emoji;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChatPopMenu {
    public final PopupWindow popupWindow;
    public final ChatPopView popView;
    /**
     * Single source for the grid; MenuAdapter's item count and bindings read it directly.
     */
    public final ArrayList<PluginAction> actions = new ArrayList<>();
    public final MenuAdapter adapter;
    public ReactionEmojiListener reactionEmojiListener;
    /**
     * Set only by the message overload of show, and not cleared by the text overload.
     */
    public ChatMessageBean selectedMessage;

    public ChatPopMenu() {
        popView = new ChatPopView(Utils.getApp());
        // Six columns, so a seventh action wraps to a second row.
        GridLayoutManager manager = new GridLayoutManager(Utils.getApp(), 6);
        adapter = new MenuAdapter();
        if (popView.getActionRecyclerView() != null) {
            popView.getActionRecyclerView().setLayoutManager(manager);
            popView.getActionRecyclerView().setAdapter(adapter);
            popView.setActionAdapter(adapter);
        }

        // The callback reads popupWindow only when it runs, after the constructor has assigned it
        // below, so it is not null there.
        popView.setDismissCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                popupWindow.dismiss();
                return null;
            }
        });

        popView.setSendReactionEmojiCallback((kotlin.jvm.functions.Function1) new CallbackDispatcher(this, 9));

        // Not focusable, but outside touches are accepted; width and height are overridden later
        // by showAtView's update path.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public ReactionEmojiListener getReactionEmojiListener() {
        return reactionEmojiListener;
    }

    public void setReactionEmojiListener(ReactionEmojiListener reactionEmojiListener) {
        this.reactionEmojiListener = reactionEmojiListener;
    }

    /**
     * 显示文本的操作菜单
     */
    public void show(Context context, View anchor, String text, boolean isSelf, int topLimit) {
        QLog.INSTANCE.d("ChatPopMenu", "show text");
        // Clearing and notifying happen before the empty check, so an empty result still leaves
        // the grid empty.
        actions.clear();
        actions.addAll(ChatPopActionFactory.getInstance().getTextActions(context, text));
        adapter.notifyDataSetChanged();

        // No actions means no popup; this overload gives no signal of that.
        if (actions.size() < 1) {
            return;
        }

        showAtView(anchor, topLimit, isSelf);

    }

    /**
     * 显示消息的操作菜单
     */
    public boolean show(Context context, View anchor, ChatMessageBean messageBean, int topLimit) {
        QLog.INSTANCE.d("ChatPopMenu", "show message");
        actions.clear();
        // Stored before building actions so reaction and click handlers can refer to the message.
        selectedMessage = messageBean;
        actions.addAll(ChatPopActionFactory.getInstance().getMessageActions(context, messageBean));
        adapter.notifyDataSetChanged();

        // Returns false so the caller knows nothing was shown.
        if (actions.size() < 1) {
            return false;
        }

        // The message's own isSelf flag decides which side the arrow favors.
        showAtView(anchor, topLimit, messageBean.getMessageData().getMessage().isSelf());
        return true;

    }

    /**
     * 将弹窗显示在锚点view附近：优先上方，其次下方，都不够时居中
     *
     * @param topLimit 顶部限制距离
     */
    public final void showAtView(View anchor, int topLimit, boolean isSelf) {

        if (this.popupWindow == null) {
            return;
        }

        // Resets the view for this side before measuring, so state from an earlier show does not
        // carry over.
        popView.setIsSelf(isSelf);
        popView.restoreUi();

        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        // The menu spans the screen less 36 dp; its height and the space needed to place it are
        // both fixed at 266 dp.
        int popMenuWidth = screenWidth - ConvertUtils.dp2px(36);
        int popMenuHeight = ConvertUtils.dp2px(266);
        int spaceToShow = ConvertUtils.dp2px(266);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int anchorX = anchorLocation[0];
        int anchorY = anchorLocation[1];
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        int anchorBottom = anchorY + anchorHeight;

        int[] windowLocation = new int[2];

        anchor.getLocationInWindow(windowLocation);
        int windowX = windowLocation[0];
        int windowY = windowLocation[1];

        int arrowLeft = ConvertUtils.dp2px(23);
        // This works out to about 23 dp, the same as arrowLeft, because popMenuWidth already
        // removes 36 dp.
        int arrowRight = screenWidth - popMenuWidth - ConvertUtils.dp2px(13);
        int arrowX = isSelf ? arrowRight : arrowLeft;

        // Converts the screen-based arrow position into an offset relative to the anchor's window.
        int popX = arrowX - windowX;
        int popY;
        int verticalGap = ConvertUtils.dp2px(8);
        boolean popAbove;

        // 判断上下空间
        boolean spaceBelow = (screenHeight - anchorBottom) >= spaceToShow;
        // Space above is measured from topLimit, not from the screen top; for example, anchorY 300
        // dp with topLimit 50 dp gives 250 dp, short of 266 dp.
        boolean spaceAbove = (anchorY - topLimit) >= spaceToShow;

        // Above is preferred when it fits, below is next, and otherwise the menu is centered
        // vertically on the screen.
        if (spaceAbove) {
            // 默认显示在上方
            popY = windowY - popMenuHeight - verticalGap;
            popAbove = false; // 指向下方
        } else if (spaceBelow) {
            // 显示在下方（顶部空间不够）
            popY = windowY + anchorHeight + verticalGap;
            popAbove = true; // 指向上方
        } else {
            // 居中显示
            popY = (screenHeight / 2) - (popMenuHeight / 2);
            popAbove = false;
        }

        // The arrow is placed from the anchor's screen x and width, independent of popX.
        popView.adjustArrowPosition(popAbove, anchorX, anchorWidth, arrowX, popMenuWidth, isSelf);

        // Clamping first keeps the menu's bottom on screen, then topLimit wins if the two bounds
        // conflict.
        int finalPopY = Math.min(popY, screenHeight - popMenuHeight);
        finalPopY = Math.max(topLimit, finalPopY);

        // A visible window is moved and resized in place instead of being shown a second time.
        if (isShowing()) {
            popupWindow.update(popX, finalPopY, popMenuWidth, popMenuHeight);
        } else {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popX, finalPopY);
        }

    }


    /**
     * 隐藏弹窗
     */
    public void hide() {
        if (this.popupWindow == null) {
            return;
        }

        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

    }

    /**
     * 弹窗是否正在显示
     */
    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    /**
     * 菜单弹窗消失监听
     */
    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        if (this.popupWindow != null) {
            this.popupWindow.setOnDismissListener(listener);
        }
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {
        public ChatPopMenu getChatPopMenu() { return ChatPopMenu.this; }

        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.chat_pop_menu_item_layout, parent, false);
            return new MenuItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
            PluginAction action = actions.get(position);
            // A nonzero title resource takes precedence over the plain title string.
            if (action.getTitleRes() != 0) {
                holder.title.setText(Utils.getApp().getString(action.getTitleRes()));
            } else {
                holder.title.setText(action.getTitle());
            }

            Drawable drawable = ResourcesCompat.getDrawable(Utils.getApp().getResources(), action.getIcon(), null);
            holder.icon.setImageDrawable(drawable);

            // Each row gets a dispatcher that carries this adapter and its action, so a tap can
            // reach the outer menu and the action.
            holder.itemView.setOnClickListener(new com.chad.library.adapter.base.ItemClickDispatcher(8, this, action));

        }

        @Override
        public int getItemCount() {
            return actions.size();
        }

        /**
         * Returns the live list, not a copy, so changes made through it show up in the grid.
         */
        public List<PluginAction> getData() {
            return actions;
        }

        public class MenuItemViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView icon;

            public MenuItemViewHolder(@NonNull View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.menu_title);
                this.icon = itemView.findViewById(R.id.menu_icon);
            }
        }

    }

    public interface ReactionEmojiListener {
        void sendReactionEmoji(ChatMessageBean messageBean, Emoji emoji);
    }

}
