/*
 * Robolectric tests of joining another user's group by scanning its QR code; the signed-in user
 * starts outside the group each time. Each test builds a group straight in the shared server store
 * and feeds a QR text into ScanActivity's result callback. It then follows the started intent to
 * the scan result screen, taps join, and checks the group's member map in the store rather than
 * trusting the screen. Servers start once per class, and each test gets seeded routes and a fresh
 * signed-in user.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatQrScanResultActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatReviewGroupEntryActivity;
import com.zalbevik.qingapp.msg.home.activity.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Scanning a group's QR code into the group: join, apply and review, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {
    private Application app;
    /**
     * Owns every group built here; created on the server but not signed in, so the session stays
     * with me until a test signs the owner in.
     */
    private Store.User owner;
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        owner = MsgHost.user("Owner");
        me = MsgHost.signIn("Me");
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    private Store.ChatGroup group(int addType) {
        Store.ChatGroup g = GroupSettingsTest.group(owner, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        // Overrides the 2 that GroupSettingsTest.group sets, so each test picks the join rule; me
        // is not among the members.
        g.addType = addType;
        return g;
    }

    /** Scans the group's code as the QR code screen shows it (valid for qrLifeDays from when shown). */
    private GroupChatQrScanResultActivity scan(Store.ChatGroup g, long shownDaysAgo) {
        // The expiry the code carried when shown: qrLifeDays after the showing day. With 7 days
        // and shown 0 days ago it lies 7 days ahead; shown 8 days ago it is 7 - 8 = -1 day, one
        // day past. shownDaysAgo is a long, so the product is computed in long milliseconds.
        long expires = AppHost.store().now() + (g.qrLifeDays - shownDaysAgo) * 86_400_000L;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ARouter.getInstance().build("/msg/home/ScanActivity").navigation(app);
        ScanActivity scan = MsgHost.open(Robolectric.buildActivity(ScanActivity.class, MsgHost.nextStarted())).get();
        // Delivers the scan as the analyzer would, with the group id and expiry joined into the QR
        // text qing-stub:group:<id>:<expires>.
        scan.onScanResultCallback(new AnalyzeResult<>(new byte[0], 0, new FrameMetadata(1, 1, 0),
                new Result("qing-stub:group:" + g.id + ":" + expires, null, null, BarcodeFormat.QR_CODE)));
        Intent next = MsgHost.nextStarted();
        assertEquals(GroupChatQrScanResultActivity.class.getName(), next.getComponent().getClassName());
        return MsgHost.open(Robolectric.buildActivity(GroupChatQrScanResultActivity.class, next)).get();
    }

    @Test
    public void scanningAnOpenGroupJoinsItAndOpensItsChat() {
        Store.ChatGroup g = group(1);
        GroupChatQrScanResultActivity result = scan(g, 0);
        // The group name arrives from the server after setup, so the test waits for it.
        assertTrue(MsgHost.await(() -> "群聊：Hikers".equals(result.getBinding().tvName.getText().toString())));
        result.getBinding().tvJoin.performClick();
        Intent chat = MsgHost.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the group's plain id, not its g_-prefixed convId.
        assertEquals(g.id, chat.getStringExtra("conv_id"));
        assertTrue(g.members.containsKey(me.qid));
    }

    @Test
    public void aReviewedGroupTakesAnApplicationThatTheOwnerApproves() {
        Store.ChatGroup g = group(2);
        GroupChatQrScanResultActivity result = scan(g, 0);
        assertTrue(MsgHost.await(() -> result.getBinding().tvName.getText().length() > 0));
        result.getBinding().tvJoin.performClick();
        // The apply box and its confirm button may sit in a dialog; shown looks there as well as
        // on the screen.
        EditText say = MsgHost.shown(result, R.id.et_say);
        say.setText("I hike too");
        MsgHost.shown(result, R.id.btnRight).performClick();
        assertTrue(MsgHost.await(() -> "申请已发送".equals(MsgHost.toast())));
        assertFalse(g.members.containsKey(me.qid));

        // Switches the app's session to the owner, who reviews the request.
        AppHost.signIn(owner.phone, "Owner");
        ARouter.getInstance().build("/msg/GroupChatReviewGroupEntryActivity").withString("conv_id", g.convId).navigation(app);
        GroupChatReviewGroupEntryActivity review =
                MsgHost.open(Robolectric.buildActivity(GroupChatReviewGroupEntryActivity.class, MsgHost.nextStarted())).get();
        assertTrue(MsgHost.await(() -> MsgHost.findText(review.getBinding().rv, "I hike too") != null));
        // My application is the first row; ll_ok approves it.
        review.getBinding().rv.getChildAt(0).findViewById(R.id.ll_ok).performClick();
        // The approve button turns disabled once the server has taken the approval.
        assertTrue(MsgHost.await(() -> !review.getBinding().rv.getChildAt(0).findViewById(R.id.ll_ok).isEnabled()));
        assertTrue(g.members.containsKey(me.qid));
    }

    @Test
    public void aGroupWithItsCodeTurnedOffTakesNoOneByScanning() {
        Store.ChatGroup g = group(3);
        GroupChatQrScanResultActivity result = scan(g, 0);
        assertTrue(MsgHost.await(() -> result.getBinding().tvName.getText().length() > 0));
        result.getBinding().tvJoin.performClick();
        // With join type 3 the join tap shows this message instead of joining.
        MsgHost.tapShown(result, "该群已关闭扫码入群");
        assertFalse(g.members.containsKey(me.qid));
    }

    @Test
    public void anExpiredCodeShowsTheTipInsteadOfTheGroup() {
        Store.ChatGroup g = group(1);
        GroupChatQrScanResultActivity result = scan(g, 8);
        // Checked without waiting: the expired tip must already be visible when setup returns,
        // with the join button hidden.
        assertTrue(result.getBinding().tvTip.isShown());
        assertFalse(result.getBinding().tvJoin.isShown());
        assertFalse(g.members.containsKey(me.qid));
    }
}
