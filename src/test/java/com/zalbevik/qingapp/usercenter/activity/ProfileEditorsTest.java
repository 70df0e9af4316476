/*
 * Exercises the single-choice profile editors. Each test builds one editor activity with the
 * extras it reads, picks a value by tapping its label or list item, presses tvSubmit, and waits
 * until the user record in the server store carries the expected field. The intent extras set the
 * starting value, which the later rule tests depend on: submit stays disabled while nothing
 * differs from those extras, and clearing the bio raises a warning before anything is sent. Tests
 * that call MineKit.cached also have the cached user bean in place, and the bio test reads that
 * bean back after saving.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 2's single-choice editors (height, weight, zodiac, MBTI, role, bio), each saved on the server; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorsTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void heightIsPickedAndSavedExactly() throws Exception {
        Store.User me = MineKit.me("Hal");
        // Here "none" stands for no height yet; after 172 is tapped and the blur switch is pressed
        // once, the server is expected to hold height_id 172 with height_blur false.
        EdHeightActivity page = Robolectric.buildActivity(EdHeightActivity.class,
                new Intent().putExtra("myHeight", "none").putExtra("blur", false)).setup().get();
        ProfileHost.tap(page, "172");
        assertEquals("172cm", page.getBinding().tvTop.getText().toString());
        page.getBinding().imSwitch.performClick();
        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the height saved", () -> "172".equals(me.profile.get("height_id")));
        assertEquals(false, me.profile.get("height_blur"));
    }

    @Test
    public void weightIsPickedAndSavedBlurred() throws Exception {
        Store.User me = MineKit.me("Wes");
        // No blur extra is passed and the switch is never pressed, yet the test expects
        // weight_blur to be true once the weight is saved.
        EdWeightActivity page = Robolectric.buildActivity(EdWeightActivity.class,
                new Intent().putExtra("myWeight", "none")).setup().get();
        ProfileHost.tap(page, "65");
        assertEquals("65kg", page.getBinding().tvTop.getText().toString());
        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the weight saved", () -> "65".equals(me.profile.get("weight_id")));
        assertEquals(true, me.profile.get("weight_blur"));
    }

    @Test
    public void zodiacSignIsChosenAndSaved() throws Exception {
        Store.User me = MineKit.me("Zoe");
        EdMinConsActivity page = Robolectric.buildActivity(EdMinConsActivity.class, new Intent()).setup().get();
        ProfileHost.tap(page, "狮子座");
        page.getBinding().tvSubmit.performClick();
        // The tapped label is expected to be stored as zodiac sign id 5.
        ProfileHost.until("the sign saved", () -> "5".equals(me.profile.get("zodiac_sign_id")));
    }

    @Test
    public void mbtiIsChosenAndSaved() throws Exception {
        Store.User me = MineKit.me("Mae");
        EdMinMbtiActivity page = Robolectric.buildActivity(EdMinMbtiActivity.class, new Intent()).setup().get();
        // Waiting for more than three rows makes sure getChildAt(3), the fourth row, exists;
        // tapping that row's image is expected to select ENTP.
        ProfileHost.until("the types", () -> page.getBinding().recyclerView.getChildCount() > 3);
        page.getBinding().recyclerView.getChildAt(3).findViewById(R.id.qlImage).performClick();
        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the type saved", () -> "ENTP".equals(me.profile.get("mbti_id")));
    }

    @Test
    public void roleIsChosenAndSaved() throws Exception {
        Store.User me = MineKit.me("Rey");
        MineKit.cached(me);
        // Starting from role 1, tapping 创业者 is expected to save role 4.
        EdMinRolesActivity page = Robolectric.buildActivity(EdMinRolesActivity.class,
                new Intent().putExtra("roleId", "1")).setup().get();
        ProfileHost.tap(page, "创业者");
        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the role saved", () -> "4".equals(me.roleId));
    }

    @Test
    public void bioIsConfirmedAndSaved() throws Exception {
        Store.User me = MineKit.me("Bea");
        MineKit.cached(me);
        EdSignatureActivity page = Robolectric.buildActivity(EdSignatureActivity.class,
                new Intent().putExtra("signature", "old")).setup().get();
        page.getBinding().edSignature.setText("hello there");
        // The counter shows typed characters against 500: "hello there" is 5 + 1 + 5 = 11.
        assertEquals("11/500", page.getBinding().tvNumber.getText().toString());
        page.getBinding().tvSubmit.performClick();
        // Submitting opens a confirmation and nothing is saved before it is confirmed; afterwards
        // the screen finishes and the cached bean's pending bio holds the new text as well.
        ProfileHost.confirm(page);
        ProfileHost.until("the bio saved", () -> "hello there".equals(me.bio));
        ProfileHost.until("the screen closed", page::isFinishing);
        assertEquals("hello there", com.zalbevik.qingbaselib.utils.UserInfoUtils.INSTANCE.getMinUserBean().getPending_bio());
    }

    @Test
    public void switchingTheBlurAloneIsAChangeToSave() throws Exception {
        Store.User me = MineKit.me("Ivy");
        EdHeightActivity page = Robolectric.buildActivity(EdHeightActivity.class,
                new Intent().putExtra("myHeight", "172").putExtra("blur", false)).setup().get();
        // The wait lets the height list load first; only then does the disabled submit show that
        // an unchanged height and blur cannot be sent.
        ProfileHost.until("the height groups", () -> page.getBinding().recyclerViewTop.getChildCount() > 0);
        assertFalse(page.getBinding().tvSubmit.isEnabled());
        page.getBinding().imSwitch.performClick();
        // Toggling blur alone makes the form differ from its extras and enables submit, while the
        // saved height stays 172.
        assertTrue(page.getBinding().tvSubmit.isEnabled());
        page.getBinding().tvSubmit.performClick();
        ProfileHost.until("the blurred height saved", () -> Boolean.TRUE.equals(me.profile.get("height_blur")));
        assertEquals("172", me.profile.get("height_id"));
    }

    @Test
    public void clearingTheBioWarnsFirstThenSavesItEmpty() throws Exception {
        Store.User me = MineKit.me("Cy");
        me.bio = "old";
        EdSignatureActivity page = Robolectric.buildActivity(EdSignatureActivity.class,
                new Intent().putExtra("signature", "old")).setup().get();
        page.getBinding().edSignature.setText("");
        page.getBinding().tvSubmit.performClick();
        // Emptying the bio shows this warning first, and the next assertion proves the server
        // still holds "old" until the dialog is confirmed.
        MineKit.shows(page, "正在使用「附近的人」，清空签名会自动退出，别人将不能查看到你。");
        assertEquals("old", me.bio);
        ProfileHost.confirm(page);
        ProfileHost.until("the bio cleared", () -> "".equals(me.bio));
    }
}
