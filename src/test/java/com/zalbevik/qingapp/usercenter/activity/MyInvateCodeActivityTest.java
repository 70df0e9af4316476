/*
 * Checks the invite-code page. One of my codes is marked used in the store. The page lists all
 * three codes with a summary line that counts the used one. Tapping the copy control on the second
 * row puts that code on the clipboard and shows a toast.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Job 3: my invite codes are listed with the used ones counted; an unused one is copied. */
@RunWith(RobolectricTestRunner.class)
public class MyInvateCodeActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void codesAreListedAndAnUnusedOneIsCopied() throws Exception {
        Store.User me = MineKit.me("Ivy");
        // Code 0 is mapped to another user as used, so the summary counts 1 of 3.
        AppHost.store().usedInviteCodes.put(me.inviteCodes.get(0), "someone");
        MyInvateCodeActivity page = Robolectric.buildActivity(MyInvateCodeActivity.class, new Intent()).setup().get();
        ProfileHost.until("the codes", () -> page.getBinding().recyclerView.getChildCount() == 3);
        assertEquals("现有 3 个邀请码，其中 1 个已经被使用。", page.getBinding().tvhit.getText().toString());

        // Row 1 holds an unused code, so its control reads 复制, copy.
        TextView copy = page.getBinding().recyclerView.getChildAt(1).findViewById(R.id.tvCopy);
        assertEquals("复制", copy.getText().toString());
        copy.performClick();
        ClipboardManager cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The clipboard holds the code itself, matched to the store's list by the same index.
        assertEquals(me.inviteCodes.get(1), cm.getPrimaryClip().getItemAt(0).getText().toString());
        ProfileHost.until("the copied toast", () -> "复制成功".equals(ProfileHost.toast()));
    }
}
