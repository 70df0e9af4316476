/*
 * Robolectric tests that walk through the add-friend screens against servers started once per
 * class. AddFriendActivity shows the signed-in user's qid and QR image. SearchQidActivity looks up
 * another user's qid and opens a chat with them. ScanActivity turns a decoded QR result into a
 * profile launch. The profile's add flow either makes a friend at once or leaves a pending
 * request. Each screen after the first is built by hand from the intent the previous step started,
 * taken from MsgHost.nextStarted(), so each step depends on the one before it having launched
 * something.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.home.activity.AddFriendActivity;
import com.zalbevik.qingapp.msg.home.activity.ScanActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;
import com.zalbevik.qingapp.profile.dialog.ProfileAddFriendDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Adding a friend: my ID and QR code, finding someone by ID, scanning someone's code. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
    /**
     * Set afresh in setUp for each test and used as the context for ARouter navigation and the
     * permission grant.
     */
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the class, before setUp for the first test.
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    @Test
    public void showsMyIdFindsSomeoneByIdAndScansTheirCode() {
        Store.User me = MsgHost.signIn("Me");
        Store.User other = MsgHost.user("Other");

        // Under Robolectric, navigation only records the started intent, so the test builds
        // AddFriendActivity from that intent itself.
        ARouter.getInstance().build("/msg/home/AddFriendActivity").navigation(app);
        AddFriendActivity add = MsgHost.open(Robolectric.buildActivity(AddFriendActivity.class, MsgHost.nextStarted())).get();
        // The QR image is waited for rather than checked at once; the qid text is compared only
        // after a drawable is set.
        assertTrue(MsgHost.await(() -> add.getBinding().ivQrcode.getDrawable() != null));
        assertEquals(me.qid, add.getBinding().tvQid.getText().toString());

        add.getBinding().llSearch.performClick();
        SearchQidActivity search = MsgHost.open(Robolectric.buildActivity(SearchQidActivity.class, MsgHost.nextStarted())).get();
        search.getBinding().etSearch.setText(other.qid);
        // Firing IME_ACTION_SEARCH on the field starts the lookup, the same path as pressing
        // search on the keyboard.
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(MsgHost.await(() -> search.getBinding().llResult.getVisibility() == View.VISIBLE));
        assertEquals("Other", search.getBinding().tvName.getText().toString());
        search.getBinding().llResult.performClick();
        // Only the intent of the chat is checked: ChatActivity with the found user's qid as the
        // "qid" extra.
        Intent chat = MsgHost.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.qid, chat.getStringExtra("qid"));

        // The camera permission is granted before tapping the scan entry, and the test then
        // expects ScanActivity to be the next started intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        add.getBinding().clScan.performClick();
        ScanActivity scan = MsgHost.open(Robolectric.buildActivity(ScanActivity.class, MsgHost.nextStarted())).get();
        // The result goes straight to the callback instead of through the camera: an empty frame
        // with 1×1 metadata and a QR_CODE Result whose text is a prefix followed by the other
        // user's qid. The activity is expected to open that qid's profile and finish itself.
        scan.onScanResultCallback(new AnalyzeResult<>(new byte[0], 0, new FrameMetadata(1, 1, 0),
                new Result("qing-stub:user:" + other.qid, null, null, BarcodeFormat.QR_CODE)));
        Intent profile = MsgHost.nextStarted();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(other.qid, profile.getStringExtra("qid"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void someoneWhoLetsAnyoneInBecomesAFriendAtOnceAndSomeoneWhoApprovesWaits() {
        Store.User me = MsgHost.signIn("Me");
        Store.User open = MsgHost.user("Open");
        // Open's newFriendRequestType is set to 0 while Choosy keeps its default; the test expects
        // Open to become a friend at once and Choosy to leave only a pending entry in
        // friendApplies.
        open.newFriendRequestType = 0;
        Store.User choosy = MsgHost.user("Choosy");

        askToAdd(open);
        assertTrue(MsgHost.await(() -> me.friends.containsKey(open.qid)));
        askToAdd(choosy);
        assertTrue(MsgHost.await(() -> AppHost.store().friendApplies.stream().anyMatch(a ->
                a.toQid.equals(choosy.qid) && a.status.equals("pending"))));
        // Checked after the pending request is seen, so by then the friend map has had the same
        // chance to change.
        assertTrue(!me.friends.containsKey(choosy.qid));
    }

    /** The profile the scan opens, its add button and the request dialog's send button. */
    private void askToAdd(Store.User u) {
        // The profile is opened directly with the qid and "from" set to "qrcode", skipping the
        // scan itself.
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("qid", u.qid).putExtra("from", "qrcode");
        ProfileActivity profile = MsgHost.open(Robolectric.buildActivity(ProfileActivity.class, intent)).get();
        // Waiting for the shown name makes sure the profile has loaded before the add button is
        // tapped.
        assertTrue(MsgHost.await(() -> u.username.contentEquals(profile.getBinding().tvShowName.getText())));
        profile.getBinding().clAdd.performClick();
        ProfileAddFriendDialog dialog = profile.getMProfileAddFriendDialog();
        // The dialog's binding is waited for before its right-hand button, the send action, is
        // pressed.
        assertTrue(MsgHost.await(() -> dialog.getMBinding() != null));
        dialog.getMBinding().btnRight.performClick();
    }
}
