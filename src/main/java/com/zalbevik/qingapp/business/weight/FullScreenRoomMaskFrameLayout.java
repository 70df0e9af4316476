/*
 * Builds a full-screen overlay frame in its constructor by adding two full-width child frames with
 * drawable backgrounds: a 150dp strip pinned to the top and a 300dp strip pinned to the bottom.
 * The bottom strip is added second, so it draws over the top one wherever they overlap. Children
 * added later, such as those from XML inflation, draw above both strips.
 */
package com.zalbevik.qingapp.business.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.SmartUtil;

public class FullScreenRoomMaskFrameLayout extends FrameLayout {
    public FullScreenRoomMaskFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public FullScreenRoomMaskFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = new FrameLayout(context);
        LayoutParams topParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(150));
        topParams.gravity = Gravity.TOP;
        view.setLayoutParams(topParams);
        view.setBackgroundResource(R.drawable.full_screen_room_bg_top);
        addView(view);
        // The view variable is reused; the first child is already added and keeps its own top
        // params.
        view = new FrameLayout(context);
        LayoutParams bottomParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(300));
        bottomParams.gravity = Gravity.BOTTOM;
        view.setLayoutParams(bottomParams);
        view.setBackgroundResource(R.drawable.full_screen_room_bg_bottom);
        addView(view);
    }
}
