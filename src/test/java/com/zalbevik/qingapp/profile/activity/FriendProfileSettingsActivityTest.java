/*
 * Robolectric tests that drive the friend settings screen against stub servers and check the
 * results in the in-memory server store. Before each test, setUp signs in "Me", makes Lan a friend
 * and presets Lan's remark to "Old". open() then shows the settings screen for Lan. A test clicks
 * a row, builds whatever screen that row started from its recorded intent, edits there, and waits
 * until the store's friend record, blacklist, grouping or local conversation list reflects the
 * change. Waits go through ProfileHost.until with a label and a condition. Each test relies on the
 * condition holding once the call returns.
 */
package com.zalbevik.qingapp.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.ImConversationClient;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.profile.dialog.ProfileSettingBlackConfirmDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class FriendProfileSettingsActivityTest {
    /**
     * Reassigned in setUp before every test, so each test works with freshly created users.
     */
    private Application app;
    private Store.User me;
    private Store.User lan;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the whole class. Routes, sign-in and friendship are redone per test in
        // setUp.
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        ProfileHost.online(app);
        me = AppHost.signIn(ProfileHost.phone(), "Me");
        lan = ProfileHost.user("Lan");
        AppHost.store().makeFriends(me.qid, lan.qid, "search");
        // The preset remark is what open() waits to see on screen, so it doubles as the signal
        // that the friend's settings have loaded.
        me.friends.get(lan.qid).note = "Old";
    }

    private FriendProfileSettingsActivity open() {
        // The screen is addressed by the extras qid and name. open() passes both, taken from Lan's
        // store record.
        Intent intent = new Intent(app, FriendProfileSettingsActivity.class).putExtra("qid", lan.qid)
                .putExtra("name", lan.username);
        FriendProfileSettingsActivity a = Robolectric.buildActivity(FriendProfileSettingsActivity.class, intent).setup().get();
        // setup() only drives the lifecycle. The remark row may still be empty until the friend
        // data arrives, hence the poll for "Old".
        ProfileHost.until("the settings", () -> "Old".contentEquals(a.getBinding().tvRemark.getText()));
        return a;
    }

    private Intent next(Class<?> screen) {
        // A one-element array because the lambda may only capture effectively final locals but has
        // to hand the intent back out. It is filled by the same call the condition tests.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Each call therefore sees the next
        // launch, and a launch already taken is not seen again.
        ProfileHost.until(screen.getSimpleName(), () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails the test if the click started some other screen than the one expected.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void starAndRemarkAreSaved() {
        FriendProfileSettingsActivity a = open();
        a.getBinding().ivSwitchStarFriend.performClick();
        // The star switch writes Lan's marked flag on my side of the friendship.
        ProfileHost.until("the star", () -> me.friends.get(lan.qid).marked);

        a.getBinding().llRemark.performClick();
        // Robolectric records started activities without launching them, so the remark page is
        // built by hand from the intent the settings screen fired.
        ProfileSetRemarkActivity remark = Robolectric.buildActivity(ProfileSetRemarkActivity.class,
                next(ProfileSetRemarkActivity.class)).setup().get();
        assertEquals("Old", remark.getBinding().edName.editText.getText().toString());
        // The surrounding spaces are deliberate. The wait below expects "Brother", so saving must
        // drop them.
        remark.getBinding().edName.editText.setText(" Brother ");
        remark.getBinding().tvCommit.performClick();

        ProfileHost.until("the remark", () -> "Brother".equals(me.friends.get(lan.qid).note));
        ProfileHost.until("the remark page to close", remark::isFinishing);
    }

    @Test
    public void aRemarkWithAKeycapThatFitsIsShownWhole() {
        // The string ends in the keycap sequence digit, U+FE0F, U+20E3: three UTF-16 units forming
        // one visible symbol. The whole-string assertion below fails if the display cuts or
        // ellipsizes anywhere in the text.
        String remark = "我最好的朋友住在隔壁楼里1\uFE0F\u20E3"; // 12 + 0.5, within the limit of 13
        me.friends.get(lan.qid).note = remark;
        Intent intent = new Intent(app, FriendProfileSettingsActivity.class).putExtra("qid", lan.qid)
                .putExtra("name", lan.username);
        FriendProfileSettingsActivity a = Robolectric.buildActivity(FriendProfileSettingsActivity.class, intent).setup().get();
        // Waits on the prefix rather than the full remark, so a shortened display still ends the
        // wait and the equality check after it reports the difference.
        ProfileHost.until("the settings", () -> a.getBinding().tvRemark.getText().toString().startsWith("我最好"));
        assertEquals(remark, a.getBinding().tvRemark.getText().toString());
    }

    @Test
    public void blockingAFriendAsksFirstThenClosesTheSettings() {
        FriendProfileSettingsActivity a = open();
        a.getBinding().ivSwitchBlack.performClick();
        ProfileSettingBlackConfirmDialog[] confirm = new ProfileSettingBlackConfirmDialog[1];
        // Both conditions are needed: the dialog can be found before its view binding exists, and
        // the click below needs the binding.
        ProfileHost.until("the confirm sheet", () -> (confirm[0] = ProfileHost.find(a, ProfileSettingBlackConfirmDialog.class)) != null
                && confirm[0].getMBinding() != null);
        // Lan is not yet blocked while the sheet is up, which shows the switch only asks and the
        // sheet's button does the blocking.
        assertFalse(me.blacklist.contains(lan.qid));
        confirm[0].getMBinding().tvBlack.performClick();

        ProfileHost.until("the block", () -> me.blacklist.contains(lan.qid));
        ProfileHost.until("the settings to close", a::isFinishing);
    }

    @Test
    public void removingOnlyTheFriendshipEndsItOnTheServer() {
        FriendProfileSettingsActivity a = open();
        String conv = chat();
        a.getBinding().tvDeleteFriend.performClick();
        // Picks the option by its visible label. The test name says it ends only the friendship,
        // and the conversation check at the end confirms the local chat survives.
        ProfileHost.tap(a, "仅解除好友关系");
        // The friendship is removed from both users' friend maps in the store, not only from mine.
        ProfileHost.until("the friendship to end", () -> !me.friends.containsKey(lan.qid) && !lan.friends.containsKey(me.qid));
        ProfileHost.until("the settings to close", a::isFinishing);
        // The conversation registered through chat() before the deletion must still be present.
        assertNotNull(ImConversationClient.INSTANCE.getConversationByConvId(conv));
    }

    @Test
    public void eachMomentsSwitchSavesItsOwnFlag() {
        FriendProfileSettingsActivity a = open();
        a.getBinding().llCirclePermission.performClick();
        ProfileSetPermissionActivity p = Robolectric.buildActivity(ProfileSetPermissionActivity.class,
                next(ProfileSetPermissionActivity.class)).setup().get();

        p.getBinding().ivSwitchNoSeeMe.performClick();
        ProfileHost.until("hide my moments", () -> me.friends.get(lan.qid).blockMyMomentsFromHim);
        // Turning on the first switch must leave the other flag off, which shows each switch
        // writes only its own field.
        assertFalse(me.friends.get(lan.qid).blockHisMoments);
        p.getBinding().ivSwitchNoLookThem.performClick();
        ProfileHost.until("hide his moments", () -> me.friends.get(lan.qid).blockHisMoments);
    }

    @Test
    public void theDescriptionKeepsItsImageWhenTheTextChanges() {
        // A media record owned by me and marked confirmed is stored and attached to Lan's
        // description. The description screen can then list it next to the text.
        Store.Media m = new Store.Media();
        m.id = AppHost.store().newId("m");
        m.ownerQid = me.qid;
        m.confirmed = true;
        m.bytes = new byte[0];
        AppHost.store().media.put(m.id, m);
        me.friends.get(lan.qid).descContent = "Met at school";
        me.friends.get(lan.qid).descMediaIds.add(m.id);
        FriendProfileSettingsActivity a = open();

        a.getBinding().llDesc.performClick();
        ProfileSetDescActivity d = Robolectric.buildActivity(ProfileSetDescActivity.class,
                next(ProfileSetDescActivity.class)).setup().get();
        assertEquals("Met at school", d.getBinding().et.getText().toString());
        // Replaces the text only. The image list is never touched on the description page.
        d.getBinding().et.setText("Met at school in 2010, kite club friend, lives near the lake");
        d.getBinding().tvCommit.performClick();

        ProfileHost.until("the description", () -> "Met at school in 2010, kite club friend, lives near the lake".equals(me.friends.get(lan.qid).descContent));
        // List equality compares contents, so this passes only if the stored ids are exactly the
        // one seeded image.
        assertEquals(java.util.List.of(m.id), me.friends.get(lan.qid).descMediaIds);
        ProfileHost.until("the page to close", d::isFinishing);
    }

    @Test
    public void aFriendIsPutInAGroupAndTheGroupKeepsItsMembers() {
        // Bo is put in the Work grouping beforehand. Adding Lan must not drop the existing member.
        Store.User bo = ProfileHost.user("Bo");
        AppHost.store().makeFriends(me.qid, bo.qid, "search");
        Store.Grouping work = ContactGroupingActivityTest.grouping(me, "Work", bo);
        FriendProfileSettingsActivity a = open();

        a.getBinding().llGroup.performClick();
        FriendGroupingSelectActivity g = Robolectric.buildActivity(FriendGroupingSelectActivity.class,
                next(FriendGroupingSelectActivity.class)).setup().get();
        // Selects the grouping row by its visible name before committing.
        ProfileHost.tap(g, "Work");
        g.getBinding().tvCommit.performClick();

        ProfileHost.until("the grouping", () -> work.members.contains(lan.qid));
        assertTrue(work.members.contains(bo.qid));
        ProfileHost.until("the page to close", g::isFinishing);
    }

    /** The chat with the friend as the conversation list holds it on the device; returns its id. */
    private String chat() {
        // The same id helper the profile tests use to check the chat intent, so the conversation
        // matches the one the friendship maps to.
        String id = stubs.server.Views.convId(me.qid, lan.qid);
        // Registers a person-to-person friend conversation with Lan on the device. The two
        // deletion tests can then tell whether removing the friend keeps or drops it.
        ImConversationClient.INSTANCE.addAndOpenConversation(new Conversation(new java.util.ArrayList<>(), id, "Lan", "",
                ConversationType.CONVERSATION_TYPE_P2P, RelationshipType.RELATIONSHIP_TYPE_FRIENDS, GroupType.GROUP_TYPE_UNKNOWN,
                0L, "", 0L, lan.qid, 0L, false, false, false), id);
        return id;
    }

    @Test
    public void removingWithTheHistoryAlsoDropsTheChat() {
        FriendProfileSettingsActivity a = open();
        String conv = chat();
        a.getBinding().tvDeleteFriend.performClick();
        // The option that also clears the chat history. Unlike the friendship-only option, it must
        // leave no conversation behind.
        ProfileHost.tap(a, "解除好友关系并清空聊天记录");
        ProfileHost.until("the friendship to end", () -> !me.friends.containsKey(lan.qid));
        ProfileHost.until("the settings to close", a::isFinishing);
        assertNull(ImConversationClient.INSTANCE.getConversationByConvId(conv));
    }

    @Test
    public void thePhoneIsSaved() {
        FriendProfileSettingsActivity a = open();
        a.getBinding().llPhone.performClick();
        ProfileSetPhoneActivity p = Robolectric.buildActivity(ProfileSetPhoneActivity.class,
                next(ProfileSetPhoneActivity.class)).setup().get();
        // Padded like the remark test. The wait expects the trimmed number in phoneNote.
        p.getBinding().et.setText(" 13800001111 ");
        p.getBinding().tvCommit.performClick();
        ProfileHost.until("the phone", () -> "13800001111".equals(me.friends.get(lan.qid).phoneNote));
    }

    @Test
    public void anImageDeletedInTheBigViewLeavesTheDescription() throws Exception {
        Store.Media m = new Store.Media();
        m.id = AppHost.store().newId("m");
        m.ownerQid = me.qid;
        m.confirmed = true;
        m.bytes = new byte[0];
        AppHost.store().media.put(m.id, m);
        // This time the description has an image but no text.
        me.friends.get(lan.qid).descMediaIds.add(m.id);
        FriendProfileSettingsActivity a = open();
        a.getBinding().llDesc.performClick();
        ProfileSetDescActivity d = Robolectric.buildActivity(ProfileSetDescActivity.class,
                next(ProfileSetDescActivity.class)).setup().get();

        // With the one seeded image the list shows two children. After deletion the count falls to
        // one.
        ProfileHost.until("the image", () -> d.getBinding().rv.getChildCount() == 2);
        // Tapping the image view of the first child opens the enlarged view held in the page's
        // avatar dialog field.
        d.getBinding().rv.getChildAt(0).findViewById(com.zalbevik.qingapp.R.id.iv).performClick();
        ProfileHost.until("the big view", () -> d.getMProfileAvatarDialog() != null && d.getMProfileAvatarDialog().getMBinding() != null);
        // Keeps the delete tap from following the previous tap too closely to be handled.
        ProfileHost.pause();
        d.getMProfileAvatarDialog().getMBinding().ivDelete.performClick();
        // Deleting asks for confirmation, which this tap gives by its label.
        ProfileHost.tap(d, "删除描述图片");
        ProfileHost.until("the image to go", () -> d.getBinding().rv.getChildCount() == 1);
        ProfileHost.pause();
        // Removing the image only changes the page. The store's list empties only once the
        // description is committed.
        d.getBinding().tvCommit.performClick();
        ProfileHost.until("the description without it", () -> me.friends.get(lan.qid).descMediaIds.isEmpty());
    }

    @Test
    public void theCardIsForwarded() {
        FriendProfileSettingsActivity a = open();
        a.getBinding().llRecommend.performClick();
        // The recommend row starts the forward screen, and the message to forward must already be
        // cached when it does.
        next(com.zalbevik.qingapp.im.page.activity.ChatForwardActivity.class);
        assertNotNull(com.zalbevik.qingapp.im.ImCache.INSTANCE.getForwardMessage());
    }
}
