/*
 * Handles three tab clicks for TabHomeFragment, chosen by index. Indices 0 and 1 switch to the
 * matching page, first posting a PostFreshTag on QLBus when that page is already showing. Any
 * other index opens ChoseMediaActivity with selectType -1.
 */
package com.zalbevik.qingapp.fragment.tab;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zalbevik.qingapp.home.bean.PostFreshTag;
import com.zalbevik.qingapp.post.activity.ChoseMediaActivity;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

public final class TabHomeClickListener implements View.OnClickListener {
    public final int index;
    public final TabHomeFragment fragment;

    public TabHomeClickListener(TabHomeFragment tabHomeFragment, int index) {
        this.index = index;
        this.fragment = tabHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Tapping the page already shown posts a refresh event for it before re-showing
                // it. Page 0 uses the "hot" tag and page 1 the current cityKey.
                if (this.fragment.getMyshowPostione() == 0) {
                    QLBus.INSTANCE.postEvent(new PostFreshTag("hot"));
                }
                this.fragment.showPage(0);
                return;
            case 1:
                if (this.fragment.getMyshowPostione() == 1) {
                    QLBus.INSTANCE.postEvent(new PostFreshTag(this.fragment.getCityKey()));
                }
                this.fragment.showPage(1);
                return;
            default:
                // The PageJumpUtil intent flag is set to true and reset to false 100 ms later on
                // the main looper. The reset is scheduled before startActivity runs, so it still
                // happens if the launch throws.
                TabHomeFragment homeFragment = this.fragment;
                PageJumpUtil.INSTANCE.setIntent(true);
                new Handler(Looper.getMainLooper()).postDelayed(() -> PageJumpUtil.INSTANCE.setIntent(false), 100);
                Intent intent = new Intent(homeFragment.getContext(), ChoseMediaActivity.class);
                intent.putExtra("selectType", -1);
                homeFragment.startActivity(intent);
                return;
        }
    }
}
