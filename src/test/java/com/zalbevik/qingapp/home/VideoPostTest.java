/*
 * Checks DailyVideoAndTextActivity for a public video post: the viewer likes and comments through
 * PostDetailTest's input helper, and the report or delete option depends on who is signed in. Each
 * assertion waits on both the store record and the screen's text.
 */
package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.home.activity.DailyVideoAndTextActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/** A public video post's page: like, comment, and the author's delete. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {
    private Application app;
    private Store.User me;
    private Store.User author;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        author = AppHost.signIn("13800000502", "Filmer");
        me = AppHost.signIn("13800000501", "Watcher");
        Feeds.online(app);
        // Lets the seeded video's URL prepare in the shadow player.
        Feeds.playable();
    }

    /**
     * Waits until the post's text has loaded, so the detail reply has arrived before the test
     * touches the screen.
     */
    private DailyVideoAndTextActivity open(Store.Feed f) {
        DailyVideoAndTextActivity a = Feeds.open(app, DailyVideoAndTextActivity.class, "/home/DailyVideoAndTextActivity",
                "feedId", f.id, "authorId", f.authorQid);
        assertTrue(Feeds.await(() -> f.content.contentEquals(a.getBinding().tvContent.getText())));
        return a;
    }

    @Test
    public void viewerLikesAndCommentsOnAVideoPost() {
        Store.Feed f = Feeds.post(author, "at the beach", true, "", "video");
        DailyVideoAndTextActivity a = open(f);
        assertEquals("Filmer", a.getBinding().tvName.getText().toString());
        // With no comments yet the count reads as a first-comment prompt rather than 0.
        assertEquals("抢首评", a.getBinding().tvCommentNum.getText().toString());

        a.getBinding().ivLove.performClick();
        assertTrue(Feeds.await(() -> f.likes.containsKey(me.qid) && "1".contentEquals(a.getBinding().tvLoveNum.getText())));

        a.getBinding().tvTooSay.performClick();
        // send needs the input that tapping tvTooSay opens; afterwards the store holds one comment
        // by the viewer and the count shows 1.
        PostDetailTest.send(a, "great waves");
        assertTrue(Feeds.await(() -> f.comments.size() == 1 && "1".contentEquals(a.getBinding().tvCommentNum.getText())));
        assertEquals("great waves", f.comments.get(0).content);
        assertEquals(me.qid, f.comments.get(0).qid);
    }

    @Test
    public void theAuthorDeletesTheirVideoPostOthersMayOnlyReportIt() {
        Store.Feed f = Feeds.post(author, "short film", true, "", "video");
        DailyVideoAndTextActivity reader = open(f);
        reader.getBinding().imageMore.performClick();
        TextView action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("投诉", action.getText().toString());
        // Report is the third option for a non-author; the started screen gets the post's id as
        // report_target_id.
        action.performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(f.id, shadowOf(app).getNextStartedActivity().getStringExtra("report_target_id"));

        // Signing in as the author turns the same option into delete, confirmed through
        // dialigDele, after which the post is marked deleted and the page finishes.
        AppHost.signIn("13800000502", "Filmer");
        DailyVideoAndTextActivity own = open(f);
        own.getBinding().imageMore.performClick();
        action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("删除", action.getText().toString());
        action.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialigDele).performClick();
        assertTrue(Feeds.await(() -> f.deleted && own.isFinishing()));
    }
}
