/*
 * Drives the profile-completion screen under Robolectric. Servers start once per class, and before
 * each test the routes are reseeded and network consent is set. Each test signs a user in, then
 * edits the stored login reply so it asks for a profile. The first test opens the main screen and
 * checks which activity it starts. The others build the screen directly, upload a real PNG from
 * the cache directory and fill in the form. StartKit.until runs the main looper until results from
 * IO threads have landed.
 */
package com.zalbevik.qingapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qinglogin.fragment.LoginEditUserInfoDialog;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** A new user's profile: the main screen asks for it, the user gives a name and an avatar. */
@RunWith(RobolectricTestRunner.class)
public class LoginEditUserInfoTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @After
    public void close() {
        // Only screens started through StartKit.open are in its list, so the screens built here
        // with Robolectric.buildActivity are not ended by this.
        StartKit.closeAll();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        // Puts the device on Wi-Fi, marks the first open and initialises the network layer, so
        // requests made by the screens can go out.
        StartKit.afterConsent(app);
        AppHost.store().publishVersion("", "", "optional");
    }

    /** The login reply of a user without a profile: it asks for one, with the role picker shown. */
    private static void needsProfile() {
        // Edits the saved login JSON as plain text. The replace matches only the exact
        // "requires_profile_completion":false substring. If the stored reply lacks it, the string
        // is written back unchanged and the user still looks complete. It must run after signIn
        // has stored a reply.
        QLKVStoreMM.INSTANCE.putString("login_user_bean", QLKVStoreMM.INSTANCE.getString("login_user_bean", "")
                .replace("\"requires_profile_completion\":false", "\"requires_profile_completion\":true,\"hide_role_field\":false"));
    }

    @Test
    public void theMainScreenAsksAnIncompleteProfile() {
        AppHost.signIn("13800000701", "");
        needsProfile();
        // Opened through StartKit so the @After close ends the main screen and its IM client.
        StartKit.open(MainActivity.class, new Intent(app, MainActivity.class));

        // Waits up to 5 s for the next started activity and asserts its class. The profile screen
        // is an activity, so the main screen reacts with a startActivity.
        StartKit.started(app, LoginEditUserInfoDialog.class);
    }

    @Test
    public void aNameAndAnUploadedAvatarCompleteTheProfile() throws Exception {
        stubs.server.Store.User me = AppHost.signIn("13800000702", "");
        needsProfile();
        LoginEditUserInfoDialog page = Robolectric.buildActivity(LoginEditUserInfoDialog.class,
                new Intent(app, LoginEditUserInfoDialog.class)).setup().get();
        page.getBinding().edName.editText.setText("小青");
        // The name alone must enable submit. The avatar and role are set afterwards.
        assertTrue(page.getBinding().tvSubmit.isEnabled());
        // What the picker hands back: a cropped picture on the device.
        File picture = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes an 8×8 ARGB bitmap as PNG. The quality of 100 has no effect, since PNG is
            // lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Makes the same upload call a picked picture would trigger, passing the cached file's
        // path.
        page.getFileViewModel().uploadPicUrl(picture.getPath(), "avatar", "", "image");
        // The upload replies off the main thread. until idles the looper in 20 ms steps until the
        // media id is set, and fails after 5 s.
        StartKit.until(() -> !page.getMediaId().isEmpty());
        // The role rows as the picker shows them: tapping "上班族" chooses it in place of "不选".
        StartKit.until(() -> page.getBinding().recyclerView.getChildCount() == 6);
        // Clicks the tvName text inside the second row rather than the row view. The final
        // assertion expects that row's role name.
        page.getBinding().recyclerView.getChildAt(1).findViewById(com.zalbevik.qingapp.R.id.tvName).performClick();
        page.getBinding().tvSubmit.performClick();

        // A successful submit finishes the activity, so isFinishing is polled.
        StartKit.until(page::isFinishing);
        // These read the server-side user record, so they prove what reached the server, not just
        // what is in the form.
        assertEquals("小青", me.name());
        assertFalse(me.avatar.isEmpty());
        assertEquals("上班族", stubs.server.Catalog.roleName(me.roleId));
    }

    @Test
    public void anUploadedAvatarTakesTheSpinnerAway() throws Exception {
        AppHost.signIn("13800000703", "");
        needsProfile();
        LoginEditUserInfoDialog page = Robolectric.buildActivity(LoginEditUserInfoDialog.class,
                new Intent(app, LoginEditUserInfoDialog.class)).setup().get();
        File picture = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.getFileViewModel().uploadPicUrl(picture.getPath(), "avatar", "", "image");
        StartKit.until(() -> !page.getMediaId().isEmpty());

        // Checked only once the media id has arrived; by then the loading view must be hidden.
        assertEquals(View.GONE, page.getBinding().loadingProgress.getVisibility());
    }
}
