/*
 * Holds typed references to the views of the activity_search_message_history_more layout. These
 * are the search input with clear and search icons, back and cancel controls, and a
 * message-history RecyclerView wrapped by a SmartRefreshLayout. Both inflate overloads lead to
 * bind. bind looks up each required child by ID in a fixed order, casts the root to
 * ConstraintLayout and builds the binding, or throws with the resource name of the first ID not
 * found. rootLayout and main end up as the same object, which getRoot returns.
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
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

/**
 * ViewBinding模式设置布局文件
 */
public final class ActivitySearchMessageHistoryMoreBinding implements ViewBinding {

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
     * 返回键
     */
    @NonNull
    public final ImageView ivBack;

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
     * 消息记录列表
     */
    @NonNull
    public final RecyclerView rvMessageHistory;

    /**
     * 刷新
     */
    @NonNull
    public final SmartRefreshLayout swRefresh;

    /**
     * 取消键
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * Copies the eleven references without validation. bind calls this only after every lookup
     * produced a view, and passes the root for both rootLayout and main.
     */
    public ActivitySearchMessageHistoryMoreBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull EditText etSearch,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivClear,
            @NonNull ImageView ivSearch,
            @NonNull LinearLayout llMessageHistory,
            @NonNull SleLinearLayout llSearch,
            @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvMessageHistory,
            @NonNull SmartRefreshLayout swRefresh,
            @NonNull TextView tvCancel
    ) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llMessageHistory = llMessageHistory;
        this.llSearch = llSearch;
        this.main = main;
        this.rvMessageHistory = rvMessageHistory;
        this.swRefresh = swRefresh;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootLayout, which bind also stores as main.
        return rootLayout;
    }

    /**
     * @param inflater 配置布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivitySearchMessageHistoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the returned root
        // wherever it is shown.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 配置布局
     * @param parent 父布局
     * @param attachToParent 是否添加到父布局
     * @return 本绑定类
     */
    @NonNull
    public static ActivitySearchMessageHistoryMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root rather than parent, with
        // parent used only for layout params. A true attachToParent requires a non-null parent,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_search_message_history_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows the optional addView, so a missing child is reported after the root is
        // already inside parent.
        return ActivitySearchMessageHistoryMoreBinding.bind(root);
    }

    /**
     * @param rootView 根视图
     * @return 本绑定类
     * @throws NullPointerException 空指针异常
     */
    @NonNull
    public static ActivitySearchMessageHistoryMoreBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so breaking out on a null leaves it
        // naming the missing view. Lookups stop at the first miss.
        int id = R.id.et_search;
        missingView:
        {
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingView;
            }

            // The back button uses the ID ivBack rather than an iv_-prefixed one, so the layout
            // must declare exactly that name.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            // The root is cast, not searched for. It throws ClassCastException if the root is not
            // a ConstraintLayout, and is reached only when the six lookups above succeed.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.rv_message_history;
            RecyclerView rvMessageHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvMessageHistory == null) {
                break missingView;
            }

            // The refresh layout is found by its own ID like any other child, so it must sit below
            // the root, not be the root.
            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swRefresh == null) {
                break missingView;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingView;
            }

            // main appears twice, as rootLayout and as main.
            return new ActivitySearchMessageHistoryMoreBinding(
                    main, etSearch, ivBack, ivClear, ivSearch, llMessageHistory, llSearch,
                    main, rvMessageHistory, swRefresh, tvCancel
            );
        }
        // Only reached after break. A missing rv_message_history, for example, produces "Missing
        // required view with ID: " followed by a name ending in id/rv_message_history.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
