/*
 * Exercises the goal-tag page opened with fromType 0. It finds the tag fragment once its list
 * shows five tags and taps four of them. The fourth tap must be refused with the limit toast while
 * the submit label counts 3/3. It then submits and checks that the server stored three goal ids.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;
import com.zalbevik.qingapp.usercenter.fragment.GoalsTabItemFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Store;

/** Tag limits: goals take at most the server's maximum; a tap past it is refused with a toast. */
@RunWith(RobolectricTestRunner.class)
public class EdMinGoalsActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void aTagPastTheMaximumIsRefusedAndTheRestAreSaved() throws Exception {
        Store.User me = MineKit.me("Gus");
        EdMinGoalsActivity page = Robolectric.buildActivity(EdMinGoalsActivity.class,
                new Intent().putExtra("fromType", 0)).setup().get();
        // A one-element array lets the lambda hand the found fragment back out; the fragments are
        // searched again on each poll because the tab's view may not exist yet right after setup.
        GoalsTabItemFragment[] tab = new GoalsTabItemFragment[1];
        ProfileHost.until("the goal tags", () -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof GoalsTabItemFragment && f.getView() != null) tab[0] = (GoalsTabItemFragment) f;
            }
            // Five children mean the tags have arrived and been laid out, so getChildAt below
            // finds real rows.
            return tab[0] != null && tab[0].getBinding().recyclerView.getChildCount() == 5;
        });
        // The label reads selected count over maximum, here none of 3.
        assertEquals("确定(0/3)", page.getBinding().tvSubmit.getText().toString());
        for (int i = 0; i < 4; i++) {
            View tag = tab[0].getBinding().recyclerView.getChildAt(i).findViewById(R.id.textView);
            tag.performClick();
            // The condition is already true, so this only gives each tap a pass through
            // ProfileHost.until before the next tap.
            ProfileHost.until("the tap taken", () -> true);
        }
        // The fourth tap, at i = 3, is the one past the maximum and brings the toast, while the
        // first three stay selected.
        ProfileHost.until("the limit toast", () -> "最多只能选择3个哦".equals(ProfileHost.toast()));
        assertEquals("确定(3/3)", page.getBinding().tvSubmit.getText().toString());

        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the goals saved", () -> me.profile.get("future_goal_ids") != null);
        // Three ids are stored, not four, so the refused tap added no tag.
        assertEquals(3, ((List<?>) me.profile.get("future_goal_ids")).size());
    }
}
