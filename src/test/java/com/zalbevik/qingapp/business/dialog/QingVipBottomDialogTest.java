/*
 * A Robolectric test opens a stranger's profile while the store's friend limit is zero, asks to
 * add them, and checks that the VIP sheet shown instead only describes VIP. The sheet is found as
 * the fragment tagged "vip", and the test checks that no friend request was stored and that
 * closing the sheet starts no activity. friendMax lives on the shared server store, so it is set
 * back to 2000 after each test.
 */
package com.zalbevik.qingapp.business.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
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

@RunWith(RobolectricTestRunner.class)
public class QingVipBottomDialogTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        ProfileHost.online(app);
    }

    @After
    public void limits() {
        // The store outlives each test, so the limit lowered below must be restored or later tests
        // would also hit it.
        AppHost.store().friendMax = 2000;
    }

    /** A user at the friend limit is offered VIP: the sheet tells what VIP is and sells nothing. */
    @Test
    public void theVipOfferShowsTheDescriptionOnly() {
        AppHost.signIn(ProfileHost.phone(), "Me");
        Store.User lan = ProfileHost.user("Lan");
        // With a limit of 0 any add request is over the limit, which is what brings up the VIP
        // offer.
        AppHost.store().friendMax = 0;
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(app, ProfileActivity.class).putExtra("qid", lan.qid)).setup().get();
        // Waits for the profile to load from the server before its add button is used.
        ProfileHost.until("the profile", () -> "Lan".contentEquals(a.getBinding().tvShowName.getText()));
        a.getBinding().clAdd.performClick();
        ProfileAddFriendDialog add = a.getMProfileAddFriendDialog();
        // The add dialog's binding is null until its view is created, so the button is clicked
        // only after that.
        ProfileHost.until("the add dialog", () -> add.getMBinding() != null);
        add.getMBinding().btnRight.performClick();

        ProfileHost.confirm(a);
        QingVipBottomDialog[] sheet = new QingVipBottomDialog[1];
        // Waits until the fragment tagged "vip" exists and its tip text is filled, since both
        // arrive after the server reply.
        ProfileHost.until("the VIP sheet", () -> (sheet[0] = (QingVipBottomDialog) a.getSupportFragmentManager()
                .findFragmentByTag("vip")) != null && sheet[0].getBinding().tvVipTip.length() > 0);
        assertEquals("会员为付费服务。此测试服务器不出售会员，也不提供支付方式。", sheet[0].getBinding().tvVipTip.getText().toString());
        // No friend request to Lan was stored; the limit stopped the request.
        assertFalse(AppHost.store().friendApplies.stream().anyMatch(x -> x.toQid.equals(lan.qid)));

        sheet[0].getBinding().dialogTvCancle.performClick();
        ProfileHost.until("the sheet to close", () -> a.getSupportFragmentManager().findFragmentByTag("vip") == null);
        // Cancelling just dismisses the sheet; no page such as a payment screen opens.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
