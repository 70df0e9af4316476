/*
 * Checks the about and settings pages: offering and ignoring an update that the server publishes,
 * rating the app, and the policy and help pages that open in the settings web view. Each test
 * prepares a user by phone number through SettingKit.signedIn, builds a page, clicks a row and
 * follows the next started intent into the following activity. The published version is kept in
 * the shared server store, so it is overwritten after every test.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.RatingBar;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.business.dialog.UpAppDialog;
import com.zalbevik.qingapp.usercenter.setting.activity.AboutActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ContactInformationActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CustomSettingWebViewActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.HelpAndFeedbackActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingActivity;
import com.zalbevik.qingbaselib.utils.QToast;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import stubs.server.Store;

/** Job 10: about - checking for an update and ignoring an optional one, rating; the policy, help and contact pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @After
    public void unpublish() {
        // Runs after each test so that a version published in one test is not offered in the next.
        AppHost.store().publishVersion("", "", "optional");
    }

    @Test
    public void anOptionalUpdateIsOfferedAndCanBeIgnored() throws Exception {
        Store.User me = SettingKit.signedIn("13800001001", "Curious");
        AppHost.store().publishVersion("2.0 brings dark mode", "https://downloads.example/app-2.0.apk", "optional");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.getBinding().clUpdate.performClick();
        // A one-element array lets the lambda, which can capture only effectively final locals,
        // hand back the dialog it found.
        UpAppDialog[] offer = new UpAppDialog[1];
        assertTrue(SettingKit.await(() -> (offer[0] = SettingKit.find(about, UpAppDialog.class)) != null));
        assertEquals("2.0 brings dark mode", offer[0].binding.tvContent.getText().toString());
        // btnLeft is the ignore choice for an optional update; the server is expected to record
        // the user's qid in ignoredUpdate, and the version label still holds text afterwards.
        offer[0].binding.btnLeft.performClick();

        assertTrue(SettingKit.await(() -> AppHost.store().ignoredUpdate.contains(me.qid)));
        assertNotNull(about.getBinding().tvVersion.getText());
    }

    @Test
    public void policyPageOpensItsAddressInTheSettingsWebView() throws Exception {
        SettingKit.signedIn("13800001002", "Reader");
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        hub.getBinding().clPersonalInfoProtectionPolicy.performClick();

        Intent toPage = SettingKit.next();
        assertEquals(CustomSettingWebViewActivity.class.getName(), toPage.getComponent().getClassName());
        // The page is built from the very intent the row started, so the address and title checked
        // next must come from that intent.
        CustomSettingWebViewActivity page = Robolectric.buildActivity(CustomSettingWebViewActivity.class, toPage).setup().get();
        assertEquals("https://h5.app.example/public/personal-information-protection-policy.html",
                shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertEquals("个人信息保护政策", page.getBinding().title.getTitleText().toString());
    }

    @Test
    public void fiveStarsOpenTheAppMarket() throws Exception {
        SettingKit.signedIn("13800001003", "Fan");
        ComponentName market = new ComponentName("com.android.vending", "com.android.vending.Home");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity with a main launcher filter under the market package gives the
        // rating flow an installed market to send the user to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(market);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(market, launcher);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.getBinding().clRate.performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(5f);
        // Five stars followed by the rating button are expected to start an intent for the market
        // package and to close the dialog.
        rating.findViewById(R.id.btn_rating).performClick();

        assertEquals("com.android.vending", SettingKit.next().getPackage());
        assertFalse(rating.isShowing());
    }

    @Test
    public void helpOpensTheAgreementPageWithItsBridgeAndTheContactPage() throws Exception {
        SettingKit.signedIn("13800001004", "Helped");
        // The customer-service flag is set before the pages are built, because the last step
        // clicks that row and expects the contact page.
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putBoolean("show_customer_service", true);
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        hub.getBinding().clHelpAndFeedback.performClick();
        Intent toHelp = SettingKit.next();
        assertEquals(HelpAndFeedbackActivity.class.getName(), toHelp.getComponent().getClassName());
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class, toHelp).setup().get();

        help.getBinding().clUserServiceAgreement.performClick();
        Intent toPage = SettingKit.next();
        CustomSettingWebViewActivity page = Robolectric.buildActivity(CustomSettingWebViewActivity.class, toPage).setup().get();
        assertEquals("https://h5.app.example/public/user-agent.html", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        // The page registers a JavaScript interface named QingBridge, and the test calls its
        // handleKeywordClick by reflection as web content would; setAccessible lets the call
        // through even if the bridge class is not public.
        Object bridge = shadowOf(page.getBinding().webView).getJavascriptInterface("QingBridge");
        Method keyword = bridge.getClass().getMethod("handleKeywordClick", String.class, String.class);
        keyword.setAccessible(true);
        keyword.invoke(bridge, "隐私设置", "link");
        // A keyword click is expected to show a QToast reading "点击: " followed by the keyword.
        assertTrue(SettingKit.await(() -> ShadowToast.getLatestToast() instanceof QToast
                && "点击: 隐私设置".contentEquals(((QToast) ShadowToast.getLatestToast()).messageView.getText())));

        help.getBinding().clShowCustomerService.performClick();
        assertEquals(ContactInformationActivity.class.getName(), SettingKit.nextName());
    }
}
