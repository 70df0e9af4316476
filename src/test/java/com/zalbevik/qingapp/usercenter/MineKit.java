package com.zalbevik.qingapp.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;

import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Shared steps of the Me-tab and profile-editing tests. */
public final class MineKit {
    private MineKit() {
    }

    /** Routes seeded, online, and a signed-in user with a finished profile (name, avatar, role). */
    public static Store.User me(String name) throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        ProfileHost.online(RuntimeEnvironment.getApplication());
        Store.User me = AppHost.signIn(ProfileHost.phone(), name);
        me.avatar = "http://127.0.0.1/a.png";
        me.roleId = "1";
        return me;
    }

    /** My profile fetched and cached, as the Me tab leaves it (the screens read VIP from it). */
    public static void cached(Store.User me) {
        new com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel().getMyInfo();
        ProfileHost.until("my profile cached", () -> {
            com.zalbevik.qingbaselib.bean.MineUserBean b = com.zalbevik.qingbaselib.utils.UserInfoUtils.INSTANCE.getMinUserBean();
            return b != null && me.qid.equals(b.getQid()) && b.is_vip() == me.vip;
        });
    }

    /** Waits until a shown text (on the screen or a popup) reads exactly that. */
    public static void shows(android.app.Activity activity, String text) {
        ProfileHost.until("\"" + text + "\" shown", () -> {
            java.util.List<android.view.View> roots = new java.util.ArrayList<>();
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) roots.add(d.getWindow().getDecorView());
            }
            roots.add(activity.getWindow().getDecorView());
            for (android.view.View root : roots) {
                java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
                root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
                for (android.view.View f : found) {
                    if (f.isShown() && text.contentEquals(((android.widget.TextView) f).getText())) return true;
                }
            }
            return false;
        });
    }

    /** The next screen the app started, waiting for it. */
    public static Intent next() {
        Intent[] i = new Intent[1];
        ProfileHost.until("a started screen",
                () -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }
}
