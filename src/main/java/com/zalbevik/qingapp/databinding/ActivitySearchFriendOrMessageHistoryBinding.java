/*
 * Holds typed references to the views of the activity_search_friend_or_message_history layout.
 * These are a search bar and two result sections, friends and message history, each with its own
 * card, RecyclerView, "more" text and divider view. Both inflate overloads lead to bind. bind
 * resolves thirteen child IDs in a fixed order plus a cast of the root, and either builds the
 * binding or throws a NullPointerException naming the first ID not found. The root
 * ConstraintLayout is stored twice, as rootLayout and main, and getRoot returns that object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

/**
 * ViewBinding模式设置布局文件
 */
public final class ActivitySearchFriendOrMessageHistoryBinding implements ViewBinding {

    /**
     * 根视图
     */
    public final ConstraintLayout rootLayout;

    /**
     * 搜索框输入框
     */
    @NonNull
    public final EditText etSearch;

    /**
     * 清除按钮
     */
    @NonNull
    public final ImageView ivClear;

    /**
     * 搜索键
     */
    @NonNull
    public final ImageView ivSearch;

    /**
     * 好友卡片
     */
    @NonNull
    public final LinearLayout llFriend;

    /**
     * 消息记录卡片
     */
    @NonNull
    public final LinearLayout llMessageHistory;

    /**
     * 搜索框
     */
    @NonNull
    public final SleLinearLayout llSearch;

    /**
     * 主界面
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * 好友列表
     */
    @NonNull
    public final RecyclerView rvFriend;

    /**
     * 消息记录列表
     */
    @NonNull
    public final RecyclerView rvMessageHistory;

    /**
     * 取消键
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * 更多好友
     */
    @NonNull
    public final TextView tvMoreFriend;

    /**
     * 更多消息记录
     */
    @NonNull
    public final TextView tvMoreMessageHistory;

    /**
     * 更多好友分割线
     */
    @NonNull
    public final View viewMoreFriendLine;

    /**
     * 更多消息记录分割线
     */
    @NonNull
    public final View viewMoreMessageHistoryLine;

    /**
     * Assigns the fifteen references unchanged. When called from bind, rootLayout and main are the
     * same object, and the other thirteen are children found under it.
     */
    public ActivitySearchFriendOrMessageHistoryBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull EditText etSearch,
            @NonNull ImageView ivClear,
            @NonNull ImageView ivSearch,
            @NonNull LinearLayout llFriend,
            @NonNull LinearLayout llMessageHistory,
            @NonNull SleLinearLayout llSearch,
            @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvFriend,
            @NonNull RecyclerView rvMessageHistory,
            @NonNull TextView tvCancel,
            @NonNull TextView tvMoreFriend,
            @NonNull TextView tvMoreMessageHistory,
            @NonNull View viewMoreFriendLine,
            @NonNull View viewMoreMessageHistoryLine
    ) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llFriend = llFriend;
        this.llMessageHistory = llMessageHistory;
        this.llSearch = llSearch;
        this.main = main;
        this.rvFriend = rvFriend;
        this.rvMessageHistory = rvMessageHistory;
        this.tvCancel = tvCancel;
        this.tvMoreFriend = tvMoreFriend;
        this.tvMoreMessageHistory = tvMoreMessageHistory;
        this.viewMoreFriendLine = viewMoreFriendLine;
        this.viewMoreMessageHistoryLine = viewMoreMessageHistoryLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootLayout, identical to main for bindings created by bind.
        return rootLayout;
    }

    /**
     * @param inflater 配置布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivitySearchFriendOrMessageHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 配置布局
     * @param parent 父布局
     * @param attachToParent 是否添加到父布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivitySearchFriendOrMessageHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root while parent
        // still supplies layout params. Attaching happens just below, and a true attachToParent
        // then needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_search_friend_or_message_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required child is missing the exception comes after
        // the root has joined parent.
        return ActivitySearchFriendOrMessageHistoryBinding.bind(root);
    }

    /**
     * @param rootView 根视图
     * @return 本绑定类
     * @throws NullPointerException 空指针异常
     */
    @NonNull
    public static ActivitySearchFriendOrMessageHistoryBinding bind(@NonNull View rootView) {
        // Each lookup first writes its ID into id. A null result breaks out of the block with id
        // still naming that lookup, so the error below reports exactly the first missing view in
        // this order.
        int id = R.id.et_search;
        missingView:
        {
            // findChildViewById is generic, so the declared local type decides the cast. A view
            // with this ID but an incompatible class would throw ClassCastException at this
            // assignment rather than break.
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingView;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingView;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingView;
            }

            id = R.id.ll_friend;
            LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
            if (llFriend == null) {
                break missingView;
            }

            id = R.id.ll_message_history;
            LinearLayout llMessageHistory = ViewBindings.findChildViewById(rootView, id);
            if (llMessageHistory == null) {
                break missingView;
            }

            id = R.id.ll_search;
            SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingView;
            }

            // The root is cast instead of looked up. This line is reached only after the six
            // lookups above succeed, and throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.rv_friend;
            RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvFriend == null) {
                break missingView;
            }

            id = R.id.rv_message_history;
            RecyclerView rvMessageHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvMessageHistory == null) {
                break missingView;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingView;
            }

            id = R.id.tv_more_friend;
            TextView tvMoreFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFriend == null) {
                break missingView;
            }

            id = R.id.tv_more_message_history;
            TextView tvMoreMessageHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreMessageHistory == null) {
                break missingView;
            }

            // The divider lines are held as plain View, so any view class with this ID satisfies
            // the lookup.
            id = R.id.view_more_friend_line;
            View viewMoreFriendLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreFriendLine == null) {
                break missingView;
            }

            id = R.id.view_more_message_history_line;
            View viewMoreMessageHistoryLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreMessageHistoryLine == null) {
                break missingView;
            }

            // main is passed in both the rootLayout and main slots, in the constructor's parameter
            // order.
            return new ActivitySearchFriendOrMessageHistoryBinding(
                    main, etSearch, ivClear, ivSearch, llFriend, llMessageHistory, llSearch,
                    main, rvFriend, rvMessageHistory, tvCancel,
                    tvMoreFriend, tvMoreMessageHistory, viewMoreFriendLine,
                    viewMoreMessageHistoryLine
            );
        }
        // Reached only by break. getResourceName gives package:type/entry form, e.g. a missing
        // divider under the friends section yields a name ending in id/view_more_friend_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
