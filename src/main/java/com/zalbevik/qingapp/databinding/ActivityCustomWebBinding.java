/*
 * Binds the custom web screen layout, which has a LinearLayout root holding a back ImageView, a
 * title TextView and a WebView. inflate inflates the layout and optionally attaches it to a
 * parent. bind then finds the three children by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names its resource.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ActivityCustomWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView qlTitle;

    @NonNull
    public final WebView webView;

    public ActivityCustomWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView qlTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.qlTitle = qlTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout parameters; the view is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_custom_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomWebBinding bind(@NonNull View rootView) {
        // Tracks the id currently being sought so the error path after the block reports the view
        // that was not found. For example, if the WebView is missing, id still holds R.id.webView.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.qlTitle;
            TextView qlTitle = ViewBindings.findChildViewById(rootView, id);
            if (qlTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityCustomWebBinding((LinearLayout) rootView, ivBack, qlTitle, webView);
        }
        // Resolves the numeric id to its resource name so the message identifies the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
